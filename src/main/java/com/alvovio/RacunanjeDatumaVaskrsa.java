package com.alvovio;

/**
 * Computes Julian, Gregorian-converted Orthodox and Western Easter dates. Results are kept in
 * fields, so each call overwrites the previous ones.
 */
public class RacunanjeDatumaVaskrsa {
	
	int jDay = 0, jMonth = 0, oDay = 0,oMonth = 0, wDay = 0, wMonth = 0, year = 0; //calculation results and the year

		//empty constructor
		public RacunanjeDatumaVaskrsa(){
			
		}
		
	   //constructor with possible initializers
		public RacunanjeDatumaVaskrsa(int j1d, int j1m, int j2d, int j2m, int j3d, int j3m, int y1){
			jDay = j1d ; jMonth = j1m; oDay = j2d; oMonth = j2m; wDay = j3d; wMonth = j3m; year = y1 ;
			}
		
		/*Function that coordinates the calculation of Western(Gregorian) and Orthodox of Easter
		@param y - year day of Easter required for (control is made)
		@return string info for both day and month of Gregorian & Orthodox (and Julian)
		*/
		public String function_DatumVaskrsa(int y) {
		 	
			// Only years 326-2099 are accepted. The Gregorian conversion formula is defined only
			// up to 2099.
			year = y; if (!(year > 325) || !(year <= 2099))
		    {
		    	System.out.println("Изабери годину између 326 и 2099"); 
		    	return "Унесите годину између 326 i 2099 !!!";
		    }
		    function_EasterJulian();
		    // Before 1583 there is no Gregorian date, so only the Julian date is reported.
		    if((year > 325) && (year <= 1582)){
		    	return  "\n\tДатум Васкрса за "+year+" годину је: "+function_GetOrdinal(jDay)+". "+function_GetMonth(jMonth)+" по старом Јулијанском календару. \n"; 
		    }
		    else{
		    	function_EasterOrthodox(year); function_EasterWestern();
		    	return  "\n\t Датум Православног Васкрса за "+year+" годину је: "+function_GetOrdinal(oDay)+". " + function_GetMonth(oMonth) +
		    			" по Новом Грегоријанском календару, односно "+function_GetOrdinal(jDay)+". " + function_GetMonth(jMonth) +
		    			" по Старом Јулијанском календару.\n\n\t Датум Католичког Ускрса за "+year+" годину је: "+function_GetOrdinal(wDay)+". " + function_GetMonth(wMonth) + ". \n";
		    }
		  }  
		
        /*Orthodox Easter date as "day.month.year" for years 1980-2099.
		@param y - year day of Easter required for (control is made)
		@return date of Orthodox Easter, or an empty string outside the range
		*/
		public String function_DatumVaskrsa_samo_datum(int y) {
		 	    
		    year = y;
		    // The Julian date must be computed first; function_EasterOrthodox builds on jDay and
		    // jMonth.
		    function_EasterJulian();
		    function_EasterOrthodox(year);
		    // Outside 1980-2099 an empty string is returned, even though the conversion works from
		    // 1583.
		    if((year > 1979) && (year < 2100)){
		    	  function_EasterOrthodox(year);
				  return  oDay+"."+oMonth+"."+year;
		    }else return "";
		}
		
		/** Custom int division.
		@param m - first operand, n - second operand
		@return custom int division
		*/
		public int function_IntDiv(int m, int n) {
		   	int i;  boolean minus;
		    // Unboxing a null Integer throws NullPointerException, so division by zero still fails
		    // instead of returning a value.
		    if (n == 0) { return (Integer)null; }
		    minus = (m*n < 0);  m = Math.abs(m); n = Math.abs(n);
		    // The result is truncated toward zero. For example, (-7, 2) gives -3, not -4.
		    i = (m - m % n) / n;
		    if (minus) { i = -i; } return i;
		}
		
		/**
		Number as text; numbers ending in 1, 2 or 3 outside 4-20 get no suffix either.
		@return Returns the given number as a string, or an empty string for negative numbers ending in 1-9.
		@param m - input number
		*/
		public String function_GetOrdinal(int m) {
		    if (m % 10 == 0 || m % 10 > 3 || (m >= 4 && m <= 20)) return "" + m ;  
		    String s = "";
		    if (m % 10 == 1) s = "" + (m) ;
		    if (m % 10 == 2) s = "" + (m) ;
		    if (m % 10 == 3) s = "" + (m) ;
		    return s;
		}
		
		/**
		Calculation of Easter by the Julian calendar in integers.
		@return function sets integers jDay and jMonth to the day of Easter
		*/
		public void function_EasterJulian() {
		    int a, m, b, g, d, r, o;
		    // Julian computus for 2024: a=10, d=205, g=25, (2024+506+25)%7=0, o=53. That gives
		    // April 22 (Julian).
		    a = year % 19; m = 15; b = 4; d = 19 * a + m; o = 28; r = 7;
		    g = d % 30; d = year;
		    o = g - (d + function_IntDiv(d, b) + g) % r + o;
		    jDay = o; jMonth = 4;
		    // Values up to 31 stay as March days, and larger values move into April.
		    if (jDay > 31) {  jDay = jDay - 31; } else {jMonth= 3;}     
		}
		
		/**
		Calculation of Western (Gregorian) Easter in integers.
		@return function sets integers wDay and wMonth to the day of Easter
		*/
		public void function_EasterWestern(){ 
		    int a, m, b, g, d, r, o;
		    a = year % 19; b = function_IntDiv(year, 100);
		    r = function_IntDiv(b, 4); m = function_IntDiv(13 + 8 * b, 25);
		    d = (15 + 19 * a + b - r - m) % 30;
		    // This corrects the epact for the cases d=29, and d=28 with a>10, so the date never
		    // passes April 25.
		    g = d - function_IntDiv(d, 28) * (1 - function_IntDiv(d, 28) * function_IntDiv(29, d + 1) * function_IntDiv(21 - a, 11));
		    o = g - (year + function_IntDiv(year, 4) + g + 2 - b + r) % 7 + 28;
		    wDay = o; wMonth = 4;
		    if (o > 31) { wDay = o - 31;} else { wMonth= 3; }
		}
		
		/**
		Calculation of difference between Gregorian and Julian calendar for given year, needed for 
		calculation of Easter for Orthodox religion.
		@return difference in days for years 1583-2099, otherwise 0
		*/
		public int Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(int y) {		
			int diff;
		    function_EasterJulian();
		    diff = 0;

		    if ((y > 1582) && (y <= 2099)) { 
		      // For 2024 the difference is 10 + 20 - 16 - 1 = 13 days.
		      diff = 10; if (y > 1600) { diff = diff + function_IntDiv(y, 100) - 16 - function_IntDiv(function_IntDiv(y, 100) - 16, 4); }
		    }
		    return diff;		        
		}
		
		/**
		Conversion of the Julian Easter date (jDay, jMonth) to the Gregorian calendar, taking into account the century difference.
		Only years 1583-2099 are converted; otherwise oDay and oMonth stay 0.
		@return function sets variables oDay and oMonth to the day of Orthodox Easter 
		*/
		public void function_EasterOrthodox(int y) {
		    int diff; 
			// Reset first, so years outside 1583-2099 leave 0/0 instead of the previous year's
			// result.
			oDay = 0;  oMonth = 0;
		    if ((y > 1582) && y <= 2099) {
		    	diff = 10; if (y > 1600) { diff = diff + function_IntDiv(y , 100) - 16 - function_IntDiv(function_IntDiv(y , 100) - 16, 4);}
		        oDay = jDay + diff; oMonth = jMonth;
		        // Julian April 22, 2024 plus 13 gives April 35, which rolls to May 5.
		        if ((oMonth == 3) && (oDay > 31)) { oMonth = 4; oDay = oDay - 31; } 
		        if (oMonth == 4) { if (oDay > 30) {
		            oMonth = 5; oDay = oDay - 30; } }
		    }         
		}
		
		/**
		Extraction of letter name for month numbers
		@return genitive name of March, April or May, otherwise an empty string 
		@param m number for month
		*/
		public String function_GetMonth(int m) {
		    if(m == 5) return "Маја";
		    if(m == 4) return "Априла";
		    if(m == 3) return "Марта";
		    return "";
		}

}
