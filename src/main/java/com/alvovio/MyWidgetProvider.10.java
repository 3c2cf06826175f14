package com.alvovio;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Calendar;

/**
 * Home-screen widget provider. It picks today's picture and builds the two click PendingIntents
 * that open MainActivity.
 */
public class MyWidgetProvider extends AppWidgetProvider   
{   

   	/**
   	 * Supplies this year's Easter date as a "day.month" string for getSlika_Svetca.
   	 */
   	private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();
   			
/**
 * Returns today's image. A movable-feast picture is used when today matches one of the dates
 * counted from Easter; otherwise the per-day picture from assets is used. Can return null, as
 * noted at the return below.
 */
public  Bitmap getSlika_Svetca(Context context)
	     	{
	     	InputStream ins ;
	     	try {
	     	
	     		  	
	     		 Calendar cal_current_date =  Calendar.getInstance();
				 		 
	     		 cal_current_date = Calendar.getInstance();
	     		 
	     		 
	     		 int this_year=cal_current_date.get(Calendar.YEAR);
	     		 
	     		String Veliki_petak="";
	     		 // Easter date as "day.month"
	     		 Veliki_petak=Vaskrs.function_DatumVaskrsa_samo_datum(this_year);
	     		
	     		 int month_current=0,day_current=0;
	     		 int number_of_days_in_February=29;
	     		
	     		   		 
	     		 // Calendar.MONTH is zero-based; adding 1 gives 1 to 12, matching the asset folder
	     		 // names and the switch below. The Calendar.set calls below still take the
	     		 // zero-based value.
	     		 month_current= cal_current_date.get(Calendar.MONTH)+1;
	     		 day_current=cal_current_date.get(Calendar.DATE);
	     		 // Overwrites the 29 above; the value only matters in the March branch.
	     		 number_of_days_in_February=    is_Leap_Year(this_year);
	     		 
	     		 
	     		  // An empty Easter string skips all date work and leaves ins null.
	     		  if (!Veliki_petak.equals(""))
	     		  {
	     		 // split takes a regular expression, so the dot is escaped. A bare "." matches
	     		 // every character and would leave no parts.
	     		 String []splited_Veliki_Petak=Veliki_petak.split("\\.");

	     		 int day_Veliki_Petak=Integer.parseInt(splited_Veliki_Petak[0]);
	     		 int month_Veliki_Petak=Integer.parseInt(splited_Veliki_Petak[1]);
	     		 
	     		 Calendar sdf_current_Date_MM_dd = Calendar.getInstance();           
	    		 // Same date as cal_current_date, held in its own Calendar so it can be compared
	    		 // field by field with the feast dates.
	    		 sdf_current_Date_MM_dd.set(this_year, cal_current_date.get(Calendar.MONTH), cal_current_date.get(Calendar.DATE));   


	     		 // Feast dates below are counted from Easter in days: -8, -7, -3, -2, -1, 0, +1,
	     		 // +2, +39, +49, +50 and +51.
	     		 Calendar sdf_LAZAREVA_SUBOTA_Date_MM_dd =Calendar.getInstance();
	     		 // Calendar is lenient by default, so a day below 1 or past the month's end rolls
	     		 // into the neighbouring month. With Easter at "5.4", day 5-8 = -3 of April
	     		 // becomes 28 March. The -1 turns the 1-based parsed month into Calendar's
	     		 // zero-based month.
	     		 sdf_LAZAREVA_SUBOTA_Date_MM_dd.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak-8);


	     		 Calendar sdf_CVETI_Date_MM_dd =Calendar.getInstance();
	     		 sdf_CVETI_Date_MM_dd.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak-7);


	     		Calendar sdf_TAJNA_VECERA_date_MM_dd =Calendar.getInstance();
	     		 sdf_TAJNA_VECERA_date_MM_dd.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak-3);
	     		
	     		Calendar sdf_RASPECE_date_MM_dd =Calendar.getInstance();
	     		 sdf_RASPECE_date_MM_dd.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak-2);
	     		
	     		Calendar sdf_VSuboda_date_MM_dd =Calendar.getInstance();
	     		 sdf_VSuboda_date_MM_dd.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak-1);
	     		 Calendar sdf_Vaskrs_MM_DD =Calendar.getInstance();
	     		 
	     		 sdf_Vaskrs_MM_DD.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak);
	     		
	     		Calendar sdf_Vaskrs_Ponedeljak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Vaskrs_Ponedeljak_MM_DD.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak+1);
	     		
	     		Calendar sdf_Vaskrs_Utorak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Vaskrs_Utorak_MM_DD.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak+2);
	     		
	     		Calendar sdf_Spasovdan_MM_DD =Calendar.getInstance();
	     		 
	     		// Forward offsets roll over the same way: Easter "20.4" plus 39 is day 59 of
	     		// April, which Calendar resolves to 29 May.
	     		sdf_Spasovdan_MM_DD.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak+39);
	     		
	     		Calendar sdf_Trojica_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Trojica_MM_DD.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak+49);
	     		
	     		Calendar sdf_Trojica_Ponedeljak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Trojica_Ponedeljak_MM_DD.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak+50);
	     		
	     		Calendar sdf_Trojica_Utorak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Trojica_Utorak_MM_DD.set(this_year, month_Veliki_Petak-1, day_Veliki_Petak+51);
		     		       
	     		 
	     		 // Only month and day are compared. Every candidate date was set in this_year, so
	     		 // the year always agrees. The first matching feast wins, and any match here takes
	     		 // precedence over the per-date image in the switch below.
	     		 if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_LAZAREVA_SUBOTA_Date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_LAZAREVA_SUBOTA_Date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");

	    		 }
	     		 
	     		else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_CVETI_Date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_CVETI_Date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_TAJNA_VECERA_date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_TAJNA_VECERA_date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_RASPECE_date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_RASPECE_date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_VSuboda_date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_VSuboda_date_MM_dd.get(Calendar.DATE)) )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Vaskrs_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Vaskrs_MM_DD.get(Calendar.DATE)) )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");

	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Vaskrs_Ponedeljak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Vaskrs_Ponedeljak_MM_DD.get(Calendar.DATE))  )
	    		 {
	    			ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");
	    		 	    		 	    			 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Vaskrs_Utorak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Vaskrs_Utorak_MM_DD.get(Calendar.DATE)) )
	    		 {
	    			ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");  	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Spasovdan_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Spasovdan_MM_DD.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");
	    			    		 
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Trojica_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Trojica_MM_DD.get(Calendar.DATE)) )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");
	    		 	    		 	    		 				    			 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Trojica_Ponedeljak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  

	    				 sdf_Trojica_Ponedeljak_MM_DD.get(Calendar.DATE)))
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");
	    		 	    		 	    		 				    			 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Trojica_Utorak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Trojica_Utorak_MM_DD.get(Calendar.DATE)))
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");
	    		 	    		
	    		 
	    		 }
	    		 
else 
{
	
	// month_current is 1 to 12 when it comes from Calendar, so default is not reached that way.
	// Image paths are "Content/slike_svetaca/<month>/<day>.jpg" with no zero padding, for example
	// "Content/slike_svetaca/7/9.jpg".
	switch (month_current)
	{
	
	case 1: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;
	case 2: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	case 3: 
			// In leap years, March days 1 to 11 show the image for the following day. For example,
			// 5 March loads "Content/slike_svetaca/3/6.jpg". Days 12 and 13 use separate
			// "_prestupna" images, and later days are not shifted. Non-leap years use the day
			// unchanged.
			if (number_of_days_in_February==29)//ako je prestupna
			{
				if (day_current<12)
				{
					ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current+1) +".jpg");

				}
				
				else 
				{
					if (day_current==12)

					{
				
						ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +"12_prestupna.jpg");
											
					}
					else if (day_current==13)
					
					{
						ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +"13_prestupna.jpg");
					     		
					}
					else
					{
						ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

					}
				}
				
			}
			else
			{
					ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

			}

	break;

	case 4: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	case 5: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	case 6: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 7: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 8: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 9: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 10: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 11: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 12: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	default: 
	ins=null;
	}

	
}
	     		  }
	     		  else
	     		  {
	     			  ins=null;
	     		  }
  	// When ins is null (empty Easter string or unmatched month), decodeStream returns null rather
  	// than throwing. So this method can return null, and the drawable fallback below is not used
  	// in that case.
  	return BitmapFactory.decodeStream(ins);
	     	}
	     	catch (Exception e)
	     	{
	         	// Reached for any exception in the try: a missing asset file, a non-numeric part
	         	// in the Easter string, or a string without '.' so index 1 does not exist. The
	         	// bundled drawable is returned instead.
	         	return BitmapFactory.decodeResource(context.getResources(), R.drawable.gospodisushristos);
	     	}
	     	  
	   }
	

private String getTime() 
{ 

	Calendar mCal = Calendar.getInstance(); 
	CharSequence s  = "Time=" + mCal.get(Calendar.HOUR_OF_DAY) + ":" + mCal.get(Calendar.MINUTE) + ":" + mCal.get(Calendar.SECOND); 
	return s.toString(); 
} 
/**
 * Returns a day count, 29 or 28, not a boolean; callers compare the result with 29. Only
 * divisibility by four is tested.
 */
public int is_Leap_Year(int year)
{
	int number_of_days_in_February=29;
	if (year%4==0) //prestupna godina
	{
		number_of_days_in_February=29;
	} 
	else
	{
		number_of_days_in_February=28;
	}
return number_of_days_in_February;
}


/**
 * Builds the click action for the date text. Datum is sent as "month,day" without padding, so
 * month 3 and day 7 give "3,7". A month outside 1 to 12 sends an empty string.
 */
private PendingIntent Get_Pending_on_click_Datum_TextView(Context context,int[] appWidgetIds,int current_month,int current_day)
	      {
	     	 
	     	 Intent in_Activity = new Intent(context, MainActivity.class);
       	 in_Activity.setAction( AppWidgetManager.ACTION_APPWIDGET_UPDATE );
       	 in_Activity.putExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

       	 
       	 
       	 is_Leap_Year(current_day);
     		String Datum="";
     		
     	
     		switch (current_month)
     		{
     		case 1:

     		
     				Datum="1,"+current_day;


     		break;
     		
     		case 2:

     			
     				Datum="2,"+current_day;


     		break;
     		
     		case 3:

     			
     				Datum="3,"+current_day;


     		break;
     		
     		case 4:

     			
     				Datum="4,"+current_day;


     		break;
     		
     		case 5:

     			
     				Datum="5,"+current_day;


     		break;
     		
     		case 6:

     			
     				Datum="6,"+current_day;


     		break;
     		
     		case 7:

     			
     				Datum="7,"+current_day;


     		break;
     		
     		case 8:

     			
				Datum="8,"+current_day;


     		break;
     		
     		case 9:

     		
				Datum="9,"+current_day;


     		break;
     		
     		case 10:

     			
				Datum="10,"+current_day;


     		break;
     		
     		case 11:

     			
				Datum="11,"+current_day;


     		break;
     		
     		case 12:

     			
				Datum="12,"+current_day;


     		break;
     		default:
     		Datum="";
     		}
     		

       	 
  
       	 
          	in_Activity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK);
          	// FLAG_ACTIVITY_NO_HISTORY keeps the opened activity out of the history stack once the
          	// user leaves it.
          	in_Activity.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY);
       	 
       	 
         	// The receiving activity must read this exact key. The saint click uses a different
         	// key, so the two clicks can be told apart.
         	in_Activity.putExtra("PravoslavniCrkveniKalendar_widgetclick_on_datum",Datum);
         	
    
         	
         	// Request code 0 keeps this PendingIntent apart from the saint one, which uses code 1.
         	// Both intents share component and action, and extras do not count when Android
         	// matches PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an existing
         	// match, so the date extra reflects the latest call.
         	PendingIntent pendingintent = PendingIntent.getActivity(context, 0, in_Activity,PendingIntent.FLAG_UPDATE_CURRENT);

         return pendingintent;
     	 
	      }

/**
 * Builds the click action for the saint text. Unlike the date variant, it reads today's date
 * itself and sends an asset page URL rather than a "month,day" string.
 */
private PendingIntent Get_Pending_on_click_Svetac_TextView(Context context,int[] appWidgetIds)
{
	
	Calendar cal_current_date =  Calendar.getInstance();

	 Intent in_Activity = new Intent(context, MainActivity.class);
  	 in_Activity.setAction( AppWidgetManager.ACTION_APPWIDGET_UPDATE );
  	 in_Activity.putExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

  	 
  	 
  	
     		int month_current=0,day_current=0,this_year=0;
    		  
    		int number_of_days_in_February=29;
    		          	 
    		 month_current= cal_current_date.get(Calendar.MONTH)+1;
    		 this_year=cal_current_date.get(Calendar.YEAR);
    		 day_current=cal_current_date.get(Calendar.DATE);

    		 number_of_days_in_February=    is_Leap_Year(this_year);
    		
     		String url_Svetac="";
     		// page of the day's saint; used when the day is not a feast of the Lord
     		String url_Zitije="";
     		
     		switch (month_current)
     		{
     		case 1: 
     			
     			// Days below 10 get a leading zero in the page name, so 5 January gives
     			// "Januar/Datum05Januar.html". The year follows as the YearEntry query parameter.
     			if (day_current<10)
     			{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Januar/"+ "Datum0"+ day_current+ "Januar"+".html"+"?YearEntry="+this_year;
     				// A non-empty result from this helper is used instead of the saint page.
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
     			
     				if (url_Svetac.equals(""))
     				{
     					url_Svetac=url_Zitije;
     				}
     			
     			}
     			else
     			{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Januar/"+ "Datum"+  day_current+ "Januar"+".html"+"?YearEntry="+this_year;
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

         			if (url_Svetac.equals(""))
         			{
         				url_Svetac=url_Zitije;
         			}
     			}
     			
     		break;

     		case 2:

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Februar/"+ "Datum0"+ day_current+ "Februar"+".html"+"?YearEntry="+this_year;
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Februar/"+ "Datum"+  day_current+ "Februar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				}

     		break;

     		case 3: 

     			// In leap years, March pages keep the calendar day, except 12 and 13, which open
     			// "_prestupna" variants such as "Datum12Mart_prestupna.html".
     			if (number_of_days_in_February==29)//ako je prestupna
     			{
     				if (day_current<10)
     				{
     					url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum0"+  day_current+ "Mart"+".html"+"?YearEntry="+this_year;
     					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

     				if (url_Svetac.equals(""))
     				{
     					url_Svetac=url_Zitije;
     				}
     				
    			}
    			else
    			{
    				
    				if (day_current==12)
    						{
    						
    						url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+"_prestupna"+".html"+"?YearEntry="+this_year;
        					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        				

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}
    						
    						}
    				else if (day_current==13)
					{
    					url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+"_prestupna"+".html"+"?YearEntry="+this_year;
    					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}
					 		
					}
    				else
    				{
    					url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+".html"+"?YearEntry="+this_year;					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        				

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}

    				}
    			}
     				
     			}
     			else//neprestupna
     			{
     			
     				// In non-leap years, March days 1 to 10 open the previous day's page. For
     				// example, 5 March opens "Datum04Mart.html" and 10 March opens
     				// "Datum09Mart.html", since day-1 is still below 10 and needs the "Datum0"
     				// prefix.
     				if (day_current<11)
     				{
     					if (day_current==1)
						{
     						// 1 March has no previous March page, so it opens
     						// "Datum29Februar.html", still under the "Mart/" folder.
     						url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  29+ "Februar"+".html"+"?YearEntry="+this_year;
    	        			url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
    	            			


    	    				if (url_Svetac.equals(""))
    	    				{
    	    					url_Svetac=url_Zitije;
    	    				}


   						 		
						}
     					else
     					{
     						url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum0"+  (day_current-1)+ "Mart"+".html"+"?YearEntry="+this_year;
    	        			url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
    	            			


    	    				if (url_Svetac.equals(""))
    	    				{
    	    					url_Svetac=url_Zitije;
    	    				}

     					}
     					
        			}
			else if (day_current>10 && day_current<13)
			{
				// For 11 and 12 March, day-1 is 10 or 11, so no zero is added: "Datum10Mart.html"
				// and "Datum11Mart.html".
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  (day_current-1)+ "Mart"+".html"+"?YearEntry="+this_year;
    			url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			


				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			


				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
    				     				
     				
     			}


     		break;

     		case 4: 

     			
     			
     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "April/"+ "Datum0"+  day_current+ "April"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			
				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "April/"+ "Datum"+  day_current+ "April"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
    			
				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}


     		break;

     		case 5: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Maj/"+ "Datum0"+  day_current+ "Maj"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Maj/"+ "Datum"+  day_current+ "Maj"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 6: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jun/"+ "Datum0"+  day_current+ "Jun"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jun/"+ "Datum"+  day_current+ "Jun"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 7: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jul/"+ "Datum0"+  day_current+ "Jul"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jul/"+ "Datum"+  day_current+ "Jul"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 8: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Avgust/"+ "Datum0"+  day_current+ "Avgust"+".html"+"?YearEntry="+this_year;
							
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Avgust/"+ "Datum"+  day_current+ "Avgust"+".html"+"?YearEntry="+this_year;

				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 9: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Septembar/"+ "Datum0"+  day_current+ "Septembar"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Septembar/"+ "Datum"+  day_current+ "Septembar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 10: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Oktobar/"+ "Datum0"+  day_current+ "Oktobar"+".html"+"?YearEntry="+this_year;
							
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Oktobar/"+ "Datum"+  day_current+ "Oktobar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 11: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Novembar/"+ "Datum0"+  day_current+ "Novembar"+".html"+"?YearEntry="+this_year;
							
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Novembar/"+ "Datum"+  day_current+ "Novembar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 12: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Decembar/"+ "Datum0"+  day_current+ "Decembar"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{

				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Decembar/"+ "Datum"+  day_current+ "Decembar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;
     		// Only reached for a month outside 1 to 12, which Calendar plus 1 does not produce.
     		default: 
     		url_Svetac="";
     		}
	 	
		in_Activity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK);
		in_Activity.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY);
		
		in_Activity.putExtra("PravoslavniCrkveniKalendar_widgetclick_on_Svetac",url_Svetac);
    
    
    	// Request code 1 must stay different from the 0 used for the date click. Otherwise both
    	// click targets would share one PendingIntent and one set of extras.
    	PendingIntent pendingintent = PendingIntent.getActivity(context, 1, in_Activity,PendingIntent.FLAG_UPDATE_CURRENT);
    	return pendingintent;
	
}
	   
}
