/*
 * Form for a new radio station: name, place, eparchy and stream URL. The station is stored with
 * play 0, pause 1, not running, and the default radiostanica logo as JPEG bytes, the same form
 * RadioStaniceMainFragment gives the default stations. Save, cancel and Back clear the form and
 * return to the station list.
 */
package com.alvovio;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public class Dodaj_podatke_o_radio_stanici_Fragment extends Fragment implements View.OnClickListener {

    public static final String TAG = Dodaj_podatke_o_radio_stanici_Fragment.class.getSimpleName();

    MyDatabaseHandler database;
    EditText naziv_radio_stanice_editText, mesto_radia_editText, eparhija_editText, url_radio_stanice_editText;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        View rootView = inflater.inflate(R.layout.dodaj_podatke_o_radio_stanici_layout, container, false);

        database = new MyDatabaseHandler(getActivity());
        database.open();

        naziv_radio_stanice_editText = (EditText) rootView.findViewById(R.id.naziv_radio_stanice_editText);
        mesto_radia_editText = (EditText) rootView.findViewById(R.id.mesto_radia_editText);
        eparhija_editText = (EditText) rootView.findViewById(R.id.eparhija_editText);
        url_radio_stanice_editText = (EditText) rootView.findViewById(R.id.url_radio_stanice_editText);
        ((Button) rootView.findViewById(R.id.btn_dodaj_radio_stanicu)).setOnClickListener(this);
        ((Button) rootView.findViewById(R.id.btn_otkazi_dodavanje_radio_stanice)).setOnClickListener(this);

        return rootView;
    }

    /**
     * Stores the station unless its name is empty, which is refused with a message; returns
     * whether it was stored.
     */
    public boolean Sacuvaj_radio_stanicu() {
        String naziv = naziv_radio_stanice_editText.getText().toString().trim();
        if (naziv.equals("")) {
            naziv_radio_stanice_editText.setError("Унесите назив радио станице.");
            ((MainActivity) getActivity()).Show_Alert_Dialog("Нису добро попуњена поља за: \n Назив радио станице");
            return false;
        }
        RadioStanica radio_stanica = new RadioStanica(naziv, mesto_radia_editText.getText().toString(),
                eparhija_editText.getText().toString(), url_radio_stanice_editText.getText().toString(),
                0, 1, 0, getPhotoAsByte(R.drawable.radiostanica));
        boolean dodato = database.addRadioStanicaiDetails(radio_stanica);
        Toast.makeText(getActivity().getApplicationContext(),
                dodato ? "Успешно је додата радио станица!" : "Нису додати подаци!", Toast.LENGTH_LONG).show();
        return dodato;
    }

    /**
     * A drawable resource as JPEG bytes at quality 100, as RadioStaniceMainFragment stores logos.
     */
    public byte[] getPhotoAsByte(int image) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(image)).getBitmap();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Clears the form, so that the one static instance opens empty next time.
     */
    public void Resetuj_Sva_Polja() {
        naziv_radio_stanice_editText.getText().clear();
        mesto_radia_editText.getText().clear();
        eparhija_editText.getText().clear();
        url_radio_stanice_editText.getText().clear();
    }

    public void Vrati_se_na_listu_radio_stanica() {
        Resetuj_Sva_Polja();
        MainActivity.check = 24;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG)
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dodaj_radio_stanicu:
                if (Sacuvaj_radio_stanicu())
                    Vrati_se_na_listu_radio_stanica();
                break;
            case R.id.btn_otkazi_dodavanje_radio_stanice:
                Vrati_se_na_listu_radio_stanica();
                break;
        }
    }

    /**
     * Not an override; MainActivity calls it while check is 25. Leaves without saving.
     */
    public void onBackPressed() {
        Vrati_se_na_listu_radio_stanica();
    }
}
