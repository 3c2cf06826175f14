/*
 * Screen that lists the departed, stored through MyDatabaseHandler, with search plus add, delete
 * and share buttons. onCreateView opens the database, wires the buttons and fills the list;
 * onDestroyView closes the database. Button clicks swap in static fragments held by MainActivity
 * or send every stored name as plain text. navigateTo and onBackPressed use the static position
 * and web-view fields on MainActivity to choose where back leads, or to finish the activity and
 * reset those fields.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

public class UpokojeniMainFragment extends Fragment implements View.OnClickListener {

    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that window would use a
     * handler that is not open.
     */
    MyDatabaseHandler database;


    ListView listView_upokojeni;
    ListView_Upokojeni_Adapter listView_upokojeni_adapter;
    String tekst = "";
    EditText searchBox;


    public static final String TAG = "UpokojeniMainFragment";


    public UpokojeniMainFragment() {
    }

    public static UpokojeniMainFragment newInstance() {
        UpokojeniMainFragment fragment = new UpokojeniMainFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // A retained fragment skips onCreate on rotation but still rebuilds its view, so the open
        // and close in the view callbacks stay paired.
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


        View root = (RelativeLayout) inflater.inflate(R.layout.pomjanik_upokojeni_main, container, false);

        // A new handler is opened for each view build and closed in onDestroyView, so each build
        // uses its own open handler.
        database = new MyDatabaseHandler(getActivity());
        database.open();

        ImageButton img_btn_dodaj = (ImageButton) root.findViewById(R.id.img_btn_dodaj_upokojenog);
        img_btn_dodaj.setOnClickListener(this);
        ImageButton img_btn_del = (ImageButton) root.findViewById(R.id.img_btn_del_upokojenog);
        img_btn_del.setOnClickListener(this);
        ImageButton img_btn_podeli_imena = (ImageButton) root.findViewById(R.id.img_btn_podeli_imena_upokojeni);
        img_btn_podeli_imena.setOnClickListener(this);


        Load_Data_to_ListView(root);


        return root;
    }

    /**
     * Shows a modal alert with one OK button that only dismisses it; it returns right away and
     * does not wait for the user.
     */
    public void Show_Alert_Dialog(String naslov, String poruka) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(naslov);
        builder.setMessage(poruka);
        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });


        builder.show();
    }

    public void Load_Data_to_ListView(View root) {
        ArrayList<Upokojeni> nizUpokojenih = new ArrayList<>();
        nizUpokojenih.clear();

        // The list read from the database replaces the one created above.
        nizUpokojenih = database.readAllUpokojeni();


        // When the table is empty the ListView, adapter and search box are not wired at all, so
        // the screen shows the layout without rows and typing in search does nothing.
        if (!nizUpokojenih.isEmpty()) {


            listView_upokojeni = (ListView) root.findViewById(android.R.id.list);

            listView_upokojeni.setFastScrollEnabled(true);
            listView_upokojeni.setChoiceMode(ListView.CHOICE_MODE_NONE);

            listView_upokojeni_adapter = new ListView_Upokojeni_Adapter(getActivity(), nizUpokojenih);
            // This name is passed to the adapter before it is attached and sets the intent name it
            // uses for rows.
            listView_upokojeni_adapter.Set_Intent_name("PregledPodatakaoupokojenom");
            listView_upokojeni.setAdapter(listView_upokojeni_adapter);


            searchBox = (EditText) root.findViewById(R.id.searchBox);
            searchBox.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {
                    // The query is lowercased with the device locale before filtering, so typing
                    // "Ana" filters on "ana".
                    String text = searchBox.getText().toString()
                            .toLowerCase(Locale.getDefault());
                    listView_upokojeni_adapter.filter(text);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        } else {
            tekst = "";
        }
    }

    @Override
    public void onClick(View v) {


        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction mFragTransaction = fragmentManager.beginTransaction();
        MainActivity mActivity = new MainActivity();

        // Each branch picks a target by button id; the transaction created above is committed only
        // in the two fragment branches.
        switch (v.getId()) {

            case R.id.img_btn_dodaj_upokojenog:
                // The check value is set before the swap. The fragment shown is the instance
                // already held by MainActivity, not a new one.
                MainActivity.check = 15;
                mFragTransaction.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment, Dodaj_Podatke_o_upokojenom_Fragment.TAG).commit();
                break;
            case R.id.img_btn_del_upokojenog:

                MainActivity.check = 16;
                mFragTransaction.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_upokojenim_Fragment, Delete_podaci_o_upokojenim_Fragment.TAG).commit();
                break;
            case R.id.img_btn_podeli_imena_upokojeni:

                //share text
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                ArrayList<Upokojeni> nizUpokojenih = new ArrayList<>();
                nizUpokojenih.clear();
                // The names are read again at click time, so the shared text includes rows added
                // since the list was built.
                nizUpokojenih = database.readAllUpokojeni();

                if (!nizUpokojenih.isEmpty()) {

                    // Starts with a header and adds each name on its own line. For rows "A" and
                    // "B" the text is the header, then "\nA\nB".
                    String imena = "За упокојене";

                    for (Upokojeni b : nizUpokojenih) {

                        imena += "\n" + b.getIme();
                    }

                    sendIntent.putExtra(Intent.EXTRA_TEXT, imena);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Подели путем"));
                } else {
                    // With no stored names there is nothing to share, so the user gets an alert
                    // instead of a chooser.
                    Show_Alert_Dialog("", "База података имена за упокојене је празна");
                }
                break;

        }
    }

    /**
     * Acts on a stored navigation position. Position 2 opens a new web view with the saved key and
     * data. Position 4 opens the akathist tabs. Positions 1, 3 and 5 to 8 fall through to the
     * default branch and do nothing.
     */
    public void navigateTo(int pozicija) {


        MainActivity mActivity = new MainActivity();
        Bundle extra = new Bundle();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction mFragTransaction = fragmentManager.beginTransaction();

        switch (pozicija) {

            case 2:
                MainActivity.check = 1;
                MainActivity.myWebViewFrag = new WebViewFragment();
                // The argument key and value both come from static MainActivity fields, so they
                // must be set before back is pressed.
                extra.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
                MainActivity.myWebViewFrag.setArguments(extra);
                mFragTransaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();

                break;
            case 4:


                MainActivity.check = 6;
                // The check value is set to 6 before AddGroupItem, as in the other navigation
                // paths.
                mActivity.AddGroupItem();

                MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                mFragTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();


                break;
            default:
                // positions outside 1..8 leave the screen and reset navigation state
                if (pozicija <= 0 || pozicija >= 9) {
                    getActivity().finish();

                    MainActivity.webviewfragmentkey = "";
                    MainActivity.webviewfragmentdata = "";
                    MainActivity.webviewfragmenttab1key = "";
                    MainActivity.webviewfragmenttab1data = "";
                    MainActivity.webviewfragmenttab2key = "";
                    MainActivity.webviewfragmenttab2data = "";

                    MainActivity.pozicija_za_navigaciju = 0;
                }
                break;

        }
    }

    /**
     * Not a framework override; a caller must invoke it. The target comes from
     * MainActivity.pozicija_za_navigaciju, which is 0 after a reset and therefore finishes the
     * activity.
     */
    public void onBackPressed() {

        MainActivity activity = new MainActivity();
        navigateTo(MainActivity.pozicija_za_navigaciju);
    }
}
