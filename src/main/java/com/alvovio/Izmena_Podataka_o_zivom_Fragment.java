/*
 * Edits an existing record. onCreateView inflates the form and opens the database. When the
 * arguments carry the expected "Data" token and a nonzero "ID_zivog", it loads that record into
 * the name, birth date and notes fields. A DatePickerDialog sets both a Calendar field and the
 * shown date text. Saving validates the fields, writes a new Zivi with the same id through
 * editZivi and, after a confirmation dialog, swaps in the shared detail fragment held in
 * MainActivity. Cancel and back take the same route without saving.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.util.Calendar;

public class Izmena_Podataka_o_zivom_Fragment extends Fragment implements
	View.OnClickListener{

    public static final String TAG = Izmena_Podataka_o_zivom_Fragment.class.getSimpleName();
    
    MyDatabaseHandler database;
    
    /**
     * Stays 0 unless a record was loaded from the arguments; it is the id passed to editZivi and
     * handed back to the detail screen.
     */
    private int id_zivog;
    /**
     * Hold the values accepted by the last validation run, not the live field contents.
     */
    private String ime = "", 
					datum_rodjenja = "", 
					beleske = "";
    EditText Ime_zivog_editText, 
    			Datum_rodjenja_EditText, 
    			beleske_editText;
    ImageButton Datum_rodjenja_imageButton;
    /**
     * Null until the user picks a date, so a birth date only loaded as text is never
     * range-checked.
     */
    Calendar dateCalendar_datum_rodjenja;
    DatePickerDialog datePickerDialog;
    public Izmena_Podataka_o_zivom_Fragment() {
    }

    public static Izmena_Podataka_o_zivom_Fragment newInstance(){
	Izmena_Podataka_o_zivom_Fragment fragment = new Izmena_Podataka_o_zivom_Fragment();
	
	return fragment;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);
	// Retaining the instance keeps id_zivog and the picked date across configuration changes,
	// while onCreateView rebuilds the view and field references.
	setRetainInstance(true);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler opened in onCreateView is closed with its view.
        database.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
	

	RelativeLayout view = (RelativeLayout) inflater.inflate(
		R.layout.pomjanik_izmeni_podatke_o_zivom_layout,
		container, false);

	// Opened here and used later by GetZivi and editZivi, so it exists before any click can reach
	// validation.
	database = new MyDatabaseHandler(getActivity());
		database.open();
	
		// Field references must be bound before listeners are attached and before Ucitaj_u_polja
		// writes into them.
		GetFindViewbyID(view);
		// Clicks 		
		((Button) view.findViewById(R.id.btn_izmeni_podatke_o_zivom)).setOnClickListener(this);
		((Button) view.findViewById(R.id.btn_otkazi_izmenu_podataka_o_zivom)).setOnClickListener(this);
		((ImageButton) Datum_rodjenja_imageButton).setOnClickListener(this);

	Zivi mZivi = new Zivi();

	// Any failure while reading arguments or loading the record is shown as an alert, leaving the
	// form blank but usable.
	try {
		Bundle bundle = getArguments();
		if ( bundle != null ){
		String data_koji_dolazi = bundle.getString("Data");
		if ( data_koji_dolazi.equals("IzmenaPodatakaozivom")){
			id_zivog = getArguments().getInt("ID_zivog");
			// An id of 0 means no record, so nothing is loaded.
			if ( id_zivog != 0 ) {
				mZivi = database.GetZivi(id_zivog);
					Ucitaj_u_polja(mZivi);
			}
		}
		}
	} catch (Exception e) {
			Show_Alert_Dialog("Грешка", e.toString());
	}
	return view;
    }
    
    public void GetFindViewbyID(View v){
    	Ime_zivog_editText = (EditText) v.findViewById(R.id.Ime_zivog_editText);
    	Datum_rodjenja_EditText =   (EditText) v.findViewById(R.id.Datum_rodjenja_EditText);
    	Datum_rodjenja_imageButton =    (ImageButton) v.findViewById(R.id.Datum_rodjenja_imageButton);    	
    	beleske_editText = (EditText) v.findViewById(R.id.beleske_editText);
    }


	public void Ucitaj_u_polja(Zivi mZivi){
		Ime_zivog_editText.setText(mZivi.getIme() + "");
		Datum_rodjenja_EditText.setText(mZivi.getDatum_rodjenja() + "");
		beleske_editText.setText( mZivi.getBeleske() + "");
	}

	/**
	 * Appends one line per bad field to a fixed prefix; if the message is still the bare prefix at
	 * the end, every check passed and the record is saved. For example, an empty name adds the
	 * name line, so the alert is shown and false is returned without touching the database.
	 */
	public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja(){
		// Proverava ispravnost unetih polja i cuva izmene

		Boolean validatedFromData = false;
		String pocetnaPoruka = "Нису добро попуњена поља за: ";
		String Poruka = pocetnaPoruka;
		// Today at midnight, so a date picked today compares equal and is accepted.
		Calendar currentDate = Calendar.getInstance();
		// Setuj Vreme na 00:00:00:0000
		Setuj_Vreme_datuma_na_nulu(currentDate);

		// A name that is empty or only spaces after trimming counts as missing.
		if ( (Ime_zivog_editText.getText().toString().trim().equals("")) ||
			 (Ime_zivog_editText.getText().toString().trim() == null) ){
				ime = "";
				Poruka += "\n Име, ";
		}else {
			// The untrimmed text is checked for letters only; a failure also marks the field with
			// an error.
			if ( Is_Valid_EditText(Ime_zivog_editText) ){
				ime = Ime_zivog_editText.getText().toString();
			}else {
				Poruka += "\n Име, ";
			}
		}

		// Datum rodjenja moze biti i Null
		if ( dateCalendar_datum_rodjenja != null ){
			// Both calendars are at midnight, so the check is by day: today passes, tomorrow
			// fails.
			if ( dateCalendar_datum_rodjenja.compareTo(currentDate) <= 0){
				
					datum_rodjenja = Datum_rodjenja_EditText.getText().toString();
				
			}else {
				datum_rodjenja = "";
				Poruka += "\n Датум рођења! Датум рођења не може бити већи од тренутног датума! ";
			}
			
		}
		// Ako Je sve ispravno popunjeno nastavi dalje u programu
		if ( Poruka.equals(pocetnaPoruka) ){
			// Sada kupi sve podatke koja su u ispravnom Formatu
			ime = Ime_zivog_editText.getText().toString();
			// Values are re-read from the fields as typed; the date text is taken as it stands,
			// also when no date was picked.
			datum_rodjenja = Datum_rodjenja_EditText.getText().toString();
			beleske = beleske_editText.getText().toString();

			// The database result becomes the return value, so the success dialog appears only if
			// editZivi reports success.
			validatedFromData = database.editZivi( new Zivi(id_zivog, ime, datum_rodjenja, beleske) );
		}else {
			Show_Alert_Dialog("Грешка", Poruka);
		}
		return validatedFromData;
    }
    
	/**
	 * Accepts non-empty text made only of Latin or Cyrillic letters and spaces: "Ana Marija"
	 * passes, while "Ana2" or an empty field fails and sets an error on the field.
	 */
	public Boolean Is_Valid_EditText(EditText editText) {
		Boolean validoSlovo = false;
		int length_of_text = editText.getText().toString().length();
		// Proveri length of text, ako je veci od nule nastavi dalje
		if (length_of_text > 0) {
			if ( (editText.getText().toString()).matches("[a-zA-Z \\p{sc=Cyrillic} \\p{sc=Latin}]+")) {
				validoSlovo = true;
			} else {
				editText.setError("Само писма су прихваћена.");
				validoSlovo = false;
			}
		} else {
			editText.setError("Само писма су прихваћена.");
			validoSlovo = false;
		}
		return validoSlovo;
	}

	/**
	 * Checks only the text length against an inclusive range; with min 1 and max 3, "12" passes
	 * and "1234" gets the maximum-length error.
	 */
	public Boolean Is_Valid_Sign_Number_Validation(int minSignOfNumber_Value,
			int maxSignOfNumber_Value, EditText editText)
			throws NumberFormatException {
		Boolean validno = false;
		int length_of_text = editText.getText().toString().length();
		if (length_of_text > 0) {
			if (editText.getText().toString().length() >= minSignOfNumber_Value) {
				if (editText.getText().toString().length() <= maxSignOfNumber_Value) {
					validno = true;
				} else {
					editText.setError("Максимална дужина " + maxSignOfNumber_Value);
					validno = false;
				}
			} else {
				editText.setError("Минимална дужина " + minSignOfNumber_Value);
				validno = false;
			}

		} else {
			editText.setError("Number Only");
			validno = false;
		}

		return validno;

	}

	/**
	 * show() does not block, so the caller carries on and returns before the user dismisses the
	 * dialog.
	 */
	public void Show_Alert_Dialog(String Title, String message) {
    	AlertDialog.Builder alert = new AlertDialog.Builder(getActivity() );
		alert.setIcon(android.R.drawable.ic_dialog_alert);
		alert.setTitle(Title);
		alert.setMessage(message);
		alert.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alert.show();

	}
	
	/**
	 * Opens the picker at today and caps it at the current time, so future days cannot be chosen
	 * in the dialog.
	 */
	public void setDatumRodjenja(){
		final Calendar c = Calendar.getInstance();
		  int year = c.get(Calendar.YEAR);
		  int month = c.get(Calendar.MONTH);
		  int day = c.get(Calendar.DAY_OF_MONTH);
		
		  // date picker dialog
		datePickerDialog = new DatePickerDialog(getActivity(),
		    new DatePickerDialog.OnDateSetListener() {
		        @Override
		        public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay) {
		        	
		        	Calendar currentDate = Calendar.getInstance();
		        	Setuj_Vreme_datuma_na_nulu(currentDate);
		        	
		        	dateCalendar_datum_rodjenja = Calendar.getInstance();
		        	// set keeps the time of day from getInstance, which the next call clears
		        	// before any comparison.
		        	dateCalendar_datum_rodjenja.set(mYear, mMonth, mDay);
		        	// Setuj Datum Na vreme 00:00:00:0000 
		        	Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_rodjenja);


		        	// The picker's month is zero-based, so 5 March 2020 arrives as month 2 and is
		        	// shown as "5.3.2020".
		        	Datum_rodjenja_EditText.setText( mDay + "." + (mMonth + 1) + "." + mYear);

		        }
		    }, year, month, day);
		datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
		datePickerDialog.show();

	}

	/**
	 * Clears the time of day so calendars compare by date only.
	 */
	public void Setuj_Vreme_datuma_na_nulu(Calendar calendar) {
    	calendar.set(Calendar.HOUR_OF_DAY, 0);
    	calendar.set(Calendar.MINUTE, 0);
    	calendar.set(Calendar.SECOND, 0);
    	calendar.set(Calendar.MILLISECOND, 0);
    }

	@Override
	public void onClick(View v) {
		// Filled only by the cancel branch; the save branch builds its own bundle inside the
		// dialog listener.
		Bundle datafromfragment = new Bundle();
		switch (v.getId()) {
			case R.id.btn_izmeni_podatke_o_zivom:
				if ( Proveri_da_li_su_unete_vrednosti_u_Polja() ){
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
					alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
					alertDialog.setTitle("");
					alertDialog.setMessage("Успешно су измењени подаци!");
					Intent intent = new Intent(getActivity(),Pregled_podataka_o_upokojenom_Detalji_Fragment.class);
					// Navigation waits for the OK press, so the user sees the confirmation before
					// the screen changes.
					alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							MainActivity.check = 21;
							Bundle datafromfragment = new Bundle();
							datafromfragment.putString("Data", "PregledPodatakaozivomDetalji");
							datafromfragment.putInt("ID_zivog", id_zivog);
							// The detail fragment is one shared instance in MainActivity, so its
							// arguments are set anew each time before it is shown.
							MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(datafromfragment);
							FragmentManager fM = getActivity().getSupportFragmentManager();
							fM.beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment,Pregled_podataka_o_zivom_Detalji_Fragment.TAG).commit();
						}
					});
					alertDialog.show();
				}
				break;
			case R.id.btn_otkazi_izmenu_podataka_o_zivom:
				// MainActivity.check gets the same value on every route back to the detail screen.
				MainActivity.check = 21;
				datafromfragment.putString("Data", "PregledPodatakaozivomDetalji");
				datafromfragment.putInt("ID_zivog", id_zivog);
				MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(datafromfragment);
				FragmentManager fM = getActivity().getSupportFragmentManager();
				fM.beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment,Pregled_podataka_o_zivom_Detalji_Fragment.TAG).commit();
				break;
			case R.id.Datum_rodjenja_imageButton:
				setDatumRodjenja();
				break;
			default:
				break;
		}
	}

	/**
	 * Repeats the cancel route: nothing is saved, and the detail screen is shown for the same id.
	 */
	public void onBackPressed() {
		MainActivity.check = 21;
		Bundle datafromfragment = new Bundle();
		datafromfragment.putString("Data", "PregledPodatakaozivomDetalji");
		datafromfragment.putInt("ID_zivog", id_zivog);
		MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(datafromfragment);
		FragmentManager fM = getActivity().getSupportFragmentManager();
		fM.beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment,Pregled_podataka_o_zivom_Detalji_Fragment.TAG).commit();
	}
}
