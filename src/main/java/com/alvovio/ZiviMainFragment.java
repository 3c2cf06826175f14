/*
 * Lists the stored names returned by readAllZivi, with a search box that filters the list as the
 * user types. Two buttons replace the content with the add and delete fragments held on
 * MainActivity, and the third shares every name as one plain-text message. The database handler is
 * open from onCreateView until onDestroyView. Back navigation reads
 * MainActivity.pozicija_za_navigaciju to rebuild the last WebView page or the Akatisti tabs, and
 * otherwise finishes the activity and clears the shared navigation fields.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import java.util.Iterator;
import java.util.Locale;

public class ZiviMainFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = ZiviMainFragment.class.getSimpleName();
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Its fields stay unset until onCreateView runs.
     */
    public static  ZiviMainFragment newInstance()
    {ZiviMainFragment f = new ZiviMainFragment(); return f; }
    ListView listView_zivi;
    MyDatabaseHandler database;
    String tekst ="";
    ListView_Zivi_Adapter listView_zivi_adapter;
    EditText searchBox;

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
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
        View root = (RelativeLayout) inflater.inflate(R.layout.pomjanik_zivi_main, container, false);
        database  = new MyDatabaseHandler(getActivity());
        // Must be opened before Load_Data_to_ListView and the share button read from it.
        database.open();
        ImageButton img_btn_dodaj_zivog = (ImageButton) root.findViewById(R.id.img_btn_dodaj_zivog);
        img_btn_dodaj_zivog.setOnClickListener(this);
        ImageButton img_btn_del_zivog = (ImageButton) root.findViewById(R.id.img_btn_del_zivog);
        img_btn_del_zivog.setOnClickListener(this);
        ImageButton img_btn_podeli_imena_zivi = (ImageButton) root.findViewById(R.id.img_btn_podeli_imena_zivi);
        img_btn_podeli_imena_zivi.setOnClickListener(this);

        Load_Data_to_ListView(root);

        return root;
    }
    public void Show_Alert_Dialog(String naslov, String poruka)
    {AlertDialog.Builder osnovniDijalog = new AlertDialog.Builder(getActivity());
        osnovniDijalog.setIcon(android.R.drawable.ic_dialog_alert);
        osnovniDijalog.setTitle(naslov);
        osnovniDijalog.setMessage(poruka);
        osnovniDijalog.setPositiveButton("Уреду", new DialogInterface.OnClickListener()
        {public void onClick(DialogInterface dialog, int which)
        {dialog.cancel();}});osnovniDijalog.show();}


    /**
     * With an empty table the ListView gets no adapter and the search box gets no listener, so
     * typing filters nothing.
     */
    public void Load_Data_to_ListView(View v_root)
    {
        ArrayList<Zivi> all_zivi = new ArrayList<Zivi>();
        all_zivi.clear();
        // The list created above is replaced by the database result.
        all_zivi = database.readAllZivi();

        if (!all_zivi.isEmpty())
        {
            listView_zivi = (ListView) v_root.findViewById(android.R.id.list);
            listView_zivi.setFastScrollEnabled(true);
            listView_zivi.setChoiceMode(ListView.CHOICE_MODE_NONE);
            listView_zivi_adapter = new ListView_Zivi_Adapter(getActivity(), all_zivi);
            listView_zivi_adapter.Set_Intent_name("PregledPodatakaozivom");

            listView_zivi.setAdapter(listView_zivi_adapter);

            searchBox = (EditText) v_root.findViewById(R.id.searchBox);
            searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The query is lower-cased in the default locale before the adapter filters;
                    // "MAR" is passed as "mar".
                    String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
                    listView_zivi_adapter.filter(text);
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
    public void onClick(View v)
    {
        // A transaction is begun for every click but is committed only by the add and delete
        // cases.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        new MainActivity();
        switch(v.getId())
        {
            case R.id.img_btn_dodaj_zivog:{
                // The check value is set before the swap; the delete case uses 22.
                MainActivity.check = 19;
                // Shows the fragment instance already stored on MainActivity rather than creating
                // a new one.
                transaction.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_zivim_Fragment,Dodaj_Podatke_o_zivim_Fragment.TAG).commit();
                break;
            }
            case R.id.img_btn_del_zivog:{
                MainActivity.check = 22;
                transaction.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_zivim_Fragment,Delete_podaci_o_zivim_Fragment.TAG).commit();
                break;
            }
            case R.id.img_btn_podeli_imena_zivi:{
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The heading comes first and each name follows on its own line: names "A" and "B"
                // give the heading, then "\nA\nB".
                String tekst_za_share="За здравље";
                ArrayList<Zivi> svi_zivi = new ArrayList<Zivi>();
                svi_zivi.clear();
                svi_zivi = database.readAllZivi();
                // An empty table shows an alert instead of opening the share chooser.
                if (!svi_zivi.isEmpty())
                {
                    for (Zivi za_share : svi_zivi)
                        tekst_za_share=tekst_za_share+"\n"+za_share.getIme();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, tekst_za_share);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Подели путем"));
                }
                else
                    Show_Alert_Dialog("","База података имена за здравље је празна");

                break;
            }
        }
    }

    public ZiviMainFragment() {
        super();
    }
    /**
     * Only positions 2 and 4 act; 1, 3 and 5 to 8 do nothing, and 0, negative values or 9 and
     * above finish the activity.
     */
    public void navigateTo(int position)
    {MainActivity activity = new MainActivity();
        Bundle args = new Bundle();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (position > 0 && position < 9) {
            switch (position) {
                case 2: {
                MainActivity.check = 1;
                MainActivity.myWebViewFrag = new WebViewFragment();

                // The stored key becomes the argument key, so WebViewFragment.onCreateView takes
                // the same branch and URL; a page opened from a bookmark was stored under
                // "Alvovio" with its link, so it reopens without the bookmark scroll.
                args.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
                MainActivity.myWebViewFrag.setArguments(args);
                transaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
                break;
            } case 4: {
                MainActivity.check = 6;
                activity.AddGroupItem();
                // A new tabs fragment is stored on MainActivity, and WebViewFragment's Akatisti
                // Back path later reuses it.
                MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
                break;
            }
            }} else {
            // finish() only asks the activity to close, so the fields below are still cleared
            // during this call.
            getActivity().finish();
            MainActivity.webviewfragmentkey = "";
            MainActivity.webviewfragmentdata = "";
            MainActivity.webviewfragmenttab1key = "";
            MainActivity.webviewfragmenttab1data = "";
            MainActivity.webviewfragmenttab2key = "";
            MainActivity.webviewfragmenttab2data = "";
            MainActivity.pozicija_za_navigaciju = 0;
        }
    }



    /**
     * WebViewFragment sets the position to 2, so Back from here rebuilds the last web page it
     * recorded.
     */
    public void onBackPressed()
    {new MainActivity();
        navigateTo(MainActivity.pozicija_za_navigaciju);
    }
}
