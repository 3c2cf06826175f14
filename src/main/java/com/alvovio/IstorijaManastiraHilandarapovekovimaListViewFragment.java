/*
 * Shows a fixed list of five century-range titles from the monastery's history. Tapping a row
 * opens the matching bundled HTML page in a WebViewFragment, which replaces the activity's content
 * frame. The titles are copied into values each time the view is created and are shown through
 * CustomListAdapter. The list's scroll position is saved in onPause and reapplied in the next
 * onCreateView. setRetainInstance keeps the fragment object, and with it that saved position, when
 * the activity is re-created.
 */
package com.alvovio;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;

public class IstorijaManastiraHilandarapovekovimaListViewFragment extends ListFragment {

    public static final String TAG = IstorijaManastiraHilandarapovekovimaListViewFragment.class.getSimpleName();
    String text = "";
    /**
     * Order matters: onListItemClick maps each row position to an asset page by index, so item 0
     * must stay paired with case 0, item 1 with case 1, and so on.
     */
    String[] items = {"Историја манастира Хиландара по вековима - X и XI век",
                     "Историја манастира Хиландара по вековима - XII и XIII век",
                     "Историја манастира Хиландара по вековима - XIV и XV век",
                     "Историја манастира Хиландара по вековима - XVI и XVII век",
                     "Историја манастира Хиландара по вековима - XVIII и XIX век"
    };
    ArrayList<String> values = new ArrayList<String>();
    ListView listView;
    Parcelable state;// Za ponovno otvaranje listView-a na mestu gde smo stali i prelistamjo stranice!!!

    public IstorijaManastiraHilandarapovekovimaListViewFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps fields such as state alive across activity re-creation,
        // which is what lets onCreateView restore the scroll position.
        setRetainInstance(true);
    }

    public static IstorijaManastiraHilandarapovekovimaListViewFragment newInstance() {
        return new IstorijaManastiraHilandarapovekovimaListViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mylistviewlayout, container, false);

        // The same retained instance can build its view many times. Without clearing, the titles
        // would be appended again on each rebuild, giving 10, then 15 rows.
        values.clear();

        for (int i = 0 ; i < items.length; i++) {
            values.add(items[i]);
        }

        // The inflated layout must hold a ListView with android.R.id.list, the id ListFragment
        // itself looks up.
        listView = (ListView) view.findViewById(android.R.id.list);
        listView.setFastScrollEnabled(true);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);

        CustomListAdapter adapter = new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1, values);
        listView.setAdapter(adapter);
        // state is null on the first display because only onPause sets it, so restoring happens
        // only when the user returns to this list.
        if (state != null) {
            listView.onRestoreInstanceState(state);
        }
        return view;

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        MainActivity mainActivityGroupMenu;
        Bundle mBundle = new Bundle();
        // The position picks the asset URL. For any other position the bundle stays empty, and the
        // WebViewFragment is still created and shown without that argument.
        switch (position){
            case 0:
                mBundle.putString("IstorijaManastiraHilandarapovekovima",  "file:///android_asset/Content/Manastir.Alvovio/Istorija. manastira Hilandara po vekovima/1IstorijaManastiraHilandara-X i XIvek.html");
                break;
            case 1:
                mBundle.putString("IstorijaManastiraHilandarapovekovima","file:///android_asset/Content/Manastir.Alvovio/Istorija. manastira Hilandara po vekovima/2IstorijaManastiraHilandara-XII i XIII vek.html");
                break;
            case 2:
                mBundle.putString("IstorijaManastiraHilandarapovekovima","file:///android_asset/Content/Manastir.Alvovio/Istorija. manastira Hilandara po vekovima/3IstorijaManastiraHilandara-XIV i XV vek.html");
                break;
            case 3:
                mBundle.putString("IstorijaManastiraHilandarapovekovima","file:///android_asset/Content/Manastir.Alvovio/Istorija. manastira Hilandara po vekovima/4IstorijaManastiraHilandara-XVI i XVII vek.html");
                break;
            case 4:
                mBundle.putString("IstorijaManastiraHilandarapovekovima","file:///android_asset/Content/Manastir.Alvovio/Istorija. manastira Hilandara po vekovima/5IstorijaManastiraHilandara-XVIII i XIX vek.html");
                break;
            default:
                break;
        }
        mainActivityGroupMenu = new MainActivity();
        MainActivity.check = 1;
        mainActivityGroupMenu.AddGroupItem();
        mainActivityGroupMenu.opcija_koja_ima_webwiew = true;
        mainActivityGroupMenu.ucitano_gde_ima_webview = "webview";
        // The new fragment is kept in MainActivity's static myWebViewFrag field and then swapped
        // into content_frame under WebViewFragment.TAG.
        MainActivity.myWebViewFrag = new WebViewFragment();
        MainActivity.myWebViewFrag.setArguments(mBundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
    }


    /**
     * Finishes the whole activity instead of returning to an earlier screen. It overrides nothing,
     * so it runs only when some caller invokes it.
     */
    public void onBackPressed(){
        getActivity().finish();
    }

    @Override
    public void onPause() {
        // Saving before super.onPause, while listView still exists, captures the position that
        // onCreateView later reapplies.
        state = listView.onSaveInstanceState();
        super.onPause();
    }

}
