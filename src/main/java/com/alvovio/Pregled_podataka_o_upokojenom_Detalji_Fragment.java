/*
 * Shows one Upokojeni record read through MyDatabaseHandler and offers edit and delete buttons for
 * it. onCreateView opens the database and binds the three TextViews. It loads the record whose id
 * arrives as "ID_upokojenog" when the "Data" argument equals "PregledPodatakaoupokojenomDetalji".
 * onClick fetches that record again by the stored id. It then either passes the id to a new
 * Izmena_Podataka_o_upokojenom_Fragment or deletes the record and returns to the sliding tabs
 * screen. The handler is usable only between onCreateView, which opens it, and onDestroyView,
 * which closes it.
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

public class Pregled_podataka_o_upokojenom_Detalji_Fragment extends Fragment implements View.OnClickListener{
	
	public static final String TAG = Pregled_podataka_o_upokojenom_Detalji_Fragment.class.getSimpleName();
	TextView ime_upokojenog_details_textView, datum_upokojenja_details_textView, beleske_details_textView;
        
	String tekst = "";
        
	MyDatabaseHandler database;

        /**
         * Id of the shown record; it stays 0 when the arguments are absent or do not match, and
         * onClick queries with whatever value it holds.
         */
        int id_upokojenog;

	public static Pregled_podataka_o_upokojenom_Detalji_Fragment newInstance() {
        return new Pregled_podataka_o_upokojenom_Detalji_Fragment();
    }
	
		
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {		
		super.onActivityCreated(savedInstanceState);
		// Keeps this instance across configuration changes, so id_upokojenog survives while the
		// view and the database handler are rebuilt in onCreateView.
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
		final RelativeLayout mRelativeLayout_view = (RelativeLayout)inflater.inflate(R.layout.pomjanik_pregled_podataka_o_upokojenom_details, container, false);
		
		// A fresh handler is created and opened for every new view, matching the close in
		// onDestroyView.
		database = new MyDatabaseHandler(getActivity());
		database.open();		
		
		GetFindViewbyID(mRelativeLayout_view);
		
		((ImageButton)mRelativeLayout_view.findViewById(R.id.img_btn_izmena_podataka_o_upokojenom)).setOnClickListener(this);
		((ImageButton)mRelativeLayout_view.findViewById(R.id.img_btn_del_upokojeni)).setOnClickListener(this);
						
		// Any exception here, for example a missing "Data" string making equals run on null, is
		// caught and ignored, leaving the fields blank and the id at 0.
		try {
			Bundle mArguments = getArguments();
			if (mArguments != null) {
				if(getArguments().getString("Data").equals("PregledPodatakaoupokojenomDetalji") ){
					id_upokojenog = getArguments().getInt("ID_upokojenog");
					// An id of 0 is treated as no record, so nothing is loaded.
					if (id_upokojenog != 0){
						Ucitaj_u_polja(database.GetUpokojeni(id_upokojenog));
					}               
				}
			}						
		} catch (Exception e) {
		}
		
		return mRelativeLayout_view;
	}
	
	public void GetFindViewbyID(View view){
		ime_upokojenog_details_textView = (TextView) view.findViewById(R.id.ime_upokojenog_details_textView);
		datum_upokojenja_details_textView = (TextView) view.findViewById(R.id.datum_upokojenja_details_textView);
		beleske_details_textView = (TextView) view.findViewById(R.id.beleske_details_textView);
	}
	
	 public void Ucitaj_u_polja(Upokojeni upokojeni){
	        
	        // Concatenating with "" turns a null getter result into the text "null" instead of
	        // throwing.
	        ime_upokojenog_details_textView.setText("" + upokojeni.getIme());
			datum_upokojenja_details_textView.setText(""+ upokojeni.getDatum_upokojenja());
			beleske_details_textView.setText(""+ upokojeni.getBeleske());			
	    }
	 
	 public void Reset_u_polja(){
	        
	       ime_upokojenog_details_textView.setText("");
		   datum_upokojenja_details_textView.setText("");
		   beleske_details_textView.setText("");
	    }
	 
	 /**
	  * One-button alert whose button only cancels the dialog.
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
		
		// The record is read again on every click, so if it no longer exists both buttons do
		// nothing.
		Upokojeni m_upokojeni =  database.GetUpokojeni(id_upokojenog);
			
		switch (v.getId()) {
		
		case R.id.img_btn_izmena_podataka_o_upokojenom:
			if (m_upokojeni != null) {			
				// Passes the id under "ID_upokojenog" with "Data" set to
				// "IzmenaPodatakaoupokojenom" as the new fragment's arguments, after setting check
				// to 17.
				mMainActivityObject.check = 17;
				bundle.putString("Data", "IzmenaPodatakaoupokojenom");
				bundle.putInt("ID_upokojenog", id_upokojenog);
				MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
				MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment.setArguments(bundle);
				getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment,Izmena_Podataka_o_upokojenom_Fragment.TAG).commit();					
			}
				
			break;			
			
		case R.id.img_btn_del_upokojeni:
			if (m_upokojeni != null) {			
				// On success the screen changes only after the dialog's button is tapped; on
				// failure an error dialog appears and this fragment stays.
				result = database.deleteUpokojeni(id_upokojenog);
				if (result) {
					AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					builder.setIcon(android.R.drawable.ic_dialog_alert);
					builder.setTitle("");    
					builder.setMessage("Успешно су обрисани подаци о упокојеном!");
                                                                	
					builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
						// Clears the fields, sets check to 42 and puts the shared
						// MainActivity.mSlidingTabsPomjanikFragment back into content_frame.
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							Reset_u_polja();
							MainActivity.check = 42;
							getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment,SlidingTabsPomjanikFragment.TAG).commit();
						}
					});					
					builder.show(); 
				}else
                                {					
					Show_Alert_Dialog("", "Нису обрисани подаци о упокојеном!");
				}		
			}			
			break;

		}
	}
	
	/**
	 * Same return as after a delete but without clearing the fields; it is a plain method, not a
	 * Fragment override, so something has to call it.
	 */
	public void onBackPressed(){
		     MainActivity mMainActivityObject = new MainActivity();		       
		     MainActivity.check = 42 ;
		     getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment,SlidingTabsPomjanikFragment.TAG).commit();		     
    }
	
	
	
		
}
