/*
 * Displays one Zivi record, with its name, birth date and notes, and lets the user edit or delete
 * it. When created, the view opens a MyDatabaseHandler and binds the TextViews. When "Data" equals
 * "PregledPodatakaozivomDetalji", it reads the record whose id is passed as "ID_zivog". Each
 * button click looks the record up again by that id. Editing hands the id to
 * Izmena_Podataka_o_zivom_Fragment. Deleting removes the record and, once confirmed, swaps back to
 * the sliding tabs fragment. onDestroyView closes the handler that onCreateView opened.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Pregled_podataka_o_zivom_Detalji_Fragment extends Fragment implements View.OnClickListener{
	
	public static final String TAG = Pregled_podataka_o_zivom_Detalji_Fragment.class.getSimpleName();
	TextView ime_zivog_details_textView, datum_rodjenja_details_textView, beleske_details_textView;
	String tekst = "";       
	MyDatabaseHandler database;	
    /**
     * Zero means no record was requested; onClick still uses it for the lookup.
     */
    int id_zivi;

	public static Pregled_podataka_o_zivom_Detalji_Fragment newInstance() {
        return new Pregled_podataka_o_zivom_Detalji_Fragment();
    }
	
		
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {		
		super.onActivityCreated(savedInstanceState);
		// The retained instance keeps id_zivi when the view is recreated, while the database is
		// reopened with the new view.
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
		final RelativeLayout mRelativeLayout_view = (RelativeLayout)inflater.inflate(R.layout.pomjanik_pregled_podataka_o_zivom_details, container, false);
		
		// Opened per view and closed in onDestroyView, so database calls belong between those two
		// callbacks.
		database = new MyDatabaseHandler(getActivity());
		database.open();		
		
		GetFindViewbyID(mRelativeLayout_view);
		
		((ImageButton)mRelativeLayout_view.findViewById(R.id.img_btn_izmena_podataka_o_zivom)).setOnClickListener(this);
		((ImageButton)mRelativeLayout_view.findViewById(R.id.img_btn_del_zivi)).setOnClickListener(this);
						
		// Exceptions are swallowed, including the one thrown when "Data" is missing, so the view
		// then shows empty fields and id_zivi stays 0.
		try {
			Bundle mArguments = getArguments();
			if (mArguments != null) {
				if(getArguments().getString("Data").equals("PregledPodatakaozivomDetalji") ){
					id_zivi = getArguments().getInt("ID_zivog");
					// A zero id skips loading entirely.
					if (id_zivi != 0){
						Ucitaj_u_polja(database.GetZivi(id_zivi));
					}               
				}
			}						
		} catch (Exception e) {
		}
		
		return mRelativeLayout_view;
	}
	
	public void GetFindViewbyID(View view){
		ime_zivog_details_textView = (TextView) view.findViewById(R.id.ime_zivog_details_textView);
		datum_rodjenja_details_textView = (TextView) view.findViewById(R.id.datum_rodjenja_details_textView);
		beleske_details_textView = (TextView) view.findViewById(R.id.beleske_details_textView);
	}
	
	 public void Ucitaj_u_polja(Zivi zivi){
	        
	        // String concatenation shows a null value as "null" rather than failing.
	        ime_zivog_details_textView.setText("" + zivi.getIme());
			datum_rodjenja_details_textView.setText(""+ zivi.getDatum_rodjenja());
			beleske_details_textView.setText(""+ zivi.getBeleske());			
	    }
	 
	 public void Reset_u_polja(){
	        
	       ime_zivog_details_textView.setText("");
		   datum_rodjenja_details_textView.setText("");
		   beleske_details_textView.setText("");
	    }
	 
	 /**
	  * Shows an alert whose single button only dismisses it.
	  */
	 public void Show_Alert_Dialog(String naslov, String poruka ){
	    	
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.setTitle(naslov);
			builder.setMessage(poruka);
					
			builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int which) {	
				        	dialog.cancel();					
						}            
			        });				
			builder.show();
			}
		
	
	public void onClick(View v) {
		MainActivity mMainActivityObject = new MainActivity();		
		
		Bundle bundle = new Bundle();
		
		boolean result = false;	
		
		// A fresh lookup per click means a record that no longer exists makes both buttons inert.
		Zivi m_zivi =  database.GetZivi(id_zivi);
			
		switch (v.getId()) {
		
		case R.id.img_btn_izmena_podataka_o_zivom:
			if (m_zivi != null) {			
				// check becomes 20, and the id travels as "ID_zivog" under the
				// "IzmenaPodatakaozivom" tag in the arguments of the new fragment.
				mMainActivityObject.check = 20;
				bundle.putString("Data", "IzmenaPodatakaozivom");
				bundle.putInt("ID_zivog", id_zivi);
				MainActivity.mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
				MainActivity.mFragIzmena_Podataka_o_zivom_Fragment.setArguments(bundle);
				getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragIzmena_Podataka_o_zivom_Fragment,Izmena_Podataka_o_zivom_Fragment.TAG).commit();					
			}
				
			break;			
			
		case R.id.img_btn_del_zivi:
			if (m_zivi != null) {			
				// A false result leaves this screen in place with an error dialog; a true result
				// waits for the user to tap the button before navigating away.
				result = database.deleteZivi(id_zivi);
				if (result) {
					AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					builder.setIcon(android.R.drawable.ic_dialog_alert);
					builder.setTitle("");    
					builder.setMessage("Успешно су обрисани подаци!");
					builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
						// Empties the fields, sets check to 42 and restores
						// MainActivity.mSlidingTabsPomjanikFragment in content_frame.
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							Reset_u_polja();							
							new MainActivity();
							MainActivity.check = 42;	
							getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment,SlidingTabsPomjanikFragment.TAG).commit();
						}
					});					
					builder.show(); 
				}else{					
					Show_Alert_Dialog("", "Нису обрисани подаци!");
				}		
			}			
			break;

		}
	}
	
	/**
	 * Not a Fragment override, so it runs only when something calls it; it navigates like a
	 * successful delete but leaves the fields unchanged.
	 */
	public void onBackPressed(){
		     MainActivity mMainActivityObject = new MainActivity();		       
		     MainActivity.check = 42 ;
		     getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment,SlidingTabsPomjanikFragment.TAG).commit();		     
    }		
}
