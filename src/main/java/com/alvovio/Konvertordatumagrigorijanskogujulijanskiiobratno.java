/*
 * Converts between the Gregorian and Julian calendars by shifting a date by a fixed 13 days. It
 * formats the result as day, month name and year. Both methods rely on GregorianCalendar's lenient
 * normalisation to carry an out-of-range day across month and year boundaries. They take a
 * zero-based month, which matches func_Mesec's 0–11 index.
 */
package com.alvovio;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Konvertordatumagrigorijanskogujulijanskiiobratno {

	
	public String ConvertGregoriantoJulianCalendar(int sel_day, int sel_month, int sel_year)
	{
		GregorianCalendar now = new GregorianCalendar();
		String text = "";
		
		// Example: (1, 0, 2017) gives day -12, which normalises to 19 December 2016.
		GregorianCalendar then = new GregorianCalendar(sel_year, sel_month, sel_day-13);
		text =  "" + then.get(Calendar.DAY_OF_MONTH)+ ". " + func_Mesec(then.get(Calendar.MONTH))+ ". " + then.get(Calendar.YEAR); 
		return text;
	}
	
	public String ConvertJuliantoGregorianCalendar(int sel_day, int sel_month, int sel_year)
	{
		String text = "";
		GregorianCalendar now = new GregorianCalendar();
		
		// Example: (25, 11, 2016) gives day 38, which normalises to 7 January 2017.
		GregorianCalendar then = new GregorianCalendar(sel_year, sel_month, sel_day+13);
		text =  "" +  then.get(Calendar.DAY_OF_MONTH) +". " + func_Mesec(then.get(Calendar.MONTH)) +". " +then.get(Calendar.YEAR);
		
		return text;
	}
	
/**
 * Takes the zero-based value returned by Calendar.MONTH; out-of-range input yields an empty
 * string.
 */
public String func_Mesec(int mesec)
{
	String m = "";
	
	switch (mesec) {

    case 0:  m = "Јануар";
             break;
          
    case 1:  m = "Фебруар";
             break;
          
    case 2:  m = "Март";
             break;
          
    case 3:  m = "Април";
             break;
          
    case 4:  m = "Мај";
             break;
          
    case 5:  m = "Јун";
             break;
          
    case 6:  m = "Јул";
             break;
    
    case 7:  m = "Август";
    	break;            

    case 8:  m = "Септембар";
    	break;
          
        case 9:  m = "Октобар";
        	break;
        	
        case 10:  m = "Новембар";
        	break;
    
    case 11:  m = "Децембар";
    	break;
    		             
   }
	
	return m;
}
	

}
