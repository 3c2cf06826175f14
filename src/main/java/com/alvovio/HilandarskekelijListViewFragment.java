/*
 * Shows a fixed list of 33 Serbian-titled entries and, when one is tapped, opens a WebViewFragment
 * on a matching bundled HTML asset page. onCreateView copies the items array into values and binds
 * it to the list through CustomListAdapter. onListItemClick picks the asset URL by row position,
 * sets several static fields on MainActivity and swaps the web fragment into R.id.content_frame.
 * The fragment is retained across configuration changes, and onPause stores the list's scroll
 * state in state so that the next onCreateView can put it back.
 */
package com.alvovio;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class HilandarskekelijListViewFragment extends ListFragment {
	
	public static final String TAG = HilandarskekelijListViewFragment.class.getSimpleName();
	ListView listView;
	String text = "";
	/**
	 * Scroll state of listView captured in onPause; it is null until the first pause, and in that
	 * case onCreateView leaves the list at its top.
	 */
	Parcelable state;
	private ActionBar actionBar;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keeps this instance, and so its state and values fields, alive when the activity is
		// recreated, for example on rotation; the view itself is still rebuilt through
		// onCreateView.
		setRetainInstance(true);
	}

	public static HilandarskekelijListViewFragment newInstance() {		
		return new HilandarskekelijListViewFragment();
	}

	/**
	 * Row labels in display order; each label's index is the position that onListItemClick
	 * switches on, so adding, removing or reordering a label means moving the matching case too.
	 * The 33 labels line up with cases 0 to 32.
	 */
	String[] items = {"О Хиландарским келијама","Испосница Св. Саве Освећеног","Преображење, Патерица","Рођење Пресвете Богородице - Маруди","Успења пресвете Богородице,Моливоклисија",
			"Св.Николаја,Буразери","Рођење Богородице, Фласка","Св.Јована Богослова","Св.Арханђела","Св.Атанасија Атонског, Јованица","Св.Димитрија,Тригонас",
			"Св.Николе,Врахниту","Св.Тројице,Спасова вода","Св.Јована Златоустог,Хризостома","Св.Николе,Барбера","Благовештења,Евангелисму","Мала Јованица","Рођење Св.Јована Крститеља,Продрому",
			"Св.Георгије, Кареја","Св.Игнатије Богоносац","Св.Апостоли","Св.Тома","Св.Андреј,Кареја","Млин,Кареја",
			"Св.Сава и Св.Симеон Мироточ.","Св.Филип,Јованица","Св.Стефан,Самарија","Св.Архангели,Кареја","Папа Конаки на Пурнари",
			"Св.Димитрије, Тригонадон","Св.Тројице,Кареја","Св.Тројица, Хил./Ивир.","Света три јерарха"};


	/**
	 * Mutable copy of items that is handed to the adapter; it lives as long as the retained
	 * fragment, not as long as the view.
	 */
	ArrayList<String> values = new ArrayList<String>();

	public View  onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mylistviewlayout, container, false);

		// Cleared first because the retained fragment keeps this list across view recreations;
		// without it each new view would append another 33 rows, giving 66 after a single
		// rotation.
		values.clear();

		for(int i=0;i<items.length;i++)
		{
			values.add(items[i]);

		}
		// The inflated layout must contain a ListView with the android.R.id.list id, which
		// ListFragment also expects for its own list handling.
		listView = (ListView) view.findViewById(android.R.id.list);

		listView.setFastScrollEnabled(true);
		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		// The values list itself is passed in, so the adapter shows exactly the rows the loop
		// above filled, using the platform one-line row layout.
		CustomListAdapter adapter = new CustomListAdapter(getActivity(), 

				android.R.layout.simple_list_item_1,
				values);
		listView.setAdapter(adapter);
		// Restoring after setAdapter lets the saved position apply to rows that already exist in
		// the list.
		if(state != null){
			listView.onRestoreInstanceState(state);

		}
		return view;
	}
	@Override

	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// A separate MainActivity object created here only so that AddGroupItem can be called on
		// it below; it is not the activity that hosts this fragment.
		MainActivity nova_activity = new MainActivity();
		Bundle bundle = new Bundle();
		// Maps the tapped row to one asset page in the Hilandarske.kelije folder, stored under the
		// Hilandarskekelije key that the web fragment receives as its arguments. For example, row
		// 5 yields the 5HilandarskeKelijeSvNikolaburazeri.html page. A position outside 0 to 32
		// matches no case and leaves the bundle without that key.
		switch(position)
		{

		case 0: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/HilandarskeKelijePocetna.html");
		break;
		case 1: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/1HilandarskeKelijeIsposnicaSvSaveOsvecenog.html");
		break;
		case 2: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/2HilandarskeKelijePreobrazenjePaterica.html");
		break;
		case 3: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/3HilandarskeKelijerodjenjePresveteBogorodiceMaruda.html");
		break;
		case 4: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/4HilandarskeKelijeUspenjePresveteBogorodicemolivoiklisija.html");
		break;
		case 5: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/5HilandarskeKelijeSvNikolaburazeri.html");
		break;
		case 6: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/6HilandarskeKelijerodjenjepresvetebogorodiceflaska.html");
		break;
		case 7: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/7HilandarskeKelijeSvJovanabogoslova.html");
		break;
		case 8: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/8HilandarskeKelijeSvArhandjela.html");
		break;
		case 9: bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/9HilandarskeKelijekolibaSvAtanasijaAtonskog.html");
		break;
		case 10:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/10HilandarskeKelijeSvDimitrijatrigonas.html");
		break;
		case 11:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/11HilandarskeKelijeSvnikolevrahnitu.html");
		break;
		case 12:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/12HilandarskeKelijeSpasovevode.html");
		break;
		case 13:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/13HilandarskeKelijeSvJovanaZlatoustog.html");
		break;
		case 14:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/14HilandarskeKelijeSvnikolaBarbera.html");
		break;
		case 15:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/15HilandarskeKelijeBlagovestenja.html");
		break;
		case 16:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/16HilandarskeKelijenamalojjovanici.html");
		break;
		case 17:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/17HilandarskeKelijerodjenjaSvjovanakrstiteljaprodromu.html");
		break;
		case 18:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/18HilandarskeKelijeSvGeorgijaukareji.html");
		break;
		case 19:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/19HilandarskeKelijeSvIgnatijaBogonosca.html");
		break;

		case 20:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/20HilandarskeKelijeSvApostola.html");
		break;
		case 21:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/21HilandarskeKelijeSvTome.html");
		break;
		case 22:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/22HilandarskeKelijeSvAndreje.html");
		break;
		case 23:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/23HilandarskeKelijeMlinMilos.html");
		break;
		case 24:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/24HilandarskeKelijeSvSaveisvsimeona.html");
		break;
		case 25:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/25HilandarskeKelijeSvfilipajovanica.html");
		break;
		case 26:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/26HilandarskeKelijeSvStefanasamarija.html");
		break;
		case 27:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/27HilandarskeKelijeArhangelaukareji.html");
		break;
		case 28:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/28HilandarskeKelijePapakonaki.html");
		break;
		case 29:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/29HilandarskeKelijeSvdimitrijetrigonadon.html");
		break;
		case 30:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/30HilandarskeKelijeikonaksvtrojiceukareji.html");
		break;
		case 31:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/31HilandarskeKelijeSvtrojicahil-ivironska.html");
		break;
		case 32:bundle.putString("Hilandarskekelije", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.kelije/32HilandarskeKelijeSvtrijerarha.html");
		break;

		}
		// These are static fields set on the MainActivity class itself, so their values are shared
		// by every instance, including the one hosting this fragment.
		MainActivity.check=1;
		nova_activity.AddGroupItem();
		MainActivity.opcija_koja_ima_webwiew=true;
		MainActivity.ucitano_gde_ima_webview="webview";
		// A fresh WebViewFragment is stored in the static myWebViewFrag on each tap, replacing any
		// earlier one, and it receives the bundle as its arguments before it is attached.
		MainActivity.myWebViewFrag = new WebViewFragment();
		MainActivity.myWebViewFrag.setArguments(bundle);		
		// replace removes whatever fragment sits in content_frame, this list included, and commit
		// schedules the swap rather than running it at once. No addToBackStack call is made, so
		// this transaction is not recorded on the back stack.
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag,WebViewFragment.TAG).commit();
	}

	/**
	 * Not a Fragment lifecycle callback, so it runs only when called directly, and it then closes
	 * the whole hosting activity.
	 */
	public void onBackPressed() {
		getActivity().finish();
	}	
	@Override
	public void onPause() {
		// Captured on every pause, so the most recent scroll position is the one restored when the
		// retained fragment rebuilds its view in onCreateView.
		state = listView.onSaveInstanceState();
		super.onPause();
	}
}
