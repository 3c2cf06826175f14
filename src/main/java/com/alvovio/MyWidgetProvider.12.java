package com.alvovio;
import android.appwidget.AppWidgetProvider;
import java.util.Calendar;

public class MyWidgetProvider extends AppWidgetProvider {
	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa(); // izracunavanje datuma vaskrsa
    /**
     * Returns the given text with a feast suffix appended, or a standalone feast title in its
     * place on the major feasts. When today matches nothing outside 1–11 October and 1–7 November,
     * it returns "". Inside those windows with no match, and when the Easter date is empty, the
     * input comes back unchanged.
     */
    public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo){
    	String Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo;
    	Calendar calendar1=Calendar.getInstance();;
    	Calendar calendar2=Calendar.getInstance();
    	Calendar calendar3  = Calendar.getInstance();
    	// Year, month and day all come from the current date, so only this year's feasts are
    	// computed. Movable dates span Easter -57 to +57 days, which never reaches October or
    	// November. So the two autumn branches run only when no movable date matched.
    	int year=calendar3 .get(Calendar.YEAR);
    	// An empty string means no Easter date, and the input is then returned as given.
    	String pomString=Vaskrs.function_DatumVaskrsa_samo_datum(year); // DATUM VASKRSA ZA DATU GODINU
		// Every movable date below is derived from this one Easter date, so a wrong day or month
		// here shifts all of them together.
		if (!pomString.equals("")){ //ako je datum vaskrsa izracunat
			String[] stringArray;
			// split takes a regular expression, so the dot must be escaped. An unescaped "."
			// matches every character and leaves an empty array. Only the first two parts are
			// read; fewer than two, or non-numeric ones, throw.
			stringArray = pomString.split("\\."); //datum vaskrsa u tekstualnoj formi (dan.mesec...) razbijen na pojedinacne delove
			int dataDan=Integer.parseInt(stringArray[0]); // DAN ZA VASKRS
			int dataMesec=Integer.parseInt(stringArray[1]); // MESEC ZA VASKRS
			Calendar calendar=Calendar.getInstance();
			// Calendar months are zero-based, so April (4) is stored as 3.
			calendar.set(year,(dataMesec-1),dataDan); //KALENDAR KOJI KORISTIM ZA PRIKAZ  VASKRSA
			Calendar calendar4=Calendar.getInstance();
			// set changes only year, month and day and keeps the current time of day. All
			// comparisons below read only MONTH and DAY_OF_MONTH, so the time has no effect.
			calendar4.set(calendar3 .get(Calendar.YEAR),calendar3 .get(Calendar.MONTH),calendar3.get(Calendar.DAY_OF_MONTH)); //OVO JE DANASNJI DATUM
			Calendar calendar5=Calendar.getInstance();;
			// Offsets may push the day below 1 or past the month's end, and the default lenient
			// Calendar rolls it into a neighbouring month. Example: Easter on 16 April gives
			// set(year, 3, -41), which becomes 18 February, or 19 February in a leap year.
			calendar5.set(year,(dataMesec-1),dataDan-57); //POMOCNI KALENDAR ZA PRIKAZ ZADUSNICA
			Calendar calendar6=Calendar.getInstance();;
			calendar6.set(year,(dataMesec-1),dataDan-49); //POMOCNI KALENDAR ZA PRIKAZ BELIH POKLADA
			Calendar calendar7=Calendar.getInstance();;
			calendar7.set(year,(dataMesec-1),dataDan-48); //POMOCNI KALENDAR ZA PRIKAZ POCETKA POSTA
			Calendar calendar8=Calendar.getInstance();;
			calendar8.set(year,(dataMesec-1),dataDan-43); //POMOCNI KALENDAR ZA PRIKAZ TEODOROVE SUBOTE
			Calendar calendar9=Calendar.getInstance();;
			calendar9.set(year,(dataMesec-1),dataDan-18); //POMOCNI KALENDAR ZA PRIKAZ PRVOG BDENIJA
			Calendar calendar10=Calendar.getInstance();;
			calendar10.set(year,(dataMesec-1),dataDan-16); //POMOCNI KALENDAR ZA PRIKAZ DRUGOG BDENIJA
			Calendar calendar11=Calendar.getInstance();;
			calendar11.set(year,(dataMesec-1),dataDan-8); //POMOCNI KALENDAR ZA PRIKAZ LAZAREVE SUBOTE (VRBICA)
			Calendar calendar12=Calendar.getInstance();;
			calendar12.set(year,(dataMesec-1),dataDan-7); //POMOCNI KALENDAR ZA PRIKAZ CVETI
			Calendar calendar13=Calendar.getInstance();;
			calendar13.set(year,(dataMesec-1),dataDan-3); //POMOCNI KALENDAR ZA PRIKAZ VELIKOG CETVRTKA
			Calendar calendar14=Calendar.getInstance();;
			calendar14.set(year,(dataMesec-1),dataDan-2); //POMOCNI KALENDAR ZA PRIKAZ VELIKOG PETKA
			Calendar calendar15=Calendar.getInstance();;
			calendar15.set(year,(dataMesec-1),dataDan-1); //POMOCNI KALENDAR ZA PRIKAZ VELIKE SUBOTE
			Calendar calendar17=Calendar.getInstance();;
			// Monday and Tuesday after Easter, like Easter itself and Good Friday, replace the
			// text with their own title instead of appending to it.
			calendar17.set(year,(dataMesec-1),dataDan+1); //POMOCNI KALENDAR ZA PRIKAZ VASKRSNJEG PONEDELJKA
			Calendar calendar18=Calendar.getInstance();;
			calendar18.set(year,(dataMesec-1),dataDan+2); //POMOCNI KALENDAR ZA PRIKAZ VASKRSNJEG UTORKA
			Calendar calendar19=Calendar.getInstance();;
			calendar19.set(year,(dataMesec-1),dataDan+8); //POMOCNI KALENDAR ZA PRIKAZ POBUSANOG PONEDELJKA
			Calendar calendar20=Calendar.getInstance();;
			calendar20.set(year,(dataMesec-1),dataDan+5); //POMOCNI KALENDAR ZA PRIKAZ ISTOCNOG PETKA
			Calendar calendar21=Calendar.getInstance();;
			calendar21.set(year,(dataMesec-1),dataDan+24); //POMOCNI KALENDAR ZA PRIKAZ PREPOLOVLJENJA
			Calendar calendar22=Calendar.getInstance();;
			calendar22.set(year,(dataMesec-1),dataDan+31); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA PREPOLOVLJENJA
			Calendar calendar23=Calendar.getInstance();;
			calendar23.set(year,(dataMesec-1),dataDan+38); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA PASHE
			Calendar calendar24=Calendar.getInstance();;
			calendar24.set(year,(dataMesec-1),dataDan+39); //POMOCNI KALENDAR ZA PRIKAZ SPASOVDANA
			Calendar calendar25=Calendar.getInstance();;
			calendar25.set(year,(dataMesec-1),dataDan+47); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA VAZNESENJA
			Calendar calendar26=Calendar.getInstance();;
			calendar26.set(year,(dataMesec-1),dataDan+55); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA PEDESETNICE
			Calendar calendar27=Calendar.getInstance();;
			// Easter +48 to +51 are four consecutive days: this Saturday, then Pentecost and its
			// Monday and Tuesday.
			calendar27.set(year,(dataMesec-1),(dataDan+48)); //POMOCNI KALENDAR ZA PRIKAZ ZADUSNICA
			Calendar calendar28=Calendar.getInstance();;
			calendar28.set(year,(dataMesec-1),(dataDan+49)); //POMOCNI KALENDAR ZA PRIKAZ silazak sv. duha na apostole
			Calendar calendar29=Calendar.getInstance();;
			calendar29.set(year,(dataMesec-1),(dataDan+50)); //POMOCNI KALENDAR ZA PRIKAZ Duhovskog ponedeljka
			Calendar calendar30=Calendar.getInstance();;
			calendar30.set(year,(dataMesec-1),(dataDan+51)); //POMOCNI KALENDAR ZA PRIKAZ Duhovskog utorka
			Calendar calendar31=Calendar.getInstance();;
			calendar31.set(year,(dataMesec-1),(dataDan+56)); //POMOCNI KALENDAR KORISTIM ZA PRIKAZ  Petrovske poklade
			Calendar calendar32=Calendar.getInstance();;
			calendar32.set(year,(dataMesec-1),(dataDan+57)); //POMOCNI KALENDAR KORISTIM ZA PRIKAZ  Pocetak posta
			// This is checked first, so a non-empty result here overrides every movable feast
			// below. In the rest of the chain the first matching date wins. The offsets from
			// Easter are all distinct, so no two movable branches can match on the same day.
			String Dan_OceMatice_Detinjci=Prikazi_Praznike_Oce_Materice_i_Detince();
			if(!Dan_OceMatice_Detinjci.equals("")){
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+Dan_OceMatice_Detinjci;
			}else if(calendar4.get(Calendar.MONTH)==calendar5.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar5.get(Calendar.DAY_OF_MONTH)){
				//Zadusnice
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Задушнице</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar6.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar6.get(Calendar.DAY_OF_MONTH)){
				//Bele poklade
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'> - (Беле покладе)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar7.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar7.get(Calendar.DAY_OF_MONTH)){
				//Pocetak posta
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'> - (Почетак поста)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar8.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar8.get(Calendar.DAY_OF_MONTH)){
				//TEODOROVA SUBOTA
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Теодорова субота</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar9.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar9.get(Calendar.DAY_OF_MONTH)){
				//Prvo bdenije
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - (Прво бденије)</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar10.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar10.get(Calendar.DAY_OF_MONTH)){
				//Drugo bdenije
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - (Друго бденије)</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar11.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar11.get(Calendar.DAY_OF_MONTH)){
				//Lazareva subota
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Лазарева субота (Врбица)</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar12.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar12.get(Calendar.DAY_OF_MONTH)){
				//Cveti
				Tekst_prazniki="<font color='#CC0000'><b>"+"Улазак Господа Исуса Христа у Јерусалим - Цвети"+"</b></font>";
				
			}else if(calendar4.get(Calendar.MONTH)==calendar13.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar13.get(Calendar.DAY_OF_MONTH)){
				//Veliki Cetvrtak
				Tekst_prazniki="<font color='#000000'><b>"+" Велики Четвртак - (Велико бденије)"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar14.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar14.get(Calendar.DAY_OF_MONTH)){
				//Veliki  Petak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Велики Петак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar15.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar15.get(Calendar.DAY_OF_MONTH)){
				//Velika Subota
				Tekst_prazniki="<font color='#000000'><b>"+"Велика Субота"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar.get(Calendar.DAY_OF_MONTH)){
				//vaskrs
				Tekst_prazniki="<font color='#CC0000'><b>"+"Христово Васкрсење - Васкрс"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar17.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar17.get(Calendar.DAY_OF_MONTH)){
				//Vaskršnji ponedeljak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Васкршњи Понедељак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar18.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar18.get(Calendar.DAY_OF_MONTH)){
				//Vaskršnji utorak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Васкршњи Уторак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar20.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar20.get(Calendar.DAY_OF_MONTH)){
				//Istočni petak
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Источни петак)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar19.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar19.get(Calendar.DAY_OF_MONTH)){
				//Pobusani ponedeljak
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#CC0000'> (Побусани понедељак)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar21.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar21.get(Calendar.DAY_OF_MONTH)){
				//Prepolovljenje
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#CC0000'> (Преполовљење)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar22.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar22.get(Calendar.DAY_OF_MONTH)){
				//Odanije prepolovljenja
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије преполовљења)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar23.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar23.get(Calendar.DAY_OF_MONTH)){
				//Odanije Pashe
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије Пасхе)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar24.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar24.get(Calendar.DAY_OF_MONTH)){
				//Spasovdan
				Tekst_prazniki="<font color='#CC0000'><b>"+"Вазнесење Господње - Спасовдан"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar25.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar25.get(Calendar.DAY_OF_MONTH)){
				//Odanije Vaznesenja
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије Вазнесења)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar26.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar26.get(Calendar.DAY_OF_MONTH)){
				//Odanije Pedesetnice
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије Педесетнице)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar27.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar27.get(Calendar.DAY_OF_MONTH)){
				//Zadusnice
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Задушнице</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar28.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar28.get(Calendar.DAY_OF_MONTH)){
				//Silazak Svetog Duha na apostole - Pedesetnica
				Tekst_prazniki="<font color='#CC0000'><b>"+"Силазак Св.Духа на апост. - Педесетница - Тројице"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar29.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar29.get(Calendar.DAY_OF_MONTH)){
				//Duhovski ponedeljak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Духовски Понедељак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar30.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar30.get(Calendar.DAY_OF_MONTH)){
				//Duhovski utorak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Духовски Уторак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar31.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar31.get(Calendar.DAY_OF_MONTH)){
				//Petrovske poklade
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> - (Петровске Покладе)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar32.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar32.get(Calendar.DAY_OF_MONTH)){
				//Pocetak posta
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> - (Почетак поста)</font>";
			}else if(calendar3.get(Calendar.MONTH)==10 && calendar3.get(Calendar.DAY_OF_MONTH)>=1 && calendar3.get(Calendar.DAY_OF_MONTH)<8){
				//Zadusnice su subota pred 8. novembar
				Calendar ZadusniceStudenice = Calendar.getInstance();
				// Month 10 is November. The offsets below pick the Saturday strictly before 8
				// November: Sunday -1, Monday -2, up to Saturday -7. Example: 8 November on a
				// Wednesday gives 4 November. The result always falls in 1–7 November, the only
				// days that enter this branch.
				ZadusniceStudenice.set(year,10,8);
				Calendar POMOCNA = Calendar.getInstance();
				POMOCNA.set(year,10,8);
				// These branches match only if getDay_in_Week returns exactly these weekday names.
				// Any other value leaves the input text unchanged.
				if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
					POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-2);
					if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
						Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
					}
				}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
					POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-3);
					if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
						Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
					}
				}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
					POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-4);
					if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
						Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
					}
				}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-5);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-6);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-7);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-1);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}

			}else if(calendar3.get(Calendar.MONTH)==9 && calendar3.get(Calendar.DAY_OF_MONTH)>=1 && calendar3.get(Calendar.DAY_OF_MONTH)<12){
					//Zadusnice su subota pred 12. oktobar
					Calendar ZadusniceMironosice = Calendar.getInstance();
					// Month 9 is October. The fixed days below pick the Saturday strictly before
					// 12 October: 11 when the 12th is a Sunday, 10 for Monday, down to 6 for
					// Friday, and 5 when the 12th is itself a Saturday. All fall in 1–11 October,
					// the range that enters this branch.
					ZadusniceMironosice.set(year,9,12);
					Calendar POMOCNA2 = Calendar.getInstance();
					POMOCNA2.set(year,9,12);
					if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
						// The month taken from calendar3 is always October here, because the
						// branch condition requires it.
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 10);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 9);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 8);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 7);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 6);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 5);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 11);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}

				
				
			}else{
				// When nothing matches, the input text is dropped and "" is returned.
				Tekst_prazniki="";
			}
    }
		// One of three results: the input unchanged, the input with a suffix, or a replacement
		// string ("" included).
		return Tekst_prazniki;
	}
	
}
