/*
 * Edits a stored radio station. ListView_Radio_Stanice_Adapter and the details screen open it
 * with "Data" = "IzmenaRadioStanice" and the station's "ID_radio_stanice". Name, place, eparchy
 * and URL are loaded into the form; saving writes them through editRadioStanica with the
 * station's id, play/pause flags and logo as stored. Save, cancel and Back return to the details
 * screen of the same station.
 */
package com.alvovio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Izmeni_podatke_o_radio_stanici_Fragment extends Fragment implements View.OnClickListener {

    public static final String TAG = Izmeni_podatke_o_radio_stanici_Fragment.class.getSimpleName();

    MyDatabaseHandler database;
    EditText naziv_radio_stanice_editText, mesto_radia_editText, eparhija_editText, url_radio_stanice_editText;
    /**
     * Stays 0 unless the arguments name a station.
     */
    int ID_radio_stanice;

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
        View rootView = inflater.inflate(R.layout.izmeni_podatke_o_radio_stanici_layout, container, false);

        database = new MyDatabaseHandler(getActivity());
        database.open();

        naziv_radio_stanice_editText = (EditText) rootView.findViewById(R.id.naziv_radio_stanice_editText);
        mesto_radia_editText = (EditText) rootView.findViewById(R.id.mesto_radia_editText);
        eparhija_editText = (EditText) rootView.findViewById(R.id.eparhija_editText);
        url_radio_stanice_editText = (EditText) rootView.findViewById(R.id.url_radio_stanice_editText);
        ((Button) rootView.findViewById(R.id.btn_izmeni_radio_stanicu)).setOnClickListener(this);
        ((Button) rootView.findViewById(R.id.btn_otkazi_izmenu_radio_stanice)).setOnClickListener(this);

        try {
            Bundle args = getArguments();
            if (args != null && "IzmenaRadioStanice".equals(args.getString("Data"))) {
                ID_radio_stanice = args.getInt("ID_radio_stanice");
                if (ID_radio_stanice != 0) {
                    RadioStanica radio_stanica = database.GetRadioStanica(ID_radio_stanice);
                    if (radio_stanica != null) {
                        naziv_radio_stanice_editText.setText(radio_stanica.getNaziv_radio_stanice());
                        mesto_radia_editText.setText(radio_stanica.getMesto());
                        eparhija_editText.setText(radio_stanica.getEparhija());
                        url_radio_stanice_editText.setText(radio_stanica.getUrl_radio_stanice());
                    }
                }
            }
        } catch (Exception e) {
            ((MainActivity) getActivity()).Show_Alert_Dialog(e.toString());
        }
        return rootView;
    }

    /**
     * Writes the form over the stored station, keeping its id, flags and logo as they are stored
     * now; an empty name is refused with a message. Returns whether the station was changed.
     */
    public boolean Sacuvaj_izmene() {
        String naziv = naziv_radio_stanice_editText.getText().toString().trim();
        if (naziv.equals("")) {
            naziv_radio_stanice_editText.setError("Унесите назив радио станице.");
            ((MainActivity) getActivity()).Show_Alert_Dialog("Нису добро попуњена поља за: \n Назив радио станице");
            return false;
        }
        RadioStanica stara = database.GetRadioStanica(ID_radio_stanice);
        boolean izmenjeno = stara != null && database.editRadioStanica(new RadioStanica(ID_radio_stanice, naziv,
                mesto_radia_editText.getText().toString(), eparhija_editText.getText().toString(),
                url_radio_stanice_editText.getText().toString(), stara.isCheckedPlay(), stara.isCheckedPause(),
                stara.getPokrenut_radio(), stara.getSlika()));
        Toast.makeText(getActivity().getApplicationContext(),
                izmenjeno ? "Успешно су измењени подаци!" : "Нису измењени подаци!", Toast.LENGTH_LONG).show();
        return izmenjeno;
    }

    /**
     * Opens the details screen of this station with the arguments it reads.
     */
    public void Vrati_se_na_detalje() {
        MainActivity.check = 27;
        Bundle data = new Bundle();
        data.putString("Data", "PregledPodatakaoradiostaniciDetalji");
        data.putInt("ID_radio_stanice", ID_radio_stanice);
        MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
        MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.setArguments(data);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment,
                        Pregled_podataka_o_radio_stanici_Detalji_Fragment.TAG)
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_izmeni_radio_stanicu:
                if (Sacuvaj_izmene())
                    Vrati_se_na_detalje();
                break;
            case R.id.btn_otkazi_izmenu_radio_stanice:
                Vrati_se_na_detalje();
                break;
        }
    }

    /**
     * Not an override; MainActivity calls it while check is 26. Leaves without saving.
     */
    public void onBackPressed() {
        Vrati_se_na_detalje();
    }
}
