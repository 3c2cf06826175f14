/*
 * Shows the stored radio stations in a searchable list, and fills the database with eleven
 * built-in stations the first time it is found empty. onCreateView opens a MyDatabaseHandler,
 * which onDestroyView closes. In between, Load_Data_to_ListView reads every station, seeds from
 * the five parallel static arrays if there are none, binds the adapter and connects the search box
 * to the adapter's filter. Two image buttons swap the content frame for the add or delete
 * fragments held in MainActivity static fields. navigateTo and onBackPressed route on the shared
 * pozicija_za_navigaciju value.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Locale;

public class RadioStaniceMainFragment extends Fragment  implements View.OnClickListener {

	/**
	 * These five arrays are parallel: index i in each describes the same station. The seeding loop
	 * runs to naziv.length, so a new station must be appended at the same position in all five.
	 */
	public static final String naziv[] = { "Светигора", "Беседа", 
		"Манастир Подмаине", "Манастир Лепавина","Словољубве", "Српски сион", "Логос", "Радио Златоусти", "Славословље", "Источник", "Радио Глас"
	};	
	public static final String mesto[] = { "Цетиње", "Нови Сад", 
		"Подмаине", "Лепавина", "Београд", "Рума", "Брчко", "Крагујевац", "Суботица", "Ваљево", "Ниш"
	};			
	
	public static final String eparhija[] = { "Митрополија Црногорско-Приморска", "Епархија Бачка", 
		"Митрополија Црногорско-Приморска", "Митрополија Загребачко-Љубљанска", "Архиепископија Београдско-Карловачка",
		"Епархија Сремска", "Епархија зворничко - тузланска", "Епархија Шумадијска", 
		"Епархија Бачка", "Епархија Ваљевска", "Епархија Нишка"
	};			

	public static final String url_radija[] = { "http://159.69.117.253:8879/", 
		"http://92.61.114.191:9180/stream?type=http&amp;nocache=22","http://198.7.59.28:8047/", "http://radio.manastir-lepavina.org:8000/;stream.nsv", "http://160.153.245.85:8000/",
		"http://fmradiolive.net:8006/;", "http://79.142.73.139:2035/", "http://vs4881.cloudhosting.rs:8000/stream",
		"http://198.178.121.76:8436/stream", "http://stream.unlimited.rs:8026/", "http://92.60.230.200:5070/"
};		

	/**
	 * These drawable ids are turned into JPEG bytes by getPhotoAsByte when the database is seeded.
	 */
	public static final Integer[] images = {R.drawable.svetigora,R.drawable.beseda,R.drawable.podmaine,R.drawable.lepavina,R.drawable.slovoljubve,R.drawable.srpskision,R.drawable.logosfinal,
		R.drawable.banerradio,R.drawable.slavoslovlje,R.drawable.radioistocnik,R.drawable.glasradioeparhijeniske
	};		

    static final String LOG_TAG = "SlidingTabsBasicFragment";

    public static RadioStaniceMainFragment newInstance() {
        RadioStaniceMainFragment fragment = new RadioStaniceMainFragment();
        return fragment;
    }

    public static final String TAG = RadioStaniceMainFragment.class.getSimpleName();
    ProgressDialog progressDialog;
    View global_view;
    ListView listView_radio_stanice;
	ListView_Radio_Stanice_Adapter listView_radio_stanice_adapter;
    EditText searchBox;
    ProgressBar pbLoading;
    ImageView play_ImageView, pause_ImageView;
	/**
	 * Opened in onCreateView and closed in onDestroyView. Because the fragment is retained, each
	 * rebuilt view gets its own handler.
	 */
	MyDatabaseHandler database;
	
	String tekst = "";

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

	/**
     * Inflates the {@link android.view.View} which will be displayed by this {@link android.support.v4.app.Fragment}.
     */
    @Override
    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	RelativeLayout radio_stanice_main_categories_View = (RelativeLayout) inflater.inflate(
			R.layout.radio_stanice_main, container, false);

		// The handler must be open before Load_Data_to_ListView, which both reads and writes
		// through it.
		database = new MyDatabaseHandler(getActivity());
		database.open();
		
		pbLoading = (ProgressBar) radio_stanice_main_categories_View.findViewById(R.id.pbLoading);
		
	   	((ImageButton) radio_stanice_main_categories_View.findViewById(R.id.img_btn_dodaj_radio_stanicu)).setOnClickListener(this);
	   	((ImageButton) radio_stanice_main_categories_View.findViewById(R.id.img_btn_del_radio_stanicu)).setOnClickListener(this);
		
		Load_Data_to_ListView(radio_stanice_main_categories_View);
			    

    	return radio_stanice_main_categories_View;
    }


   	public void Load_Data_to_ListView(View view) {    	
    	
   		ArrayList<RadioStanica> radio_stanice_list = new ArrayList<RadioStanica>();
   		radio_stanice_list.clear();
   		// This replaces the freshly created list, so the clear above has nothing to remove.
   		radio_stanice_list = database.readAllRadioStanice();

		listView_radio_stanice = (ListView) view.findViewById(android.R.id.list);
		listView_radio_stanice.setFastScrollEnabled(true);
		listView_radio_stanice.setChoiceMode(ListView.CHOICE_MODE_NONE);			    			    	
	    
	    searchBox = (EditText) view.findViewById(R.id.searchBox);
	    
	    // prazna baza se puni podrazumevanim stanicama
	    if(radio_stanice_list.isEmpty() == true) {
   	        
   	        progressDialog = new ProgressDialog(getActivity());
   	        progressDialog.setMessage("Учитавање...");
   	        progressDialog.setCancelable(false);
   	        progressDialog.show();
   		 	 		
   			radio_stanice_list.clear();
			for (int i = 0; i < naziv.length; i++) {
			 
			// Seeded stations use the constructor without an id. Each starts with play 0, pause 1,
			// running 0 and its drawable converted to bytes.
			RadioStanica radiostanica = new RadioStanica(naziv[i], mesto[i], eparhija[i], url_radija[i] ,0, 1, 0, 
					getPhotoAsByte(images[i]));
			database.addRadioStanicaiDetails(radiostanica);
			}// for
			
	   		radio_stanice_list.clear();
		   	// The list is read back after inserting, so the adapter shows the rows as stored
		   	// rather than the in-memory objects.
		   	radio_stanice_list = database.readAllRadioStanice();

		 	progressDialog.dismiss();	    	 	

   	    }
	    
		
		listView_radio_stanice_adapter = new ListView_Radio_Stanice_Adapter(getActivity(), radio_stanice_list);
		listView_radio_stanice_adapter.Set_Intent_name("PregledPodatakaoradiostaniciDetalji");
		listView_radio_stanice.setAdapter(listView_radio_stanice_adapter);
		

	    // Only afterTextChanged acts: on every edit, including clearing the box to an empty
	    // string, it passes the current text to the adapter's filter.
	    searchBox.addTextChangedListener(new TextWatcher() {				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					// The query is lowercased with the device locale, so "БЕСЕДА" and "беседа"
					// reach the filter as the same text.
					String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
					listView_radio_stanice_adapter.filter(text);
					}
				});		
   		
   	}
   	
   	/**
   	 * The drawable is cast to BitmapDrawable, which throws ClassCastException for other drawable
   	 * types. The bitmap is then compressed at JPEG quality 100, and JPEG has no alpha channel, so
   	 * transparency is not kept.
   	 */
   	public byte[] getPhotoAsByte(int image){
		   ByteArrayOutputStream stream = new ByteArrayOutputStream();	 	   
		   Bitmap bitmap = ((BitmapDrawable)getResources().getDrawable(image)).getBitmap();
		   bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		   return stream.toByteArray(); 	
   	 }
    
	
	@Override
	public void onClick(View view) {
		// The transaction is only committed for the two button ids below; a click from any other
		// view leaves it uncommitted.
		FragmentTransaction transaction = getActivity()
				.getSupportFragmentManager().beginTransaction();

		MainActivity main_activity = new MainActivity();

		switch (view.getId()) {
		case R.id.img_btn_del_radio_stanicu:
			MainActivity.check = 28;
			// The delete screen is the instance held in a MainActivity static field, not one
			// created here. MainActivity.check is set to 28 first.
			transaction.replace(R.id.content_frame, MainActivity.mFragDelete_radio_stanice_Fragment, Delete_radio_stanice_Fragment.TAG)
					.commit();
			break;
			
		case R.id.img_btn_dodaj_radio_stanicu:
			MainActivity.check = 25;
			// Same pattern as delete: the shared add-station fragment instance is shown after
			// check is set to 25.
			transaction.replace(R.id.content_frame, MainActivity.mFragDodaj_podatke_o_radio_stanici_Fragment, Dodaj_podatke_o_radio_stanici_Fragment.TAG)
					.commit();
			break;

		}
	}


	/**
	 * Builds a modal alert whose single button only cancels it.
	 */
	public void Show_Alert_Dialog(String title, String text) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				getActivity());
		alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
		alertDialog.setTitle(title);
		alertDialog.setMessage(text);
		alertDialog.setPositiveButton("Уреду",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						return;
					}
				});

		alertDialog.show(); // Showing Alert Message
	}

	public void navigateTo(int position) {
		MainActivity main_activity = new MainActivity();
		Bundle data = new Bundle();

		FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

		// Only positions 1 to 8 are routed. Position 2 opens a new WebViewFragment and position 4
		// opens the akatisti tabs; 1, 3 and 5 to 8 do nothing. Any other value, such as 0 or 9,
		// falls to the else branch.
		if ((position > 0) && (position < 9)) {
			switch (position) {
			case 1:
				break;

			case 7:

				break;

			case 2 :
				MainActivity.check = 1;
				MainActivity.myWebViewFrag = new WebViewFragment();
				// The page shown is the key and data pair already stored in MainActivity static
				// fields.
				data.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
				MainActivity.myWebViewFrag.setArguments(data);
				transaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
				break;
				
			case 3:
				
				break;
								
			case 4:
				MainActivity.check = 6;
				main_activity.AddGroupItem();
				MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
				transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG)
							.commit();
				break;

			} // switch
		} else {
			// dugme back je aktivirano

			getActivity().finish();
			MainActivity.webviewfragmentkey = "";
			MainActivity.webviewfragmentdata = "";
			MainActivity.webviewfragmenttab1key = "";
			MainActivity.webviewfragmenttab1data = "";
			MainActivity.webviewfragmenttab2key = "";
			MainActivity.webviewfragmenttab2data = "";
			MainActivity.pozicija_za_navigaciju = 0;
		}// else

	}// public void navigateTo(int position) {


	public void onBackPressed() {
		MainActivity main_activity = new MainActivity();
		// pozicija_za_navigaciju is read as the shared static value. After the reset in navigateTo
		// it is 0, so a second back press takes the else branch and finishes the activity.
		navigateTo(main_activity.pozicija_za_navigaciju);
	}	
	
}
