/*
 * Provides a form screen for entering a person's name, birth date and notes and saving them as a
 * Zivi record through MyDatabaseHandler. onCreateView inflates the layout, opens the database,
 * looks up the views and routes the two buttons and the date image button to onClick. Saving goes
 * through Proveri_da_li_su_unete_vrednosti_u_Polja, which checks the name and the picked date, and
 * then either stores the record or shows an error dialog. After a successful save,
 * Alert_Dialog_Yes_No either clears the form for another entry or swaps the content frame back to
 * the sliding tabs fragment.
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

public class Dodaj_Podatke_o_zivim_Fragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "Dodaj_Podatke_o_zivim_Fragment";

    EditText Ime_zivog_editText, Datum_rodjenja_EditText , beleske_editText;

    ImageButton Datum_rodjenja_imageButton ;
    MyDatabaseHandler database;

    DatePickerDialog datePickerDialog;

    /**
     * Set only by the date picker callback, with its time zeroed; it stays null until the user
     * picks a date, and then the future-date check is skipped.
     */
    Calendar dateCalendar_datum_rodjenja;

    /**
     * These fields are filled during validation and passed to the Zivi constructor when the record
     * is saved.
     */
    private String ime = "";
    private String datum_rodjenja = "";
    private int id;
    private String beleske = "";

    public static Dodaj_Podatke_o_zivim_Fragment newInstance() {
        return new Dodaj_Podatke_o_zivim_Fragment();
    }

    /**
     * On activity created.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment instance is kept across configuration changes, so the fields, including the
        // picked date, survive a rotation.
        setRetainInstance(true);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler opened in onCreateView is closed with its view.
        database.close();
    }

    /**
     * On create view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = (RelativeLayout) inflater.inflate(
                R.layout.pomjanik_dodaj_podatke_o_zivim_layout, container, false);

        // The handler is opened here, before any click can reach addZiviDetails, which needs an
        // open database.
        database = new MyDatabaseHandler(getActivity());
        database.open();

        GetFindViewbyID(rootView);

        // Initializing buttons
        Button button_Dodaj_Zivog = (Button) rootView.findViewById(R.id.btn_dodaj_podatke_o_zivom);
        button_Dodaj_Zivog.setOnClickListener(this);

        Button button_Otkazi_Dodavanje_Zivog = (Button) rootView.findViewById(R.id.btn_otkazi_dodavanje_podataka_o_zivom);
        button_Otkazi_Dodavanje_Zivog.setOnClickListener(this);

        Datum_rodjenja_imageButton.setOnClickListener(this);


        return rootView;
    }

    /**
     * Must run before the listeners are attached and before any validation, because every other
     * method reads these view fields.
     */
    public void GetFindViewbyID(View rootView){
        // findViewById
        Ime_zivog_editText                  = (EditText) rootView.findViewById(R.id.Ime_zivog_editText);
        Datum_rodjenja_EditText             = (EditText) rootView.findViewById(R.id.Datum_rodjenja_EditText);

        Datum_rodjenja_imageButton          = (ImageButton) rootView.findViewById(R.id.Datum_rodjenja_imageButton);

        beleske_editText                    = (EditText) rootView.findViewById(R.id.beleske_editText);
    }

    /**
     * validiranje_END works as a pass flag: it becomes empty only when the name passes, and it is
     * set again to the date message if the date is in the future. The record is saved only if it
     * is still empty at the end; otherwise validiranje, which has gathered every message, is shown
     * in a dialog. For example, a name with a digit keeps the flag non-empty, so the user sees the
     * error and false is returned.
     */
    public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja (){

        Boolean validan_unos = false;
        String validiranje = "Нису добро попуњена поља за: ", validiranje_END ="\n Име, ";

        // Today is cut to midnight so that a birth date picked today compares as equal rather than
        // earlier.
        Calendar TrenutniDatum = Calendar.getInstance();Setuj_Vreme_datuma_na_nulu(TrenutniDatum);

        if ((Ime_zivog_editText.getText().toString().trim()).equals("") || Ime_zivog_editText.getText().toString().trim() == null) {
            ime = "";
            validiranje += validiranje_END;
        }else if(Is_Valid_EditText(Ime_zivog_editText)) {
            ime = Ime_zivog_editText.getText().toString();
            validiranje_END = "";
        } else {
            validiranje += validiranje_END;
        }

        /** Datum unet u buducnosti test */

        if (dateCalendar_datum_rodjenja !=null) {
            // A compareTo of 0 or less means the birth date is today or earlier. Both sides are at
            // midnight, so the time of day never affects the result.
            if (dateCalendar_datum_rodjenja.compareTo(TrenutniDatum) <= 0) {
                datum_rodjenja = Datum_rodjenja_EditText.getText().toString();
            } else {
                datum_rodjenja = "";
                validiranje += "\n Датум рођења! Датум рођења не може бити већи од тренутног датума! ";
                validiranje_END = "\n Датум рођења! Датум рођења не може бити већи од тренутног датума! ";
            }
        }

        // The name, date and notes are read again straight from the fields, so the saved date is
        // whatever text the date field holds, even when no date was picked.
        if(validiranje_END.equals("")) {
            ime = Ime_zivog_editText.getText().toString();
            datum_rodjenja = Datum_rodjenja_EditText.getText().toString();

            beleske = beleske_editText.getText().toString();

            Zivi zivi = new Zivi(ime, datum_rodjenja, beleske);
            // The method returns the result of addZiviDetails, so a failed insert leads to no
            // follow-up dialog.
            validan_unos = database.addZiviDetails(zivi);
            return validan_unos;
        }else{
            Show_Alert_Dialog("Грешка",validiranje);
            return validan_unos;
        }
    }

    /**
     * Returns true only for non-empty text made of ASCII letters, spaces, Cyrillic or Latin-script
     * characters. For example, "Ана Марић" passes and "Ana2" fails, and any failure puts an error
     * message on the field.
     */
    public Boolean Is_Valid_EditText(EditText editText) {

        Boolean test_validiranje = false;

        // editText empty?
        if (editText.getText().toString().length() <= 0) {
            editText.setError("Само писма су прихваћена.");
            test_validiranje = false;
        }// editText contains only letters?
        else if (!editText.getText().toString().matches("[a-zA-Z \\p{sc=Cyrillic} \\p{sc=Latin}]+")) {
            editText.setError("Само писма су прихваћена.");
            test_validiranje = false;
        } else {test_validiranje = true;}

        return test_validiranje;
    }

    /**
     * Checks only the text length against the inclusive bounds. With min 3 and max 5, "ab" fails
     * on the minimum, "abcdef" fails on the maximum and "abcd" passes.
     */
    public Boolean Is_Valid_Sign_Number_Validation(int br_min_Sign ,int br_max_Sign ,EditText editText) throws NumberFormatException{

        Boolean test_validiranje = false;
        if (editText.getText().toString().length() <= 0) {
            editText.setError("Number Only");
            test_validiranje = false;
        }else  if (editText.getText().toString().length() < br_min_Sign) {
            editText.setError("Минимална дужина "+br_min_Sign);
            test_validiranje = false;
        }else if (editText.getText().toString().length() > br_max_Sign) {
            editText.setError("Максимална дужина "+br_max_Sign);
            test_validiranje = false;
        } else {
            test_validiranje = true;
        }
        return test_validiranje;
    }

    public void Show_Alert_Dialog(String Title, String Body) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialogBuilder.setTitle(Title);
        alertDialogBuilder.setMessage(Body);
        alertDialogBuilder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });

        alertDialogBuilder.show();
    }

// end of Show_Alert_Dialog

    // Birth date picker, limited to today
    public void setDatumRodjenja() {

        // The picker opens on today's date.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);


        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                Calendar TrenutniDatum = Calendar.getInstance();Setuj_Vreme_datuma_na_nulu(TrenutniDatum);

                dateCalendar_datum_rodjenja = Calendar.getInstance();

                // The new Calendar keeps the current time until Setuj_Vreme_datuma_na_nulu zeroes
                // it on the next line.
                dateCalendar_datum_rodjenja.set(year, month, dayOfMonth);

                Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_rodjenja);

                // Calendar months start at 0, so 1 is added for display. Picking 5 March 2020
                // gives month 2 and the text "5.3.2020".
                Datum_rodjenja_EditText.setText(dayOfMonth + "." + ((month + 1) ) + "." + year);

            }
        }, year, month, day);

        // Dates after the current moment cannot be picked, in addition to the compareTo check made
        // on save.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());// dosadasnji datum

        datePickerDialog.show();

    }

    /**
     * Zeroes the time-of-day fields in place, so that two calendars set to the same day compare as
     * equal.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar dateCalendar){
        dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
        dateCalendar.set(Calendar.MINUTE, 0);
        dateCalendar.set(Calendar.SECOND, 0);
        dateCalendar.set(Calendar.MILLISECOND, 0);
    }

    //Resetuj polja
    public void Resetuj_Sva_Polja(){
        // Any exception while clearing is caught and dropped, so a missing view never stops the
        // later navigation.
        try{
            Ime_zivog_editText.getText().clear();
            Datum_rodjenja_EditText.getText().clear();
            beleske_editText.getText().clear();
        } catch (Exception e){
        }
    }

    public void Alert_Dialog_Yes_No() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // setCancelable(false) makes the user choose one of the two buttons, so the dialog cannot
        // be dismissed without a decision.
        builder.setMessage("Да ли желите да додате нове податке?")
                .setCancelable(false)
                .setPositiveButton("Да", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        Resetuj_Sva_Polja();
                    }
                })
                .setNegativeButton("Не", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        Resetuj_Sva_Polja();

                        // The static check field is set to 42 before the tabs fragment replaces
                        // this form in content_frame.
                        new MainActivity();MainActivity.check = 42;
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                                .commit();



                    }
                });
        final AlertDialog alert = builder.create();
        alert.setTitle("Успешно су додати подаци!");
        alert.show();

    }
    //Alert_Dialog_Yes_No_END

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_dodaj_podatke_o_zivom:
                // The follow-up dialog appears only when validation passed and the insert
                // succeeded.
                if(Proveri_da_li_su_unete_vrednosti_u_Polja()){Alert_Dialog_Yes_No();
                }
                break;

            case R.id.btn_otkazi_dodavanje_podataka_o_zivom:
                // Cancel clears the form and leaves without saving, using the same navigation as
                // the "No" button.
                Resetuj_Sva_Polja();
                new MainActivity();MainActivity.check = 42;
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                        .commit();
                break;

            case R.id.Datum_rodjenja_imageButton:
                setDatumRodjenja();
                break;

            default:
                break;
        }
    }

    /**
     * This is not an override of a Fragment method. It performs the same return to the tabs
     * fragment as cancel, but does not clear the fields.
     */
    public void onBackPressed(){
        new MainActivity();MainActivity.check = 42;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                .commit();
    }

}
