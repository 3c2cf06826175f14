/*
 * Presents a form with name, date and notes fields and saves their text as one Upokojeni record
 * through MyDatabaseHandler, which is opened in onCreateView and closed in onDestroyView. The save
 * button runs Proveri_da_li_su_unete_vrednosti_u_Polja, which checks the name with
 * Is_Valid_EditText and the picked date against today, then either shows an error alert or writes
 * the record. A successful write opens a dialog that either clears the form for another entry or
 * replaces this screen with the tab fragment held by a MainActivity. The date is chosen only
 * through a DatePickerDialog, which fills the date field and keeps a Calendar used later by
 * validation.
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.util.Calendar;

public class Dodaj_Podatke_o_upokojenom_Fragment extends Fragment implements View.OnClickListener{

    public static final String TAG = "Dodaj_Podatke_o_upokojenom_Fragment";
    private String ime = "";
    /**
     * Holds the date as shown in the date field (day.month.year), not as a Calendar.
     */
    private String datum_upokojenja="";
    private String beleske = "";

    private int id;


    EditText Ime_upokojenog_editText;
    EditText Datum_upokojenja_EditText;
    EditText beleske_editText;

    /**
     * Stays null until a date is picked, and while it is null the future-date check is skipped.
     * Its time is zeroed so it compares by day only.
     */
    Calendar dateCalendar_datum_upokojenja;

    DatePickerDialog datePickerDialog;

    ImageButton Datum_upokojenja_imageButton;


    MyDatabaseHandler database;

    public static Dodaj_Podatke_o_upokojenom_Fragment newInstance() {
        Dodaj_Podatke_o_upokojenom_Fragment fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this instance across configuration changes, so the picked Calendar survives while
        // views and the database handler are rebuilt in onCreateView.
        setRetainInstance(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler opened in onCreateView is closed with its view.
        database.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout v = (RelativeLayout) inflater.inflate(R.layout.pomjanik_dodaj_podatke_o_upokojenom_layout, container, false);

        database = new MyDatabaseHandler(getActivity());
        // Opened before any click can reach addUpokojeniDetails; onDestroyView closes it, so each
        // new view opens a fresh handler.
        database.open();

        GetFindViewbyID(v);

        Button btn_Sacuvaj_Pomjen = (Button) v.findViewById(R.id.btn_dodaj_podatke_o_upokojenom);
        btn_Sacuvaj_Pomjen.setOnClickListener(this);

        Button btn_Otkazi_Sacuvaj_Pomjen = (Button) v.findViewById(R.id.btn_otkazi_dodavanje_podataka_o_upokojenom);
        btn_Otkazi_Sacuvaj_Pomjen.setOnClickListener(this);

        Datum_upokojenja_imageButton.setOnClickListener(this);

        return v;
    }

    /**
     Vezivanje editText i tako to...
     */
    public void GetFindViewbyID(View v)
    {
        Ime_upokojenog_editText = (EditText)v.findViewById(R.id.Ime_upokojenog_editText);

        Datum_upokojenja_EditText = (EditText)v.findViewById(R.id.Datum_upokojenja_EditText);
        Datum_upokojenja_imageButton = (ImageButton)v.findViewById(R.id.Datum_upokojenja_imageButton);
        beleske_editText = (EditText)v.findViewById(R.id.beleske_editText);



    }

    /**
     Proverava da li je sve popunjeno
     sta je popunjeno vrati uje u bazu

     */
    public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja()
    {
        // Returned unchanged, as false, on every error path; only the database result can make it
        // true.
        Boolean check = false;


        String errorString = "Нису добро попуњена поља за: ";
        // prazan znaci da nema greske
        String greska = "\n Име, ";

        Calendar danasnjiDatum = Calendar.getInstance();

        Setuj_Vreme_datuma_na_nulu(danasnjiDatum);//setuj jos vreme na nulu...
        //Check if edit text is empty

        //Check da je Ime upokojenog popunjeno
        if(!Ime_upokojenog_editText.getText().toString().trim().equals("") && Ime_upokojenog_editText.getText().toString().trim() != null )
        {
            if(Is_Valid_EditText(Ime_upokojenog_editText))
            {
                ime= Ime_upokojenog_editText.getText().toString();
                greska = "";
            }
            else
                errorString+="\n Име, ";
        }
        else
        {
            ime="";
            errorString += "\n Име, ";
        }

        //Check da datum upokojenja nije posle danasnjeg datuma
        if(dateCalendar_datum_upokojenja!=null)
        {
            // Both calendars have zero time, so a date on the same day compares equal and is
            // accepted; only a later day fails.
            if(dateCalendar_datum_upokojenja.compareTo(danasnjiDatum)<=0)
            {
                datum_upokojenja = Datum_upokojenja_EditText.getText().toString();
            }
            else
            {
                datum_upokojenja = "";
                // Assigned after the name check, so a future date still blocks saving even if a
                // valid name has cleared the gate.
                greska = "\n Датум упокојења! Датум упокојења не може бити већи од тренутног датума! ";
                errorString += "\n Датум упокојења! Датум упокојења не може бити већи од тренутног датума! ";
            }

        }

        // errorString collects every failed field, while greska only decides whether to stop.
        if(!greska.equals(""))
        {
            Show_Alert_Dialog("Грешка",errorString);
            return check;
        }
        else
        {

            // Reads all three fields again here, so notes are never validated and an unpicked date
            // is saved as whatever text the date field holds.
            ime =Ime_upokojenog_editText.getText().toString();
            datum_upokojenja =Datum_upokojenja_EditText.getText().toString();
            beleske= beleske_editText.getText().toString();

            Upokojeni pomjanik = new Upokojeni(ime, datum_upokojenja, beleske);

            // Its result decides in onClick whether the follow-up dialog appears; a false result
            // from the database shows no message here.
            check = database.addUpokojeniDetails(pomjanik);
            return  check;
        }

    }

    /**
     Proverava da li polje sadrzi samo slova
     */
    public Boolean Is_Valid_EditText(EditText edittext) {
        Boolean check = false;

        // An empty field fails before the regex runs, so both failures set the same field error.
        if (edittext.getText().toString().length() <= 0) {
            edittext.setError("Само писма су прихваћена.");
        }
        else if (!edittext.getText().toString().matches("[a-zA-Z \\p{sc=Cyrillic} \\p{sc=Latin}]+")) {
            edittext.setError("Само писма су прихваћена.");
        }
        else
        {
            check = true;
        }

        return check;
    } // End of Is_Valid_EditText

    /**
     Proverava da li je duzina unosa u edit textu izmedju minimalne i maksimalne
     */
    public Boolean Is_Valid_Sign_Number_Validation(int minSize, int maxSize, EditText editText) throws NumberFormatException {

        // Compares the character count with the bounds. For example, with minSize 3 and maxSize
        // 10, "ab" gets the minimum-length error and "abcdef" passes.
        Boolean check = false;

        if (editText.getText().length() <= 0) {
            editText.setError("Number Only");
        } else if (editText.getText().length() < minSize) {
            editText.setError("Минимална дужина " + minSize);
        } else if (editText.getText().length() > maxSize) {
            editText.setError("Максимална дужина " + maxSize);
        } else
        {
            check = true;
        }

        return check;
    } //End

    /**
     ALert Dijalog za pokazivanje  greski vezanih za neispravne tipove i neusnete sve filleove
     */
    public void Show_Alert_Dialog(String naslov , String poruka)
    {
        AlertDialog.Builder Alert_dialog_builder;
        Alert_dialog_builder = new AlertDialog.Builder(getActivity());
        Alert_dialog_builder.setIcon(android.R.drawable.ic_dialog_alert);
        Alert_dialog_builder.setTitle(naslov);
        Alert_dialog_builder.setMessage(poruka);
        // The single button only dismisses, so the form stays filled for correction.
        Alert_dialog_builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        Alert_dialog_builder.show();
    }

    /**
     Otvara dijalog za izbor datuma upokojenja
     */
    public void setDatumUpokojenja()
    {
       // vreme tekuce
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The picker opens on today's year, month and day, taken from the current calendar.
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                Calendar calendar_danas = Calendar.getInstance();
                // This zeroed today value is not used later in the listener; the comparison
                // happens in Proveri_da_li_su_unete_vrednosti_u_Polja.
                Setuj_Vreme_datuma_na_nulu(calendar_danas);


                dateCalendar_datum_upokojenja = Calendar.getInstance();
                // set() changes only year, month and day, so the current time stays until the next
                // line zeroes it.
                dateCalendar_datum_upokojenja.set(year,monthOfYear,dayOfMonth);
                Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_upokojenja);

                // monthOfYear is zero-based, hence the +1. For example, dayOfMonth 5 and
                // monthOfYear 2 show as 5.3 followed by the year.
                Datum_upokojenja_EditText.setText(dayOfMonth+"."+(monthOfYear+1)+"."+year);
            }


        }, year , month, day);

        // setovanje maksimuinum datuma da ne moze da bira nesto vece
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Because the max date is now, future days cannot be picked in the dialog. The validation
        // check still guards the stored Calendar.
        datePickerDialog.show();

    } // END

    /**
     * Zeroes hour, minute, second and millisecond in place, so two calendars on the same day
     * compare as equal.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar tempCalendar)
    {
        tempCalendar.set(Calendar.HOUR_OF_DAY, 0);//setuj vreme na nulu
        tempCalendar.set(Calendar.MINUTE, 0);
        tempCalendar.set(Calendar.SECOND, 0);
        tempCalendar.set(Calendar.MILLISECOND, 0);
    }



    /**
     Resetuje sva polja i ocisti sav tekst
     */
    public void Resetuj_Sva_Polja()
    {
        // Any exception from clearing, such as from views not yet bound, is swallowed and the
        // fields are left as they are.
        try
        {
            //resetuj textove
            Ime_upokojenog_editText.getText().clear();
            Datum_upokojenja_EditText.getText().clear();
            beleske_editText.getText().clear();

        }
        catch (Exception e){	   }
    }


    /**
     Dijalog posle uspesnog dodavanja podataka
     */
    public void Alert_Dialog_Yes_No()
    {
        final AlertDialog dialog_ekran;
        AlertDialog.Builder alert_builder = new AlertDialog.Builder(getActivity());

        // Non-cancelable, so the user must choose one of the two buttons to leave it.
        alert_builder.setMessage("Да ли желите да додате податке за новог упокојеног ?")
                .setCancelable(false)
                .setPositiveButton("Да", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        // Keeps this screen and empties the text fields for the next entry.
                        Resetuj_Sva_Polja();// Reset All fielders
                    }
                })
                .setNegativeButton("Не", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {

                        Resetuj_Sva_Polja();// Reset All fielders


                        // A new MainActivity is created only to set its check field to 42 and to
                        // take its mSlidingTabsPomjanikFragment for the replace call.
                        MainActivity mainActivity = new MainActivity();
                        mainActivity.check = 42;
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.content_frame, mainActivity.mSlidingTabsPomjanikFragment , SlidingTabsPomjanikFragment.TAG)
                                .commit();

                    }
                });
        // The title is set on the built dialog rather than on the builder.
        dialog_ekran = alert_builder.create();

        dialog_ekran.setTitle("Успешно су додати подаци о упокојеном!");
        dialog_ekran.show();

    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {

            case R.id.btn_dodaj_podatke_o_upokojenom:
                // When validation fails, the error alert has already been shown inside the call,
                // so nothing more happens here.
                if(Proveri_da_li_su_unete_vrednosti_u_Polja())
                {
                    Alert_Dialog_Yes_No();
                }

                break;

            case R.id.btn_otkazi_dodavanje_podataka_o_upokojenom:
                // Clears the form before leaving, then uses the same replacement as the No button
                // of the success dialog.
                Resetuj_Sva_Polja(); // Reset All fielders

                MainActivity mainActivity = new MainActivity();
                mainActivity.check = 42;
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, mainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                        .commit();
                break;

            case R.id.Datum_upokojenja_imageButton:
                setDatumUpokojenja();
                break;

            default:
                break;
        }
    }

    /**
     * Performs the same screen replacement as the cancel button but leaves the field text
     * untouched.
     */
    public void onBackPressed() {
        MainActivity mainActivity = new MainActivity();
        mainActivity.check = 42;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, mainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                .commit();



    }
}
