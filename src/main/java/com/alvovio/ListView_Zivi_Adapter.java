/*
 * Shows a list of Zivi items, one row each with the name and birth date, and lets the list be
 * narrowed by a text query. The adapter keeps its own copy of the starting items, and filter
 * rebuilds the shown list from that copy. Clicking a row places one of two fragments into the
 * content frame, with the chosen item's id as an argument. Which fragment is used depends on the
 * name given through Set_Intent_name. On a click the adapter also sets static fields on
 * MainActivity.
 */
package com.alvovio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListView_Zivi_Adapter extends BaseAdapter {
        Context mContext;
        LayoutInflater inflater;
        /**
         * This is the caller's own list, not a copy, so filter clears and refills the caller's
         * list too.
         */
        private List<Zivi> ZiviList = null;
        /**
         * This copy is taken once, in the constructor, and filter always rebuilds from it. Items
         * added to the shown list later are lost on the next filter.
         */
        private ArrayList<Zivi> OrgZiviList;
        /**
         * The empty default matches neither branch in the click listener, so rows do nothing when
         * clicked until a known name is set.
         */
        private String Intent_name="";
        private Bitmap setUpImage(byte[] groupImage) 
            {
                // The whole array is decoded, so a null array throws at groupImage.length.
                Bitmap img = BitmapFactory.decodeByteArray(groupImage, 0, groupImage.length);
                return img;
            }                   
        public ListView_Zivi_Adapter(Context mContext, List<Zivi> ZiviList) {
                this.mContext = mContext;
                this.ZiviList = ZiviList;
                inflater = LayoutInflater.from(mContext);
                this.OrgZiviList = new ArrayList<Zivi>();
                this.OrgZiviList.addAll(ZiviList);  
                this.Intent_name="";
           
        }       
        /**
         * Holds a row's two TextViews so that a recycled row does not need findViewById again.
         */
        public class ViewHolder {
                
                TextView ime_zivog_textView;
                TextView datum_rodjenja_textView;
                
        }
        
        @Override
        public int getCount() {
                return ZiviList.size();
        }     
        @Override    
        public Zivi getItem(int position) {
                return ZiviList.get(position);
        }
        @Override
        public long getItemId(int position) {
                // The id is just the position, so it only refers to the same item while the list
                // is unchanged.
                return position;
        }     
        public void Set_Intent_name(String intent_name){
        this.Intent_name=intent_name;    
        }   
        public String getIntentName(){
        return Intent_name;    
        }   
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
         final ViewHolder holder; 
         // A null view means there is no row to reuse, so a new row is inflated and its holder is
         // stored as the tag.
         if (view == null) {
             holder = new ViewHolder();
             view = inflater.inflate(
                     R.layout.pomjanik_pregled_podataka_o_zivim_row_view_layout, null);
             		
             holder.ime_zivog_textView = (TextView) view
                     .findViewById(R.id.ime_zivog_textView);
             holder.datum_rodjenja_textView = (TextView) view
                    .findViewById(R.id.datum_rodjenja_textView);
            
             view.setTag(holder);
         } else {
             holder = (ViewHolder) view.getTag();
         } 
         // Set the results into TextViews
                 holder.ime_zivog_textView.setText(ZiviList.get(position)
                         .getIme()+"");
                 // Appending "" turns any value, null included, into text, so a null birth date
                 // shows as the word null.
                 holder.datum_rodjenja_textView.setText(ZiviList.get(position)
                         .getDatum_rodjenja()+"");
         
       // A new listener is set on every getView call, so a recycled row always carries the
       // position it shows now.
       view.setOnClickListener(new View.OnClickListener() {
                 public void onClick(View arg0) {
                    Intent intent1=new Intent();
                     // This call throws NullPointerException if Set_Intent_name was given null.
                     if (getIntentName().equals("IzmenaPodatakaozivom")){
                    		new MainActivity();
                    		MainActivity.check=20;
	       				    MainActivity.mFragIzmena_Podataka_o_zivom_Fragment=new Izmena_Podataka_o_zivom_Fragment();	       				    
	       				    Bundle bd=new Bundle();
	       	                bd.putString("Data","IzmenaPodatakaozivom");	       	                
	       	                // The id is read from the shown list when the click happens, so it
	       	                // belongs to the row as currently filtered.
	       	                bd.putInt("ID_zivog",ZiviList.get(position).getId());
	       	                // The transaction below casts mContext to FragmentActivity, so
	       	                // clicking fails with ClassCastException for any other kind of
	       	                // Context.
	       	                MainActivity.mFragIzmena_Podataka_o_zivom_Fragment.setArguments(bd);
	       	                ((FragmentActivity) mContext).getSupportFragmentManager()
	       				                .beginTransaction()
	       				                .replace(R.id.content_frame,MainActivity.mFragIzmena_Podataka_o_zivom_Fragment,Izmena_Podataka_o_zivom_Fragment.TAG)
	       				                .commit(); 
  	       		  
     	      	  } else if (getIntentName().equals("PregledPodatakaozivom")){ 
     	      			new MainActivity();
     	      			MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment=new Pregled_podataka_o_zivom_Detalji_Fragment();
     	      			MainActivity.check=21;
     	      			
                    	Bundle bun=new Bundle();
           	            bun.putString("Data","PregledPodatakaozivomDetalji");           	            
           	            bun.putInt("ID_zivog",ZiviList.get(position).getId());
           	            MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(bun);      			
	       				((FragmentActivity) mContext).getSupportFragmentManager()
  		                .beginTransaction()
  		                .replace(R.id.content_frame,MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment,Pregled_podataka_o_zivom_Detalji_Fragment.TAG)
  		                .commit();  
                    
         	        } 
              }
        });
       
     return view;
        }        
    	public void filter(String charText) {
    	        // The query and every field are lowercased with the same default locale, so
    	        // matching ignores case.
    	        charText = charText.toLowerCase(Locale.getDefault());
    	        ZiviList.clear();
    	        // An empty query restores every original item.
    	        if (charText.length() == 0) {
    	            ZiviList.addAll(OrgZiviList);
    	        } 
    	        else
    	        {
    	            for (Zivi zivi : OrgZiviList) 
    	            {
    	            String ime = zivi.getIme()+"";
    	            String datum_rodjenja = zivi.getDatum_rodjenja()+"";
    	            // An item is kept if the query appears anywhere in its name or its birth date.
    	            // For example, "ar" matches the name "Marko".
    	            if (ime.toLowerCase(Locale.getDefault()).contains(charText)
    	            	|| datum_rodjenja.toLowerCase(Locale.getDefault()).contains(charText)) 
    	            {
    	            	ZiviList.add(zivi);
    	            }
    	            }
    	        }
    	        // Tells the list view to redraw with the new contents.
    	        notifyDataSetChanged();
    	    }
    	}
