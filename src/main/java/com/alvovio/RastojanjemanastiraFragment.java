/*
 * Shows two drop-down lists of monastery names, one for the start point and one for the target,
 * and records the current choice of each in a string field. onCreateView inflates the layout,
 * finds both spinners and the button, then calls addItemsOnSpinner once per array. That method
 * fills the matching spinner and attaches its selection listener. The order matters because
 * addItemsOnSpinner needs the spinner fields to be set already. The button's clicks are routed to
 * this fragment.
 */
package com.alvovio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RastojanjemanastiraFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "RastojanjemanastiraFragment";
    private Spinner spinner_odrediste,spinner_destinacija;
    /**
     * Stays empty until the spinner's listener first fires.
     */
    String selektovao_odrediste = "";
    String selektovao_destinacijу = "";
    Button btnPrikazi;

    /**
     * Index 0 is a prompt entry, followed by 20 names. This list includes Кареја, which the second
     * list leaves out.
     */
    String[] odrediste = new String[] {
            "Изабери одредиште",
            "Кареја", "Ивирон", "Филотеј", "Каракал", "Велика Лавра",
            "Свети Павле", "Дионисијат", "Григоријат", "Симонопетра",
            "Дафни", "Ксиропотам", "Свети Пантелејмон",
            "Ксенофонт", "Дохиар", "Кастамонит", "Зограф",
            "Хиландар", "Есфигмен", "Ватопед", "Пантократор"

    };

    /**
     * Has the same 21-entry shape but ends with Ставроникита instead of starting with Кареја.
     * Because of that difference, addItemsOnSpinner can tell the two arrays apart.
     */
    String[] destinacija = new String[] {
            "Изабери дестинацију",
            "Ивирон", "Филотеј", "Каракал", "Велика Лавра",
            "Свети Павле", "Дионисијат", "Григоријат", "Симонопетра",
            "Дафни", "Ксиропотам", "Свети Пантелејмон",
            "Ксенофонт", "Дохиар", "Кастамонит", "Зограф",
            "Хиландар", "Есфигмен", "Ватопед", "Пантократор","Ставроникита"

    };

    String text="";
    Intent second = new Intent();

    public static RastojanjemanastiraFragment newInstance() {
        RastojanjemanastiraFragment fragment = new RastojanjemanastiraFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance, and so its selection fields, across activity recreation
        // such as a rotation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.rastojanjemanastiralayout, container, false);
        MainActivity mainActivity = new MainActivity();
        mainActivity.DeleteGroupItem();
        spinner_odrediste = (Spinner) rootView.findViewById(R.id.spinner_odrediste);
        spinner_destinacija = (Spinner) rootView.findViewById(R.id.spinner_destinacija);
        btnPrikazi = (Button) rootView.findViewById(R.id.btnPrikazi);
        btnPrikazi.setOnClickListener(this);
        // Both calls must come after the findViewById lookups above, because addItemsOnSpinner
        // writes to the spinner fields.
        addItemsOnSpinner(odrediste);
        addItemsOnSpinner(destinacija);
        return rootView;
    }

    // add items into spinner dynamically
    public void addItemsOnSpinner(String [] strings) {

        try {

            List<String> list = new ArrayList<String>();
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
            //Layout for drop down list items
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Arrays.equals compares contents element by element. Passing odrediste matches, so
            // the start spinner is chosen. Passing destinacija fails at index 0, so the target
            // spinner is chosen. Any other array would also fall into the else branch.
            if (Arrays.equals(strings, odrediste)) {
                spinner_odrediste.setAdapter(dataAdapter);
                addListenerOnSpinnerItemSelection_Odrediste();
            } else {
                spinner_destinacija.setAdapter(dataAdapter);
                addListenerOnSpinnerItemSelection_Destinacija();
            }
        }catch (Exception e){

        }
    }

    public void addListenerOnSpinnerItemSelection_Odrediste() {
        spinner_odrediste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the display text, not the index. Picking position 0 stores the prompt
                // text, the same value that onNothingSelected writes.
                selektovao_odrediste = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Resets to the prompt text, so "no choice" looks the same as choosing position 0.
                selektovao_odrediste = "Изабери одредиште";
            }
        });

    }

    public void addListenerOnSpinnerItemSelection_Destinacija() {
        spinner_destinacija.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Works like the start-spinner listener, but writes to selektovao_destinacijу.
                selektovao_destinacijу = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selektovao_destinacijу = "Изабери дестинацију";
            }
        });

    }

}
