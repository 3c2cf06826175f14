/*
 * Converts a date between the Gregorian and Julian calendars. The user picks a direction in a
 * spinner and a date in a DatePickerDialog, then presses a button to see the result in an alert
 * dialog. The spinner listener stores the chosen label in Selektovao. The date callback stores the
 * picked day, zero-based month and year in sel_day, sel_month and sel_year. onClick reads these
 * shared fields and passes them to Konvdat. A date and a non-placeholder option must both be set
 * before the button converts; otherwise an error dialog is shown.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Registers itself as the click listener for both buttons, so onClick has to tell them apart by
 * view id.
 */
public class KonvertorDatumaFragment  extends Fragment implements View.OnClickListener {

	 public  static final Charset UTF8 = Charset.forName("UTF-8");  // UTF-8 encoding
		public static final String TAG = KonvertorDatumaFragment.class.getSimpleName();
	
	DatePickerDialog datePickerDialog;
	
	/**
	 * Holds the last result message built in onClick; it is reset before each conversion.
	 */
	String text = "";

	/**
	 * onClick decides what to do by comparing this label with the literals added in
	 * addItemsOnSpinner. Those strings must stay character-for-character identical in both places.
	 */
	String Selektovao = "";

	private Spinner spinner1;

	EditText Datum_konvert_greg_u_julij_i_obratno_EditText;

    ImageButton Datum_konvert_greg_u_julij_i_obratno_imageButton;
    Button btn_PretvoriDatumGregtoJulijan;

	Calendar dateCalendar_datum_konvert_greg_u_julij_i_obratno;
	
	/**
	 * sel_month stays zero-based, as DatePicker delivers it. GregorianCalendar's constructor in
	 * the converter expects the same.
	 */
	int sel_day, sel_month, sel_year;
	
	ListView  listView;
	
	  /**
	   * Does the actual 13-day shift. onClick only chooses which direction to call.
	   */
	  Konvertordatumagrigorijanskogujulijanskiiobratno  Konvdat = new Konvertordatumagrigorijanskogujulijanskiiobratno();

	/**
	 * Creates a new instance of this fragment.
	 */
	public static KonvertorDatumaFragment newInstance() {
		KonvertorDatumaFragment f = new KonvertorDatumaFragment();
		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		
		// retain this fragment
		setRetainInstance(true);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.konvertordatumalayout,
				container, false);
		
		spinner1 =  (Spinner)v.findViewById(R.id.spinner_gregorijanski_or_julijanski_kal);
		
		// Must run after spinner1 is assigned, because it sets both the adapter and the selection
		// listener on it.
		addItemsOnSpinner();
		
		Datum_konvert_greg_u_julij_i_obratno_EditText = (EditText)v.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_EditText);
		

		Datum_konvert_greg_u_julij_i_obratno_imageButton = (ImageButton)v.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton);
		Datum_konvert_greg_u_julij_i_obratno_imageButton.setOnClickListener(this);

		btn_PretvoriDatumGregtoJulijan = (Button)v.findViewById(R.id.btn_PretvoriDatumGregtoJulijan);
		btn_PretvoriDatumGregtoJulijan.setOnClickListener(this);
		
		
		return v;
	}
	
	@Override
	public void onClick(View v) {
		 // The result TextView is looked up through the activity, not this fragment's view. It is
		 // only touched in the NumberFormatException branch.
		 TextView tv = (TextView) getActivity().findViewById(
				R.id.textView_konvertovano);
		
		switch (v.getId())
		 {
		 
		case R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton:
			setDatumzakonvert_grerg_u_julij_i_obratno();
			 break;
			 
		case R.id.btn_PretvoriDatumGregtoJulijan:
			
		      try {
		    	  
		    	  // The placeholder entry means no direction is chosen yet.
		    	  if(!Selektovao.equals("Изаберите опцију"))
		    	  {
		    		  // Checks only that some date text exists. The conversion reads the sel_*
		    		  // fields, not this text.
		    		  if(Datum_konvert_greg_u_julij_i_obratno_EditText.getText().toString().trim().equals("")) {
		    			  
		    			  Show_Alert_Dialog("Нисте изабрали датум");
		    		  }
		    		  else {
		    			  
		    		  // Example: picking 1 January 2017 calls the converter with (1, 0, 2017). The
		    		  // result is 19 December 2016, because day -12 rolls back into the previous
		    		  // month.
		    		  if(Selektovao.equals("Грeгоријански у Јулијански календар"))
		    		  {
		    			  text = "";
		  				  Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(text = "Датум по Старом Јулијанском календару је: \n"+Konvdat.ConvertGregoriantoJulianCalendar(sel_day, sel_month, sel_year));

		    			  }
		    		  else
		    		  {
		    			  text = "";
		  				  // Any label other than the Gregorian-to-Julian one lands here, including
		  				  // the third spinner entry.
		  				  Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(text = "Датум по Новом Грeгоријанском календару је: \n"+Konvdat.ConvertJuliantoGregorianCalendar(sel_day, sel_month, sel_year));
		    		  }

		    		  }
		    	  }
		    	  else
		    	  {
		    		Show_Alert_Dialog("Нисте изабрали опцију! \n"); 
		    	  }
		              
		          }
			catch(NumberFormatException nfe) {
			
		        // On failure the result TextView is cleared rather than left showing an old value.
		        System.out.println("Failed to parse id " + nfe.getMessage());
		        
		         tv.setText("");
		         
			}
			
			 break;
		 
		 }
	}
	
	public void setDatumzakonvert_grerg_u_julij_i_obratno()
	{
		// The picker opens on today's date.
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);
		
		Calendar maxdate = Calendar.getInstance();

		Setuj_Vreme_datuma_na_nulu(maxdate);

		// Month 11 is December, so the picker's upper limit is 31 December 2099. Setting the date
		// does not touch the time fields zeroed just before.
		maxdate.set(2099, 11, 31);
		
		datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int selectedYear, int monthOfYear, int dayOfMonth) {

				  Calendar c = Calendar.getInstance();
				 
				  Setuj_Vreme_datuma_na_nulu(c);

				 // Keeps the picked date as a midnight Calendar, in addition to the three int
				 // fields used for conversion.
				 dateCalendar_datum_konvert_greg_u_julij_i_obratno = Calendar.getInstance();
				 
				 dateCalendar_datum_konvert_greg_u_julij_i_obratno.set(selectedYear, monthOfYear, dayOfMonth);
				 
				  Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_konvert_greg_u_julij_i_obratno);

				  // Displays a one-based month while sel_month keeps the zero-based value. Picking
				  // 7 January 2018 shows "7.1.2018" and stores month 0.
				  Datum_konvert_greg_u_julij_i_obratno_EditText.setText(dayOfMonth + "." + (monthOfYear + 1)+ "." + selectedYear);
				  
				  sel_day = dayOfMonth;
				  sel_month = monthOfYear;
				  sel_year = selectedYear;

				}
			
		}, year, month, day);
	
		Date newDate = maxdate.getTime();

	    // setMaxDate takes epoch milliseconds, hence the conversion through Date.
	    datePickerDialog.getDatePicker().setMaxDate(newDate.getTime());

		datePickerDialog.show();
	}
	
	
	/**
	 * Zeroes hour, minute, second and millisecond so the Calendar represents midnight of its date.
	 * It mutates the passed Calendar in place.
	 */
	public void  Setuj_Vreme_datuma_na_nulu(Calendar c)
	{
		c.set(Calendar.HOUR_OF_DAY, 00);
	    c.set(Calendar.MINUTE, 00);
	    c.set(Calendar.SECOND,00);
	    c.set(Calendar.MILLISECOND, 00);
	}
	
	/**
	 * Builds a correction message for a day, one-based month and year. An empty return means no
	 * rule was broken. Months of 0 or less match no branch, so with an in-range year they also
	 * return empty.
	 */
	public String  func_Proveri_dan_mesec_i_godinu(int sel_dan, int sel_mesec,int sel_godina)
	{
		String poruka_ispravi_dan_mesec_godinu = ""; 
		
		 GregorianCalendar cal = new GregorianCalendar();
		
		 // Leap years use GregorianCalendar's rule; for example, 2016 is leap and 2017 is not.
		 boolean leapYear = cal.isLeapYear(sel_godina);
		 
		 // Out of the 1980–2017 range, the message starts with a header and a year complaint. Each
		 // later rule is appended to it.
		 if(sel_godina < 1980 || sel_godina > 2017)
		 {
			  poruka_ispravi_dan_mesec_godinu = "Нисте добро попунили поља за: \n";  
			  poruka_ispravi_dan_mesec_godinu += "За годину! Унесите годину између 1980-те и 2017-те \n";
			  
			  if(sel_mesec > 12)
			  {
				  poruka_ispravi_dan_mesec_godinu += "За месец! Максимум можете унети 12! \n"; 
				  
				  
				  if(sel_dan > 31)
				  {
					  poruka_ispravi_dan_mesec_godinu += "За дан! \n";
				  }
			  }
			  else if (leapYear && sel_mesec == 2)
			  {
				  // Example: year 2016, month 2, day 30 appends the 29-day February message.
				  if(sel_dan > 29)
				  {
					  poruka_ispravi_dan_mesec_godinu += "За месец Фебруар можете унети максимум 29, јер је  година " + sel_godina + " преступна!"; 
				  }  
			  }
			  else if(sel_mesec == 2)
			  {
				  if(sel_dan > 28)
				  {
					  poruka_ispravi_dan_mesec_godinu += "За месец Фебруар можете унети максимум 28, јер је  година " + sel_godina + " проста!"; 
				  }
			  }
			  else if(sel_mesec == 1 || sel_mesec == 3 || sel_mesec == 5 || sel_mesec == 7 || sel_mesec == 8 || sel_mesec == 10 || sel_mesec == 12)
			  {
				  if(sel_dan > 31)
				  {
					  poruka_ispravi_dan_mesec_godinu += "За месец " + func_Mesec(sel_mesec) + " можете унети максимум 31!"; 
				  }  
			  }
			  else if(sel_mesec == 4 || sel_mesec == 6 || sel_mesec == 9 || sel_mesec == 11)
			  {
				  if(sel_dan > 30)
				  {
					  poruka_ispravi_dan_mesec_godinu += "За месец " + func_Mesec(sel_mesec) + " можете унети максимум 30!"; 
				  }  
			  }
		 }
		 else
		 {
			
			 
			  // Inside the range the header is added only for a month above 12. The other rules
			  // replace the message, so at most one of them shows.
			  poruka_ispravi_dan_mesec_godinu = ""; 
			  if(sel_mesec > 12)
			  {
				  poruka_ispravi_dan_mesec_godinu = "Нисте добро попунили поља за: \n"; 
				  poruka_ispravi_dan_mesec_godinu += "За месец! Максимум можете унети 12! \n"; 
				  
				  
				  if(sel_dan > 31)
				  {
					  poruka_ispravi_dan_mesec_godinu += "За дан! \n";
				  }
			  }
			  else if (leapYear && sel_mesec == 2)
			  {
				  if(sel_dan > 29)
				  {
					  poruka_ispravi_dan_mesec_godinu = "За месец Фебруар можете унети максимум 29, јер је  година " + sel_godina + " преступна!"; 
				  }  
			  }
			  else if(sel_mesec == 2)
			  {
				  if(sel_dan > 28)
				  {
					  poruka_ispravi_dan_mesec_godinu = "За месец Фебруар можете унети максимум 28, јер је  година " + sel_godina + " проста!"; 
				  }
			  }
			  else if(sel_mesec == 1 || sel_mesec == 3 || sel_mesec == 5 || sel_mesec == 7 || sel_mesec == 8 || sel_mesec == 10 || sel_mesec == 12)
			  {
				  if(sel_dan > 31)
				  {
					  poruka_ispravi_dan_mesec_godinu = "За месец " + func_Mesec(sel_mesec) + " можете унети максимум 31!"; 
				  }  
			  }
			  else if(sel_mesec == 4 || sel_mesec == 6 || sel_mesec == 9 || sel_mesec == 11)
			  {
				  if(sel_dan > 30)
				  {
					  poruka_ispravi_dan_mesec_godinu = "За месец " + func_Mesec(sel_mesec) + " можете унети максимум 30!"; 
				  }  
			  }
		 }

		  
			// Callers treat an empty string as valid input.
			return poruka_ispravi_dan_mesec_godinu;
	
	}
	
	/**
	 * Shows an error-titled dialog whose single button just cancels it.
	 */
	public void Show_Alert_Dialog(String message)
	{
	    AlertDialog ad = new AlertDialog.Builder(getActivity()).create();  
	    ad.setTitle("Грешка");  
	    ad.setMessage(message);  
	    ad.setButton("OK", new DialogInterface.OnClickListener(){  
	            @Override
	            public void onClick(DialogInterface dialog, int which) {  
	                dialog.cancel();  
	            }  
	    });  
	    ad.show(); 
	}
	
	public void addItemsOnSpinner() {
		 
		// The order is significant: position 0 is the placeholder that onNothingSelected falls
		// back to.
		List<String> list = new ArrayList<String>();
		list.add("Изаберите опцију");
		list.add("Грeгоријански у Јулијански календар");
		list.add("Јулијански у Грегоријански календар");
 
	ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
		android.R.layout.simple_spinner_item, list);
	dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spinner1.setAdapter(dataAdapter);
	
	addListenerOnSpinnerItemSelection();
  }
	
	public void addListenerOnSpinnerItemSelection() {
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
			
			// Stores the entry's display text, not its position, because onClick compares strings.
			Selektovao =	parent.getItemAtPosition(pos).toString();
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Falls back to the placeholder label, so the convert button then reports that no
				// option is chosen.
				Selektovao =	"Изаберите опцију";
			}

			
		});
	}
	
	/**
	 * Shows the conversion result in a dialog with a single button that dismisses it.
	 */
	public void Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(String message)
	{
	    AlertDialog ad = new AlertDialog.Builder(getActivity()).create();  
	    ad.setTitle("Конвертор датума");  
	    ad.setMessage(message);  
	    ad.setButton("Уреду", new DialogInterface.OnClickListener(){  
	            @Override
	            public void onClick(DialogInterface dialog, int which) {  
	                dialog.cancel();  
	            }  
	    });
	    
	    ad.show(); 
	}
	
	public void onBackPressed() {
		// Finishes the hosting activity outright instead of popping this fragment.
		getActivity().finish();
	}
	
	/**
	 * Maps a one-based month (1–12) to its name and returns an empty string for anything else. The
	 * converter's func_Mesec uses 0–11 instead.
	 */
	public String func_Mesec(int mesec)
	{
		String m = "";
		
		switch (mesec) {

	    case 1:  m = "Јануар";
	             break;
	          
	    case 2:  m = "Фебруар";
	             break;
	          
	    case 3:  m = "Март";
	             break;
	          
	    case 4:  m = "Април";
	             break;
	          
	    case 5:  m = "Мај";
	             break;
	          
	    case 6:  m = "Јуни";
	             break;
	          
	    case 7:  m = "Јули";
	             break;
	    
	    case 8:  m = "Август";
	    	break;            

	    case 9:  m = "Септембар";
	    	break;
	          
	        case 10:  m = "Октобар";
	        	break;
	        	
	        case 11:  m = "Новембар";
	        	break;
	    
	    case 12:  m = "Децембар";
	    	break;
	    		             
	   }
		
		return m;
	}

	
		
}
