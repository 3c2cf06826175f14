/*
 * Lists twelve fixed chapter titles and, on a tap, opens the matching local HTML page in a new
 * WebViewFragment inside the host's content frame. onCreateView builds the rows from the items
 * array and restores any saved scroll state. onPause saves that state, and the fragment is
 * retained, so the list reopens at the same place. A click writes the page path into a Bundle,
 * sets static navigation fields on MainActivity, and then swaps the fragment in.
 */
package com.alvovio;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class SvetaGoraListViewFragment extends ListFragment {

    public static final String TAG = "SvetaGoraListViewFragment";
    ListView listView;
    /**
     * Holds the list state saved in onPause. It stays null until the first pause, so the first
     * view opens at the top.
     */
    Parcelable state;

    String text = "";
    /**
     * The order of the titles must match the switch in onListItemClick: row N opens the page
     * listed under case N.
     */
    String[] items = {"Света Гора увод",
            "Према Светој Гори",
            "Претхришћанска историја Атоса",
            "Почеци монашког живота",
            "Светогорска држава у византијско доба",
            "Света Гора под турским игом",
            "Опадање и опоравак",
            "Света Гора под грчким суверинитетом",
            "Управа",
            "Монашке установе",
            "Монашки живот",
            "Историја Кареје - Престонице Свете Горе"
    };
    ArrayList<String> values = new ArrayList<String>();

    private ActionBar actionBar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Keeping the instance across configuration changes also keeps state and values, so the
        // restored view finds its saved scroll position.
        setRetainInstance(true);
    }

    public static SvetaGoraListViewFragment newInstance() {

        SvetaGoraListViewFragment fragment = new SvetaGoraListViewFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mylistviewlayout, container, false);

        // values is a field that outlives the view, and onCreateView runs again each time the view
        // is rebuilt. Clearing it first stops the twelve titles from being added again on each
        // rebuild.
        values.clear();

        for (int i = 0; i < items.length; i++) {
            values.add(items[i]);
        }

        listView = (ListView) root.findViewById(android.R.id.list);
        listView.setFastScrollEnabled(true);
        listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        CustomListAdapter adapter = new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1, values);
        listView.setAdapter(adapter);

        // Restoring after the adapter is set lets the ListView return to the saved scroll position
        // over the same rows.
        if (state != null) {
            listView.onRestoreInstanceState(state);
        }
        return root;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        MainActivity mActivity = new MainActivity();
        Bundle extra = new Bundle();


        // The row position picks the asset path. For example, tapping the third row (position 2)
        // loads the pre-Christian history page. A position outside 0..11 leaves the Bundle without
        // the key.
        switch (position) {

            case 0:

                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/SvetaGora.html");

                break;
            case 1:

                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/PremaSvetoGori.html");

                break;
            case 2:

                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/1IstorijaSvetogorskogMonastva-predhriscanskaistorijaAtosa.html");

                break;
            case 3:
                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/2IstorijaSvetogorskogMonastva-zaceci_monaskog_zivota.html");
                break;
            case 4:
                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/3IstorijaSvetogorskogMonastva-svetogorska_drzava_u_vizantijsko_doba.html");
                break;
            case 5:

                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/4IstorijaSvetogorskogMonastva-SvetaGora_pod_Turskim_igom.html");

                break;
            case 6:
                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/5IstorijaSvetogorskogMonastva-Opadanjeioporavak.html");
                break;
            case 7:

                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/6IstorijaSvetogorskogMonastva-SvetaGorapodGrckimsverinitetom.html");

                break;
            case 8:
                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/7IstorijaSvetogorskogMonastva-SvetaGoraDanas-Uprava.html");
                break;
            case 9:
                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/8IstorijaSvetogorskogMonastva-SvetaGoraDanas-MonaskeUstanove.html");
                break;

            case 10:
                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/9IstorijaSvetogorskogMonastva-SvetaGoraDanas-Monaskizivot.html");
                break;


            case 11:

                extra.putString("IstorijaSveteGore", "file:///android_asset/Content/Sveta. Gora/10Istorija_Kareje_Prestonice SveteGore.html");

                break;

        }

        // The static check value is set to 1 before AddGroupItem runs, so that call sees the value
        // for this screen.
        MainActivity.check = 1;
        mActivity.AddGroupItem();

        // These static fields on MainActivity record that a web view is now the active content and
        // keep the new fragment reachable from outside this class.
        MainActivity.opcija_koja_ima_webwiew = true;
        MainActivity.ucitano_gde_ima_webview = "webview";
        MainActivity.myWebViewFrag = new WebViewFragment();
        MainActivity.myWebViewFrag.setArguments(extra);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // replace removes whatever fragment is in content_frame, so this list view is torn down.
        // onPause then runs and saves its state for the way back.
        fragmentManager.beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();


    }

    /**
     * This is not a framework override, so it runs only when a caller invokes it. It closes the
     * whole host activity instead of stepping back one fragment.
     */
    public void onBackPressed() {

        getActivity().finish();
    }

    @Override
    public void onPause() {

        // Save ListView state
        state = listView.onSaveInstanceState();
        super.onPause();
    }
}
