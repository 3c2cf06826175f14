package com.alvovio;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.RemoteViews;
import java.util.Calendar;

/**
 * Home-screen widget showing today's Gregorian and Julian date, the getSvetac entry, the fasting
 * text and the weekday as font-tagged HTML, plus a moon image.
 */
public class MyWidgetProvider extends AppWidgetProvider {
	
	static Canvas canvas;
	private Bitmap moonImage;
	Context my_context;
	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
	
	/**
	 * Returns a label only on a Sunday that is one of the three Sundays before 7 January;
	 * otherwise it returns "".
	 */
	public String Prikazi_Praznike_Oce_Materice_i_Detince(){
		
		String Praznik_Oce_Materice_i_Detince = "";
		
		Calendar c = Calendar.getInstance();
		
		int dayofweek = c.get(Calendar.DAY_OF_WEEK);
		String Dan = getDay_in_Week(dayofweek);
		int jdt = c.get(Calendar.DAY_OF_MONTH);
		
		if(Dan.equals("Недеља")){
			
			// три недеље пре 7. јануара
			Calendar c1 = Calendar.getInstance();
			// c1 targets 7 January of next year so that December Sundays are found. The January
			// branch below switches it to this year's 7 January.
			c1.set(c.get(Calendar.YEAR)+1, 0, 7);
			
			Calendar c2 = Calendar.getInstance();
			Calendar c3 = Calendar.getInstance();
			Calendar c4 = Calendar.getInstance();
			
			int dj7 = 0;
			
			if(c.get(Calendar.MONTH) == 0){
				c1.set(c.get(Calendar.YEAR), 0, 7);
			};
			
			
			if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){ dj7 = 1;} else 
				if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){ dj7 = 2;} else 
					if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Среда")){ dj7 = 3;} else 
						if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){ dj7 = 4;} else 
							if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Петак")){ dj7 = 5;} else 
								if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Субота")){ dj7 = 6;} else 
									if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){ dj7 = 7;}
			
			// Subtracting dj7 lands on the last Sunday strictly before c1, because dj7 runs from 1
			// for Понедељак to 7 for Недеља. When 7 January is itself a Sunday, it steps back a
			// full week. Example: 7 January on a Tuesday gives dj7 = 2, so c2 is 5 January, c3 is
			// 29 December and c4 is 22 December; the negative day rolls back through the lenient
			// Calendar.
			c2.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DATE)-dj7);
			c3.set(c2.get(Calendar.YEAR), c2.get(Calendar.MONTH), c2.get(Calendar.DATE)-7);
			c4.set(c3.get(Calendar.YEAR), c3.get(Calendar.MONTH), c3.get(Calendar.DATE)-7);
			
			// Only day and month are compared, not year. That is enough because c2 to c4 always
			// fall between mid-December and early January.
			if((c2.get(Calendar.DATE) == jdt) && (c2.get(Calendar.MONTH) == c.get(Calendar.MONTH))) {
				Praznik_Oce_Materice_i_Detince += "<font color='#000000'><b> - Оци</b></font>";
			} else if((c3.get(Calendar.DATE) == jdt) && (c3.get(Calendar.MONTH) == c.get(Calendar.MONTH))) {
				Praznik_Oce_Materice_i_Detince += "<font color='#000000'><b> - Материце</b></font>";
			} else if((c4.get(Calendar.DATE) == jdt) && (c4.get(Calendar.MONTH) == c.get(Calendar.MONTH))) {
				Praznik_Oce_Materice_i_Detince += "<font color='#000000'><b> - Детињци</b></font>";
			};
			
			
		};
		return Praznik_Oce_Materice_i_Detince;
	};

	public String getDay(){
		String Dan = "";
		
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		
		String Datum_Vaskrsa_String = Vaskrs.function_DatumVaskrsa_samo_datum(year);
		
		if(!Datum_Vaskrsa_String.equals("")){
			
		// split takes a regular expression, so the dot must be escaped; an unescaped "." would
		// leave no fields. Dan stays empty when function_DatumVaskrsa_samo_datum returns "".
		String[] DatumPodeljen = Datum_Vaskrsa_String.split("\\.");
		
		int DatumVaskrsa = Integer.parseInt(DatumPodeljen[0]);
		int MesecVaskrsa = Integer.parseInt(DatumPodeljen[1]);
		
		Calendar Datum_Vaskrsa = Calendar.getInstance();
		Datum_Vaskrsa.set(year, MesecVaskrsa-1, DatumVaskrsa);
		
		Calendar Danas = Calendar.getInstance();
		Danas.set(year, c.get(Calendar.MONTH), c.get(Calendar.DATE));
		
		Calendar sb = Calendar.getInstance();
		// Each movable date is an offset in days from Easter in the same year, with the month
		// passed 0-based as MesecVaskrsa - 1.
		sb.set(year, MesecVaskrsa-1, DatumVaskrsa-2);
		Calendar cf = Calendar.getInstance();
		cf.set(year, MesecVaskrsa-1, DatumVaskrsa-1);
		Calendar sp = Calendar.getInstance();
		sp.set(year, MesecVaskrsa-1, DatumVaskrsa+1);
		Calendar vh = Calendar.getInstance();
		vh.set(year, MesecVaskrsa-1, DatumVaskrsa+2);
		Calendar vd = Calendar.getInstance();
		// Days past the month end roll into later months because Calendar is lenient by default.
		// Example: Easter on 20.4 gives set(year, 3, 59), which resolves to 29 May.
		vd.set(year, MesecVaskrsa-1, DatumVaskrsa+39);
		Calendar cd = Calendar.getInstance();
		cd.set(year, MesecVaskrsa-1, DatumVaskrsa+49);
		Calendar ck = Calendar.getInstance();
		ck.set(year, MesecVaskrsa-1, DatumVaskrsa+50);
		Calendar cb = Calendar.getInstance();
		cb.set(year, MesecVaskrsa-1, DatumVaskrsa+51);
		
		int bprestupna = is_Leap_Year(year);
		
		String DanasnjiPraznik =  "";
		
		if(Danas.get(Calendar.MONTH) == 0){
			// Each month table is indexed by day minus one, so it needs an entry for every day the
			// month can have, with index 0 being the 1st.
			DanasnjiPraznik = mesec_Januar_Sveci[c.get(Calendar.DATE)-1];
		} else
			if(Danas.get(Calendar.MONTH) == 1){
				DanasnjiPraznik = mesec_Februar_Sveci[c.get(Calendar.DATE)-1];
			} else
				if(Danas.get(Calendar.MONTH) == 2){
					// is_Leap_Year returning 29 picks mesec_Mart_prestupna_Sveci; any other value
					// picks mesec_Mart_prosta_Sveci.
					if(bprestupna == 29){
						DanasnjiPraznik = mesec_Mart_prestupna_Sveci[c.get(Calendar.DATE)-1];
					} else {
						DanasnjiPraznik = mesec_Mart_prosta_Sveci[c.get(Calendar.DATE)-1];
					};
				} else
						if(Danas.get(Calendar.MONTH) == 3){
							DanasnjiPraznik = mesec_Arpil_Sveci[c.get(Calendar.DATE)-1];
						} else
							if(Danas.get(Calendar.MONTH) == 4){
								DanasnjiPraznik = mesec_Maj_Sveci[c.get(Calendar.DATE)-1];
							} else
								if(Danas.get(Calendar.MONTH) == 5){
									DanasnjiPraznik = mesec_Jun_Sveci[c.get(Calendar.DATE)-1];
								} else
									if(Danas.get(Calendar.MONTH) == 6){
										DanasnjiPraznik = mesec_Jul_Sveci[c.get(Calendar.DATE)-1];
									} else
										if(Danas.get(Calendar.MONTH) == 7){
											DanasnjiPraznik = mesec_Avgust_Sveci[c.get(Calendar.DATE)-1];
										} else
											if(Danas.get(Calendar.MONTH) == 8){
												DanasnjiPraznik = mesec_Septembar_Sveci[c.get(Calendar.DATE)-1];
											} else
												if(Danas.get(Calendar.MONTH) == 9){
													DanasnjiPraznik = mesec_Oktobar_Sveci[c.get(Calendar.DATE)-1];
												} else
													if(Danas.get(Calendar.MONTH) == 10){
														DanasnjiPraznik = mesec_Novembar_Sveci[c.get(Calendar.DATE)-1];
													} else
														if(Danas.get(Calendar.MONTH) == 11){
															DanasnjiPraznik = mesec_Decembar_Sveci[c.get(Calendar.DATE)-1];
														}
		
		// Red is chosen by Sunday, by a table entry that begins with exactly <font
		// color='#CC0000'>, or by a match with an Easter-relative date. A table entry spelling its
		// red tag any other way is not caught by the prefix test.
		if(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || DanasnjiPraznik.startsWith("<font color='#CC0000'>") || (Danas.get(Calendar.MONTH) == sb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sb.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cf.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cf.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == Datum_Vaskrsa.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == Datum_Vaskrsa.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == sp.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sp.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vh.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vh.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vd.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vd.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == ck.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == ck.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cb.get(Calendar.DATE))){
			Dan = "<font color='#CC0000'><b>" + getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</b></font>";
		} else {
			Dan = "<font color='#000000'><b>" + getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"<b></font>";
		};
		
		};
		
		return Dan;
	};
	
	public String getDatum(){
		String Datum = "";
		
		Calendar c = Calendar.getInstance();
		
		int jdm = c.get(Calendar.MONTH) + 1;
		int jdt = c.get(Calendar.DATE);
		int year = c.get(Calendar.YEAR);
		
		Vaskrs = new RacunanjeDatumaVaskrsa();
		int yec_razlika = Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(c.get(Calendar.YEAR));
		// jdm is 1-based for Mesec, so it is passed as jdm - 1, the 0-based month Calendar.set
		// expects.
		String datum_u_julijanskom_kalendaru = ConvertGregoriantoJulianCalendar(jdt, jdm-1, year, yec_razlika);
		
		String Datum_Vaskrsa_String = Vaskrs.function_DatumVaskrsa_samo_datum(year);
		
		if(!Datum_Vaskrsa_String.equals("")){
		
		String[] DatumPodeljen = Datum_Vaskrsa_String.split("\\.");
		
		int DatumVaskrsa = Integer.parseInt(DatumPodeljen[0]);
		int MesecVaskrsa = Integer.parseInt(DatumPodeljen[1]);
		
		Calendar Datum_Vaskrsa = Calendar.getInstance();
		Datum_Vaskrsa.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa);
		
		Calendar Danas = Calendar.getInstance();
		Danas.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
		
		Calendar sb = Calendar.getInstance();
		sb.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa-2);
		Calendar cf = Calendar.getInstance();
		cf.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa-1);
		Calendar sp = Calendar.getInstance();
		sp.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+1);
		Calendar vh = Calendar.getInstance();
		vh.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+2);
		Calendar vd = Calendar.getInstance();
		vd.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+39);
		Calendar cd = Calendar.getInstance();
		cd.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+49);
		Calendar ck = Calendar.getInstance();
		ck.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+50);
		Calendar cb = Calendar.getInstance();
		cb.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+51);
		
		int bprestupna = is_Leap_Year(c.get(Calendar.YEAR));
		
		String DanasnjiPraznik =  "";
		
		if(Danas.get(Calendar.MONTH) == 0){
			DanasnjiPraznik = mesec_Januar_Sveci[c.get(Calendar.DATE)-1];
		} else
			if(Danas.get(Calendar.MONTH) == 1){
				DanasnjiPraznik = mesec_Februar_Sveci[c.get(Calendar.DATE)-1];
			} else
				if(Danas.get(Calendar.MONTH) == 2){
					if(bprestupna == 29){
						DanasnjiPraznik = mesec_Mart_prestupna_Sveci[c.get(Calendar.DATE)-1];
					} else {
						DanasnjiPraznik = mesec_Mart_prosta_Sveci[c.get(Calendar.DATE)-1];
					};
				} else
						if(Danas.get(Calendar.MONTH) == 3){
							DanasnjiPraznik = mesec_Arpil_Sveci[c.get(Calendar.DATE)-1];
						} else
							if(Danas.get(Calendar.MONTH) == 4){
								DanasnjiPraznik = mesec_Maj_Sveci[c.get(Calendar.DATE)-1];
							} else
								if(Danas.get(Calendar.MONTH) == 5){
									DanasnjiPraznik = mesec_Jun_Sveci[c.get(Calendar.DATE)-1];
								} else
									if(Danas.get(Calendar.MONTH) == 6){
										DanasnjiPraznik = mesec_Jul_Sveci[c.get(Calendar.DATE)-1];
									} else
										if(Danas.get(Calendar.MONTH) == 7){
											DanasnjiPraznik = mesec_Avgust_Sveci[c.get(Calendar.DATE)-1];
										} else
											if(Danas.get(Calendar.MONTH) == 8){
												DanasnjiPraznik = mesec_Septembar_Sveci[c.get(Calendar.DATE)-1];
											} else
												if(Danas.get(Calendar.MONTH) == 9){
													DanasnjiPraznik = mesec_Oktobar_Sveci[c.get(Calendar.DATE)-1];
												} else
													if(Danas.get(Calendar.MONTH) == 10){
														DanasnjiPraznik = mesec_Novembar_Sveci[c.get(Calendar.DATE)-1];
													} else
														if(Danas.get(Calendar.MONTH) == 11){
															DanasnjiPraznik = mesec_Decembar_Sveci[c.get(Calendar.DATE)-1];
														}
		
		if(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || DanasnjiPraznik.startsWith("<font color='#CC0000'>") || (Danas.get(Calendar.MONTH) == sb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sb.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cf.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cf.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == Datum_Vaskrsa.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == Datum_Vaskrsa.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == sp.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sp.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vh.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vh.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vd.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vd.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == ck.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == ck.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cb.get(Calendar.DATE))){
			Datum = "<font color='#CC0000'><b>" + c.get(Calendar.DATE)+". "+Mesec(jdm)+" " + datum_u_julijanskom_kalendaru + " "+c.get(Calendar.YEAR)+".</b></font>";
		} else {
			Datum = c.get(Calendar.DATE)+". "+Mesec(jdm)+" " + datum_u_julijanskom_kalendaru + " "+c.get(Calendar.YEAR)+".";
		};
		
		};
		
		return Datum;
	};
	
	public String ConvertGregoriantoJulianCalendar(int jdt, int jdm, int year, int yec_razlika){
		
		String Datum_JC = "";
		
		Calendar c = Calendar.getInstance();
		// Subtracting yec_razlika days lets Calendar roll back across month and year ends.
		// Example: 5 January with a difference of 13 becomes day -8, which resolves to 23
		// December; only day and month reach the string.
		c.set(year, jdm, jdt-yec_razlika);
		Datum_JC = "("+c.get(Calendar.DATE)+". "+Mesec(c.get(Calendar.MONTH)+1)+")";
		
		return Datum_JC;
	};
	
	public String getPost(){
		String postt = "";
		
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		
		// Outside 1980 to 2099 no fasting text is built and the field shows empty.
		if(year > 1979 && year < 2100){
		
			String Datum_Vaskrsa_String = Vaskrs.function_DatumVaskrsa_samo_datum(year);
			
			if(!Datum_Vaskrsa_String.equals("")){
			
				
			String[] DatumPodeljen = Datum_Vaskrsa_String.split("\\.");
			
			int DatumVaskrsa = Integer.parseInt(DatumPodeljen[0]);
			int MesecVaskrsa = Integer.parseInt(DatumPodeljen[1]);
			
			Calendar Datum_Vaskrsa = Calendar.getInstance();
			Datum_Vaskrsa.set(year, MesecVaskrsa-1, DatumVaskrsa);
			
			Calendar Danas = Calendar.getInstance();
			Danas.set(year, c.get(Calendar.MONTH), c.get(Calendar.DATE));
			
			Calendar cb = Calendar.getInstance();
			// cb is 49 days before Easter and cl 56 days after, the same day as ct8.
			cb.set(year, MesecVaskrsa-1, DatumVaskrsa-49);
			Calendar cl = Calendar.getInstance();
			cl.set(year, MesecVaskrsa-1, DatumVaskrsa+56);
			Calendar bl = Calendar.getInstance();
			// Months here are 0-based: bl is 12 July, jl 13 August, al 28 August, m 27 November
			// and mz 7 January of next year.
			bl.set(year, 6, 12);
			Calendar jl = Calendar.getInstance();
			jl.set(year, 7, 13);
			Calendar al = Calendar.getInstance();
			al.set(year, 7, 28);
			Calendar m = Calendar.getInstance();
			m.set(year, 10, 27);
			Calendar mz = Calendar.getInstance();
			mz.set(year+1, 0, 7);
			Calendar go = Calendar.getInstance();
			go.set(year, 0, 6);
			Calendar bo = Calendar.getInstance();
			bo.set(year, 0, 18);
			Calendar ct1 = Calendar.getInstance();
			ct1.set(year, MesecVaskrsa-1, DatumVaskrsa-70);
			Calendar ct2 = Calendar.getInstance();
			ct2.set(year, MesecVaskrsa-1, DatumVaskrsa-63);
			Calendar ct3 = Calendar.getInstance();
			ct3.set(year, MesecVaskrsa-1, DatumVaskrsa-56);
			Calendar ct4 = Calendar.getInstance();
			ct4.set(year, MesecVaskrsa-1, DatumVaskrsa-48);
			Calendar ct5 = Calendar.getInstance();
			ct5.set(year, MesecVaskrsa-1, DatumVaskrsa);
			Calendar ct6 = Calendar.getInstance();
			ct6.set(year, MesecVaskrsa-1, DatumVaskrsa+7);
			Calendar ct7 = Calendar.getInstance();
			ct7.set(year, MesecVaskrsa-1, DatumVaskrsa+49);
			Calendar ct8 = Calendar.getInstance();
			ct8.set(year, MesecVaskrsa-1, DatumVaskrsa+56);
			
			PravilaPosta Posta = new PravilaPosta();
			// These three fixed dates go to Pravila_Posta_fun before any other rule, so neither
			// the мрс windows nor the weekday test can override them.
			if(((Danas.get(Calendar.MONTH) == 0) && (Danas.get(Calendar.DATE) == 18)) || ((Danas.get(Calendar.MONTH) == 8) && (Danas.get(Calendar.DATE) == 11)) || ((Danas.get(Calendar.MONTH) == 8) && (Danas.get(Calendar.DATE) == 27))){
				postt = Posta.Pravila_Posta_fun(c.get(Calendar.DATE), c.get(Calendar.MONTH)+1, year);
			} else if(((Danas.get(Calendar.MONTH) == 0) && ((Danas.get(Calendar.DATE) >= 7) && (Danas.get(Calendar.DATE) < 18))) || ((Danas.after(ct1)) && (Danas.before(ct2))) || ((Danas.after(ct3)) && (Danas.before(ct4))) || ((Danas.after(ct5)) && (Danas.before(ct6))) || ((Danas.after(ct7)) && (Danas.before(ct8))) || (Danas.get(Calendar.DATE) == 19 && Danas.get(Calendar.MONTH) == 0)){
				postt = ((Danas.after(ct3)) && (Danas.before(ct4)))?"<font family='Arial' size='small' color='#000000';><b>бели мрс</b>":"<font family='Arial' size='small' color='#000000';><b>мрс</b>";
			} else {
				// The second clause covers January days before the 7th, which the m to mz span
				// cannot reach because mz lies in next year.
				if(((Danas.after(m)) && (Danas.before(mz))) || ((Danas.get(Calendar.MONTH) == mz.get(Calendar.MONTH)) && (Danas.get(Calendar.DATE) < mz.get(Calendar.DATE))) || ((Danas.after(cb)) && (Danas.before(Datum_Vaskrsa))) || ((Danas.after(cl)) && (Danas.before(bl))) || ((Danas.after(jl)) && (Danas.before(al))) || (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда")) || (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))){
					postt = Posta.Pravila_Posta_fun(c.get(Calendar.DATE), c.get(Calendar.MONTH)+1, year);
				} else {
					postt = "<font color='#000000';><b>мрс</b></font>";
					
				};
				
				
			};
			
			};
		
		};
		
		return postt;
	};
	
	@Override
	public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
		super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
		// Each options change rebuilds all four texts and the moon image for this widget.
		drawWidget(context, appWidgetId);
	};
	
	private void drawWidget(Context my_context, int appWidgetId) {
		this.my_context = my_context;
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(my_context);
		my_context.getResources();
		Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
		if (options != null) {
			options.getInt("appWidgetMinWidth");
			options.getInt("appWidgetMinHeight");
		}
		PreferenceManager.getDefaultSharedPreferences(my_context);
		Calendar c = Calendar.getInstance();
		// A one-element array feeds the single widget being redrawn to the PendingIntent helpers
		// and to super.onUpdate, which take id arrays; the loop runs once.
		int[] allWidgetIds = new int[1];
		allWidgetIds[0] = appWidgetId;
		for (int widgetId : allWidgetIds) {
			RemoteViews views = new RemoteViews(my_context.getPackageName(), R.layout.pravoslavni_crkveni_kalendar_widget_layout);
			views.setOnClickPendingIntent(R.id.Datum_TextView, Get_Pending_on_click_Datum_TextView(my_context, allWidgetIds, c.get(Calendar.MONTH)+1, c.get(Calendar.YEAR)));
			views.setOnClickPendingIntent(R.id.Svetac_TextView, Get_Pending_on_click_Svetac_TextView(my_context, allWidgetIds));
			// Html.fromHtml turns the font and b tags returned by the getters into styled text.
			views.setTextViewText(R.id.Datum_TextView, Html.fromHtml(getDatum()));
			views.setTextViewText(R.id.Svetac_TextView, Html.fromHtml(getSvetac()));
			views.setTextViewText(R.id.Post_TextView, Html.fromHtml(getPost()));
			views.setTextViewText(R.id.Dan_textView, Html.fromHtml(getDay()));
			
			// позадина месеца се исцртава у moonImage преко canvas
			Drawable drawable = my_context.getResources().getDrawable(R.drawable.moon);
			int width = drawable.getIntrinsicWidth();
			int height = drawable.getIntrinsicHeight();
			// The bitmap takes the drawable's intrinsic size. A drawable without one reports -1,
			// and createBitmap rejects non-positive sizes.
			moonImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(moonImage);
			drawable.setBounds(0, 0, width, height);
			drawable.draw(canvas);
			// The moon drawable is painted into moonImage before drawMoon runs and before the
			// bitmap is handed to the views.
			drawMoon(my_context);
			views.setImageViewBitmap(R.id.moon_imageView, moonImage);
			
			appWidgetManager.updateAppWidget(widgetId, views);
			super.onUpdate(my_context, appWidgetManager, allWidgetIds);
		}
	};
	
}
