/*
 * Edits an existing record of a deceased person, holding a name, date of death and notes, stored
 * through MyDatabaseHandler. onCreateView opens the database and wires the buttons. When the
 * arguments carry Data "IzmenaPodatakaoupokojenom" and a non-zero ID_upokojenog, it also fills the
 * form from GetUpokojeni. Save validates the fields and writes a new Upokojeni through
 * editUpokojeni. After the success dialog is confirmed, it shows MainActivity's shared details
 * fragment for the same id. Cancel and onBackPressed go to that same details screen without
 * writing anything.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

public class Izmena_Podataka_o_upokojenom_Fragment  extends Fragment implements View.OnClickListener {

    public static final String TAG = Izmena_Podataka_o_upokojenom_Fragment.class.getSimpleName();
    EditText Ime_upokojenog_editText, Datum_upokojenja_EditText, beleske_editText;
    ImageButton Datum_upokojenja_imageButton;
    /**
     * Stays 0 when no id arrived; the value is passed on to the details screen and into the saved
     * Upokojeni.
     */
    private int id_upokojenog;
    private String ime = "";
    private String datum_upokojenja = "";
    private String beleske = "";
    /**
     * Only the date picker callback sets this, and always to midnight. If no date is picked in
     * this session it stays null, and validation skips the date check.
     */
    Calendar dateCalendar_datum_upokojenja;
    MyDatabaseHandler database;
    DatePickerDialog datePickerDialog;

    public Izmena_Podataka_o_upokojenom_Fragment(){}

    public static Izmena_Podataka_o_upokojenom_Fragment newInstance() {
        return new Izmena_Podataka_o_upokojenom_Fragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps id_upokojenog and the picked date when the activity is
        // re-created.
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
        RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.pomjanik_izmeni_podatke_o_upokojenom_layout, container, false);
        // A handler is created and opened on every view creation; the same instance serves both
        // loading and editUpokojeni.
        database = new MyDatabaseHandler(getActivity());
        database.open();
        // This must run before the image button gets its listener and before Ucitaj_u_polja, since
        // both use the views it assigns.
        GetFindViewbyID(rl);
        Button Btn_Izmeni_podatke_o_upokojenom = (Button) rl.findViewById(R.id.btn_izmeni_podatke_o_upokojenom);
        Btn_Izmeni_podatke_o_upokojenom.setOnClickListener(this);
        Button Btn_Otkazi_izmenu_podataka_o_upokojenom = (Button) rl.findViewById(R.id.btn_otkazi_izmenu_podataka_o_upokojenom);
        Btn_Otkazi_izmenu_podataka_o_upokojenom.setOnClickListener(this);
        Datum_upokojenja_imageButton.setOnClickListener(this);

        Upokojeni mUpokojeni = new Upokojeni();
        // Any exception while reading the arguments or loading the record is shown as an alert
        // with the exception text, and the form keeps whatever it had.
        try {
            Bundle bundle = getArguments();
            String data_koji_dolazi;
            if (bundle != null) {
                data_koji_dolazi = getArguments().getString("Data");
                if (data_koji_dolazi.equals("IzmenaPodatakaoupokojenom")) {
                    id_upokojenog = getArguments().getInt("ID_upokojenog", 0);
                    // 0 is the getInt default, so a missing id skips loading and leaves the fields
                    // empty.
                    if (id_upokojenog != 0) {
                        Upokojeni upokojeni = database.GetUpokojeni(id_upokojenog);
                        Ucitaj_u_polja(upokojeni);
                    }
                }
            }
        }
        catch(Exception e){
            Show_Alert_Dialog("Грешка", e.toString());
        }
        return rl;
    }

    public void GetFindViewbyID(View rl){
        Ime_upokojenog_editText = (EditText) rl.findViewById(R.id.Ime_upokojenog_editText);
        Datum_upokojenja_EditText = (EditText) rl.findViewById(R.id.Datum_upokojenja_EditText);
        Datum_upokojenja_imageButton = (ImageButton) rl.findViewById(R.id.Datum_upokojenja_imageButton);
        beleske_editText = (EditText) rl.findViewById(R.id.beleske_editText);
    }

    public void Ucitaj_u_polja(Upokojeni upokojeni){
        // Concatenating with "" turns a null getter result into the text "null" instead of
        // throwing.
        Ime_upokojenog_editText.setText(""+upokojeni.getIme());
        Datum_upokojenja_EditText.setText(""+upokojeni.getDatum_upokojenja());
        beleske_editText.setText(""+upokojeni.getBeleske());
    }

    /**
     * Returns false after one alert that lists every bad field; otherwise returns whatever
     * editUpokojeni reports. For example, the name "abc1" fails the letters-only check, so
     * nivo_greske becomes 1 and the message gains the name line.
     */
    public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja(){
        Boolean SveOKProjave = false;
        int nivo_greske = 0;
        Calendar Danasnji_Datum = Calendar.getInstance();
        // Today is cut to midnight, so a date picked for today compares equal and passes.
        Setuj_Vreme_datuma_na_nulu(Danasnji_Datum);
        String poruka_o_gresci = "Нису добро попуњена поља за: ";
        if (!Ime_upokojenog_editText.getText().toString().trim().equals("") && Ime_upokojenog_editText.getText().toString().trim()!= null) {
            if (Is_Valid_EditText(Ime_upokojenog_editText)) {
                ime = Ime_upokojenog_editText.getText().toString();
            } else {
                nivo_greske++;
                poruka_o_gresci += "\n Име, ";
            }
        }
        else{
            ime = "";
            nivo_greske++;
            poruka_o_gresci += "\n Име, ";
        }
        if (dateCalendar_datum_upokojenja!=null) {
            // A result of <= 0 admits today and any earlier day. Both sides are at midnight, so
            // the time of day never decides the outcome.
            if (dateCalendar_datum_upokojenja.compareTo(Danasnji_Datum) <= 0) {
                datum_upokojenja = Datum_upokojenja_EditText.getText().toString();
            } else {
                nivo_greske++;
                poruka_o_gresci += "\n Датум упокојења! Датум упокојења не може бити већи од тренутног датума! ";
                datum_upokojenja = "";
            }
        }
        if(nivo_greske > 0) {
            Show_Alert_Dialog("Грешка", poruka_o_gresci);
            return false;
        }

        // The fields are read again here, so the record holds the current text. This includes the
        // date text left as it was when no date was picked.
        ime = Ime_upokojenog_editText.getText().toString();
        datum_upokojenja = Datum_upokojenja_EditText.getText().toString();
        beleske = beleske_editText.getText().toString();
        Upokojeni upokojeni = new Upokojeni(id_upokojenog, ime, datum_upokojenja, beleske);

        return database.editUpokojeni(upokojeni);
    }

    /**
     * Rejects empty text and any character outside Latin letters, Cyrillic letters and spaces;
     * "abc1" fails on the digit. The error is shown on the field itself.
     */
    public Boolean Is_Valid_EditText(EditText editText) {
        if (editText.getText().toString().length() <= 0) {
            editText.setError("Само писма су прихваћена.");
            return false;
        }
        else if (!editText.getText().toString().matches("[a-zA-Z \\p{sc=Cyrillic} \\p{sc=Latin}]+")) {
            editText.setError("Само писма су прихваћена.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the length is checked, against an inclusive range: with min 3 and max 5, "12" fails the
     * minimum and "123456" the maximum. The content is never parsed.
     */
    public Boolean Is_Valid_Sign_Number_Validation(int min, int max, EditText editText) throws NumberFormatException {
        if(editText.getText().toString().length() <= 0) {
            editText.setError("Number Only");
            return false;
        }
        else if (editText.getText().toString().length() < min) {
            editText.setError("Минимална дужина " + min);
            return false;
        }
        else if(editText.getText().toString().length() > max) {
            editText.setError("Максимална дужина " + max);
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Shows a single-button dialog whose button only dismisses it. It carries both validation
     * messages and load exceptions.
     */
    public void Show_Alert_Dialog(String Title, String Poruka){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(Title);
        builder.setMessage(Poruka);
        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * The picker always opens on today's date, not on a date chosen earlier.
     */
    public void setDatumUpokojenja(){
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar c_za_danasnji_datum = Calendar.getInstance();
                Setuj_Vreme_datuma_na_nulu(c_za_danasnji_datum);
                dateCalendar_datum_upokojenja = Calendar.getInstance();
                // set changes only the date and keeps the current time of day, so the next call
                // clears the time to midnight for the comparison.
                dateCalendar_datum_upokojenja.set(year, month, day);
                Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_upokojenja);

                // DatePicker months are zero-based, so one is added for display. Picking 5 March
                // 2020 arrives as month 2 and becomes "5.3.2020".
                Datum_upokojenja_EditText.setText(day + "." + (month + 1) + "." + year);
            }
        }, mYear, mMonth, mDay);
        // Date of death cannot be in the future
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Changes the passed Calendar in place, leaving only its date part.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar c_datum){
        c_datum.set(Calendar.HOUR_OF_DAY, 0);
        c_datum.set(Calendar.MINUTE, 0);
        c_datum.set(Calendar.SECOND, 0);
        c_datum.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        int id = v.getId();
        switch (id) {
            case R.id.btn_izmeni_podatke_o_upokojenom:
                // The success dialog and navigation appear only when validation passes and
                // editUpokojeni returns true; otherwise the user stays on the form.
                if(Proveri_da_li_su_unete_vrednosti_u_Polja()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setIcon(android.R.drawable.ic_dialog_alert);
                    builder.setTitle("");
                    builder.setMessage("Успешно су измењени подаци о упокојеном!");
                    Intent intent = new Intent(getActivity(), Pregled_podataka_o_upokojenom_Detalji_Fragment.class);

                    builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            new MainActivity();
                            // Save, cancel and back all set MainActivity.check to the same value
                            // before showing the details screen.
                            MainActivity.check = 18;
                            bundle.putString("Data", "PregledPodatakaoupokojenomDetalji");
                            bundle.putInt("ID_upokojenog", id_upokojenog);
                            // The arguments go onto MainActivity's shared static details fragment,
                            // so it opens on the record just edited.
                            MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment, Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();
                        }
                    });
                    builder.show();
                }
                break;
            case R.id.btn_otkazi_izmenu_podataka_o_upokojenom:
                    // Cancel never touches the database, so any edits in the form are dropped.
                    new MainActivity();
                    MainActivity.check = 18;
                    bundle.putString("Data", "PregledPodatakaoupokojenomDetalji");
                    bundle.putInt("ID_upokojenog", id_upokojenog);
                    MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment, Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();
                break;
            case R.id.Datum_upokojenja_imageButton:
                setDatumUpokojenja();
                break;
        }
    }

    /**
     * Does the same navigation as cancel. It overrides nothing, so it runs only when some caller
     * invokes it.
     */
    public void onBackPressed(){
        new MainActivity();
        MainActivity.check = 18;
        Bundle bundle = new Bundle();
        bundle.putString("Data", "PregledPodatakaoupokojenomDetalji");
        bundle.putInt("ID_upokojenog", id_upokojenog);
        MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment, Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();
    }
}
