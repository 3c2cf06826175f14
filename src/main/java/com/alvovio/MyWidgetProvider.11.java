package com.alvovio;
import android.appwidget.AppWidgetProvider;
import java.util.Calendar;

public class MyWidgetProvider extends AppWidgetProvider {

	/**
	 * One instance per provider, used only to get the current year's Easter date.
	 */
	private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();
	
	/**
	 * Returns the asset page for today if it is a movable holiday of the current year's Easter.
	 * The offsets from Easter are -8, -7, -3, -2, -1, 0, +1, +2, +39, +49, +50 and +51 days.
	 * Otherwise it returns "" or praznik as described below.
	 */
	public String getPraznici_Gospoda_Isusa_Hrista(String praznik) {
		
		String Praznici_Gospoda_Isusa_Hrista="";
		
		Calendar.getInstance();
		
		// Read once, so all fields used below come from the same moment even across midnight.
		Calendar calendarSada = Calendar.getInstance();
		
		//Za praznike Gospoda Isusa Hrista i traziti Vaskrsenje Hristovo koje je na nedelju
		//Za te praznike treba ovo najpre pronaci i to pomocu: 
		
		int  year = calendarSada.get(Calendar.YEAR);
		
		int  day=0;
		int  month=0;
				
		String DanVaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(year);
		
		// An empty Easter string skips every movable holiday and returns the caller's praznik
		// unchanged.
		if(!DanVaskrsa.equals("")){
			// Expects "day.month" text. The dot is escaped because split takes a regex. A value
			// without a dot, or with non-numeric parts, throws here.
			String[] tokens = DanVaskrsa.split("\\.");
			day = Integer.parseInt(tokens[0]);
			month = Integer.parseInt(tokens[1]);
			
			Calendar calendarVaskrsenje=Calendar.getInstance();
			// Calendar is lenient by default, so a day below 1 or past the month's end rolls into
			// the neighbouring month. With Easter on 3.4, day-8 = -5 becomes 26 March, and with
			// 20.4, day+39 = 59 becomes 29 May. Every movable date below depends on this rolling.
			calendarVaskrsenje.set(year, month-1, day);
			
			Calendar calendarSadaDatum=Calendar.getInstance();
			// Rebuilt from today's month and day in the same year as the holiday calendars, which
			// keeps the month and day comparisons aligned.
			calendarSadaDatum.set(year,calendarSada.get(Calendar.MONTH),calendarSada.get(Calendar.DAY_OF_MONTH));
			
			Calendar calendarLazarevaSubota=Calendar.getInstance();
			calendarLazarevaSubota.set(year, month-1, day-8);
			
			Calendar calendarLazarevaCvetnica=Calendar.getInstance();
			calendarLazarevaCvetnica.set(year, month-1, day-7);
			
			Calendar calendarVelikiCetvrtak=Calendar.getInstance();
			calendarVelikiCetvrtak.set(year, month-1, day-3);
			
			Calendar calendarRaspece=Calendar.getInstance();
			calendarRaspece.set(year, month-1, day-2);
			
			Calendar calendarVelikaSubota=Calendar.getInstance();
			calendarVelikaSubota.set(year, month-1, day-1);
			
			Calendar calendarVaskrsnjiPonedeljak=Calendar.getInstance();
			calendarVaskrsnjiPonedeljak.set(year, month-1, day+1);
			
			Calendar calendarVaskrsnjiUtorak=Calendar.getInstance();
			calendarVaskrsnjiUtorak.set(year, month-1, day+2);
			
			Calendar calendarVaznesenje=Calendar.getInstance();
			calendarVaznesenje.set(year, month-1, day+39);
			
			Calendar calendarDuhovi=Calendar.getInstance();
			calendarDuhovi.set(year, month-1, day+49);
			
			Calendar calendarDuhovskiPonedeljak=Calendar.getInstance();
			calendarDuhovskiPonedeljak.set(year, month-1, day+50);
			
			Calendar calendarDuhovskiUtorak=Calendar.getInstance();
			calendarDuhovskiUtorak.set(year, month-1, day+51);
			
			// Only month and day are compared. All dates share the current year, and each instance
			// keeps the clock time from getInstance, so comparing whole calendars would not match.
			if(calendarSadaDatum.get(Calendar.MONTH)==calendarLazarevaSubota.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarLazarevaSubota.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarLazarevaCvetnica.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarLazarevaCvetnica.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVelikiCetvrtak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVelikiCetvrtak.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarRaspece.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarRaspece.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVelikaSubota.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVelikaSubota.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaskrsenje.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaskrsenje.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaskrsnjiPonedeljak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaskrsnjiPonedeljak.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaskrsnjiUtorak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaskrsnjiUtorak.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaznesenje.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaznesenje.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarDuhovi.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarDuhovi.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarDuhovskiPonedeljak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarDuhovskiPonedeljak.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarDuhovskiUtorak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarDuhovskiUtorak.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";
			}
			else
			{
				// When Easter is known but today is none of these days, the result is empty rather
				// than praznik.
				Praznici_Gospoda_Isusa_Hrista="";
			}
		}
		else{
			Praznici_Gospoda_Isusa_Hrista=praznik;
		}
		
		
		return Praznici_Gospoda_Isusa_Hrista;
	
	}
	
	
	// Vraca praznik za danasnji datum ako postoji, inace svetca dana iz tabele za mesec
	public String getSvetac() {
		// Stays empty if no case or day matches.
		String Info_svetac="";
		
		Calendar.getInstance();
		
		// Read once, so the month, year and day used below come from the same moment even across
		// midnight.
		Calendar calendarSada = Calendar.getInstance();
		
		// Calendar.MONTH is zero-based; adding 1 gives the 1..12 used by the cases.
		int Mesec=calendarSada.get(Calendar.MONTH)+1;
		
		// A result of 29 selects the 29-day February loop and the leap-year March table below.
		int brojDanaFebruara=is_Leap_Year(calendarSada.get(Calendar.YEAR));
		
		switch(Mesec){
	    case 1:
	    	// At most one iteration matches today's day. The index is day-1, so this table needs
	    	// 31 entries.
	    	for (int iSveciJanuar = 1; iSveciJanuar < 32; iSveciJanuar++) {
	    		if(iSveciJanuar==calendarSada.get(Calendar.DAY_OF_MONTH))
	    		{
				  Info_svetac=mesec_Januar_Sveci[iSveciJanuar-1];
				  // A non-empty holiday result replaces the table entry; an empty one leaves the
				  // table entry in place.
				  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
				  if(!praznici.equals("")){
					  Info_svetac=praznici;
				  }
				  else
				  {
					  Info_svetac=mesec_Januar_Sveci[iSveciJanuar-1];						  
				  }
	    		}
	    	}
		break;
	    case 2: 
	    	if(brojDanaFebruara==29){
				  // Runs over days 1..29, so mesec_Februar_Sveci must hold at least 29 entries,
				  // though the other branch reads only 28.
				  for (int iSveciFebruarProsta = 1; iSveciFebruarProsta < 30; iSveciFebruarProsta++) {
					  if(iSveciFebruarProsta==calendarSada.get(Calendar.DAY_OF_MONTH))
					  {	
						  Info_svetac=mesec_Februar_Sveci[iSveciFebruarProsta-1];
						  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Februar_Sveci[iSveciFebruarProsta-1];						  
						  }
					  }
				  }		  
			  }
			  else
			  {
				  for (int iSveciFebruarPrestupna = 1; iSveciFebruarPrestupna < 29; iSveciFebruarPrestupna++) {
					  if(iSveciFebruarPrestupna==calendarSada.get(Calendar.DAY_OF_MONTH)){
						  Info_svetac=mesec_Februar_Sveci[iSveciFebruarPrestupna-1];
						  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Februar_Sveci[iSveciFebruarPrestupna-1];						  
						  }
					  }
				  }
			  }
		break;
	    case 3: 
	    	if(brojDanaFebruara==29){
				  // March uses separate tables for leap and common years, each read at indexes
				  // 0..30.
				  for (int iSveciMartPrestupna = 1; iSveciMartPrestupna < 32; iSveciMartPrestupna++) {
					  if(iSveciMartPrestupna==calendarSada.get(Calendar.DAY_OF_MONTH))
					  {	
						 Info_svetac=mesec_Mart_prestupna_Sveci[iSveciMartPrestupna-1];
						 String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Mart_prestupna_Sveci[iSveciMartPrestupna-1];						  
						  }
					  }
				  }		  
			  }
			  else
			  {
				  for (int iSveciMartProsta = 1; iSveciMartProsta < 32; iSveciMartProsta++) {
					  if(iSveciMartProsta==calendarSada.get(Calendar.DAY_OF_MONTH)){
						  Info_svetac=mesec_Mart_prosta_Sveci[iSveciMartProsta-1];
						  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Mart_prosta_Sveci[iSveciMartProsta-1];						  
						  }
					  }
				  }		
			  }
		break;
	    case 4: 
			  // The April loop stops at 30, so the table needs 30 entries.
			  for (int iSveciApril = 1; iSveciApril < 31; iSveciApril++) {
				  if(iSveciApril==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Arpil_Sveci[iSveciApril-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Arpil_Sveci[iSveciApril-1];						  
					  }
				  }
			  }
		break;
	    case 5: 
	    	for (int iSveciMaj = 1; iSveciMaj < 32; iSveciMaj++) {
				  if(iSveciMaj==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Maj_Sveci[iSveciMaj-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Maj_Sveci[iSveciMaj-1];						  
					  }
				  }
			  }	    	  
		break;
	    case 6: 
	    	for (int iSveciJun = 1; iSveciJun < 31; iSveciJun++) {
				  if(iSveciJun==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Jun_Sveci[iSveciJun-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Jun_Sveci[iSveciJun-1];						  
					  }
				  }
			  }	    	  
		break;
	    case 7: 
	    	for (int iSveciJul = 1; iSveciJul < 32; iSveciJul++) {
				  if(iSveciJul==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Jul_Sveci[iSveciJul-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Jul_Sveci[iSveciJul-1];						  
					  }
				  }
			  }	    	  
		break;
	    case 8: 
	    	for (int iSveciAvgust = 1; iSveciAvgust < 32; iSveciAvgust++) {
				  if(iSveciAvgust==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Avgust_Sveci[iSveciAvgust-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Avgust_Sveci[iSveciAvgust-1];						  
					  }
				  }
			  }		    	  
		break;
	    case 9: 
	    	for (int iSveciSeptembar = 1; iSveciSeptembar < 31; iSveciSeptembar++) {
				  if(iSveciSeptembar==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Septembar_Sveci[iSveciSeptembar-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Septembar_Sveci[iSveciSeptembar-1];						  
					  }
				  }
			  }		    	  
		break;
	    case 10: 
	    	for (int iSveciOktobar = 1; iSveciOktobar < 32; iSveciOktobar++) {
				if(iSveciOktobar==calendarSada.get(Calendar.DAY_OF_MONTH))
				{
					Info_svetac=mesec_Oktobar_Sveci[iSveciOktobar-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					if(!praznici.equals("")){
						Info_svetac=praznici;
					}
					else
					{
						Info_svetac=mesec_Oktobar_Sveci[iSveciOktobar-1];						  
					}
				}
			}		    	  
		break;
	    case 11: 
	    	for (int iSveciNovembar = 1; iSveciNovembar < 31; iSveciNovembar++) {
				  if(iSveciNovembar==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Novembar_Sveci[iSveciNovembar-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Novembar_Sveci[iSveciNovembar-1];						  
					  }
				  }
			  }			    	  
		break;
	    case 12: 
	    	for (int iSveciDecembar = 1; iSveciDecembar < 32; iSveciDecembar++) {
				  if(iSveciDecembar==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					  Info_svetac=mesec_Decembar_Sveci[iSveciDecembar-1];
					  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Decembar_Sveci[iSveciDecembar-1];						  
					  }
				  }
			  }		    	  
		break;
	    default : break;
		}
		
		return Info_svetac;
	}
	
	
}
