/*
 * A list of three fixed reading titles that opens the chosen one as a bundled HTML page. Clicking
 * a row picks that row's asset path, sets shared static flags on MainActivity, and builds a
 * WebViewFragment with the path under the "ProracundatumaVaskrsa" key. That fragment then replaces
 * whatever is in content_frame. The fragment is retained, so the list's scroll state is saved in
 * onPause and put back onto the rebuilt ListView in onCreateView.
 */
package com.alvovio;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class RacunanjedatumaVaskrsaPocetnaListFragment extends ListFragment
{

	public static RacunanjedatumaVaskrsaPocetnaListFragment newInstance() {
		RacunanjedatumaVaskrsaPocetnaListFragment Fragment = new RacunanjedatumaVaskrsaPocetnaListFragment();
		return Fragment;
	}

    String text = "";

	RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
	
	ListView listView;
	/**
	 * Holds the ListView state captured in onPause. Because setRetainInstance keeps this object
	 * alive while its view is rebuilt, the value reaches the next onCreateView.
	 */
	Parcelable state;

	public static final String TAG = RacunanjedatumaVaskrsaPocetnaListFragment.class.getSimpleName();	

	/**
	 * Row order matters: onListItemClick maps positions 0, 1 and 2 to three asset pages, in this
	 * order.
	 */
	String[] items_razni_dodaci = new String[]{
	"Како се рачуна датум Васкрса",
	"Протојереј Радомир В. Поповић - Календарско питање",
	"Датум Васкрса"};	
		
	ArrayList<String> values = new ArrayList<String>();
		
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	    setRetainInstance(true); //fragment preživi promene orijentacije ekrana
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.mylistviewlayout, parent, false);

		// The list is cleared before refilling because the retained field outlives the view.
		// Without the clear, a second onCreateView would show 6 rows instead of 3.
		values.clear();
		
		for(int i =0 ; i< items_razni_dodaci.length;i++) {
			values.add(items_razni_dodaci[i]);
		}

		// ListFragment expects its list under android.R.id.list.
		listView = (ListView) v.findViewById(android.R.id.list);
		listView.setFastScrollEnabled(true);
		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		
	   	 CustomListAdapter adapter1 = new CustomListAdapter(getActivity(),  android.R.layout.simple_list_item_1, values);
	   	 listView.setAdapter(adapter1);

	    //za orijentaciju ekrana
	    if (state != null) {
	        // The state is null on the first creation, so there is nothing to restore until
	        // onPause has run once.
	        listView.onRestoreInstanceState(state);
	    }		
	    
		return v;

	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		MainActivity myMainActivity_fragment = new MainActivity();		
		Bundle data = new Bundle();

		// A position other than 0 to 2 leaves the bundle empty, so the web fragment receives no
		// page key.
		switch (position) {
		case 0:
			data.putString("ProracundatumaVaskrsa", "file:///android_asset/Content/Razni.dodaci/ProracundatumaVaskrsa.html");
			break;
			
		case 1:
			data.putString("ProracundatumaVaskrsa", "file:///android_asset/Content/Razni.dodaci/KalendarskoPitanje.html");
			break;
		case 2:
			data.putString("ProracundatumaVaskrsa", "file:///android_asset/Content/Razni.dodaci/Racunanje_Datuma_Vaskrsa.html");
			break;			
				
		}
		
		MainActivity.check = 1;
		myMainActivity_fragment.AddGroupItem();
		MainActivity.opcija_koja_ima_webwiew = true;
		MainActivity.ucitano_gde_ima_webview = "webview";
		MainActivity.myWebViewFrag = new WebViewFragment();
		MainActivity.myWebViewFrag.setArguments(data);
		
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();	    
		// The transaction is not added to the back stack.
		fragmentManager.beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();			
	}

	public void onBackPressed() {
		// This finishes the whole activity rather than returning to an earlier fragment.
		getActivity().finish();
	}

    @Override
    public void onPause() {
        // The state is saved in onPause, while listView still belongs to the live view, and before
        // the view is destroyed.
        state = listView.onSaveInstanceState(); // status koji zelimo da zadrzimo, u ovom slucaju je to stanje liste
        super.onPause();
    }	
}
