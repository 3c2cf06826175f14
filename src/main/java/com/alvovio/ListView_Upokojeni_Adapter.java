/*
 * Lists deceased persons by name and date of death, taken from Upokojeni entries. The name given
 * to Set_Intent_name selects what a tap opens: "IzmenaPodatakaoupokojenom" opens the edit screen
 * and "PregledPodatakaoupokojenom" opens the details screen, each receiving the person's id. The
 * displayed list is the caller's list, and filter() rebuilds it from a copy made in the
 * constructor. The context must be a FragmentActivity, because the fragment swap casts it to one.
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

public class ListView_Upokojeni_Adapter extends BaseAdapter{
	  
	/**
	 * The caller's list itself; filter() changes its contents, and the caller sees those changes.
	 */
	private List<Upokojeni> UpokojeniList = null;
	/**
	 * Snapshot made at construction that every search starts from.
	 */
	private ArrayList<Upokojeni> OrgUpokojeniList;	
	private String Intent_name="";
	Context mContext;
	LayoutInflater inflater;
  
   
    /**
     * Copies the entries present now; anything the caller adds to the list later is lost on the
     * next filter() call.
     */
    public ListView_Upokojeni_Adapter(Context context,List<Upokojeni> upokojeniList) 
    {
    	mContext = context;	   	
    	UpokojeniList = upokojeniList;	   	
	   	inflater = LayoutInflater.from(mContext);		   
		this.OrgUpokojeniList = new ArrayList<Upokojeni>();
		this.OrgUpokojeniList.addAll(UpokojeniList);
		Intent_name="";
    }  
    
    public class ViewHolder 
    {  		   		   		   	    
        TextView ime_upokojenog_textView;
        TextView datum_upokojenja_textView;
        
    }  
  
    @Override  
    public int getCount() 
    {  
            return UpokojeniList.size();  
    }  
  
    @Override  
    public Upokojeni getItem(int position) 
    {  
            return UpokojeniList.get(position);  
    }  
  
    @Override  
    public long getItemId(int position) 
    {  
           return position;  
    }
    
    public void Set_Intent_name(String name)
    {
    	Intent_name=name;
    }
    
    public String getIntentName()
    {
    	return Intent_name;
    }
    
	 private Bitmap setUpImage(byte[] image) 
	 { 		 
		 Bitmap imag = BitmapFactory.decodeByteArray(image, 0, image.length); 	     	     
	     return imag; 
	 }
	    
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		
		ViewHolder holder;  
		
		// A view is inflated and searched only when no recycled row is offered; otherwise the
		// holder stored in the tag supplies both text views.
		if (convertView==null) 
		{  
	            holder = new ViewHolder();  
	            convertView = inflater.inflate(R.layout.pomjanik_pregled_podataka_o_upokojenom_row_view_layout, null);  	           	           	           	            
	            holder.ime_upokojenog_textView= (TextView) convertView.findViewById(R.id.ime_upokojenog_textView);  
	            holder.datum_upokojenja_textView= (TextView) convertView.findViewById(R.id.datum_upokojenja_textView);  
	            	            	            
	            convertView.setTag(holder);  
	    }
		else
		{  
	           holder = (ViewHolder)convertView.getTag();  
	    }
		
		   			
			// String concatenation turns a null name or date into the text "null" instead of
			// throwing.
			holder.ime_upokojenog_textView.setText(""+UpokojeniList.get(position).getIme());		    
			holder.datum_upokojenja_textView.setText(""+UpokojeniList.get(position).getDatum_upokojenja());
  
							// Rebound each time so a reused row reacts for the person now at this
							// position, read from the current, possibly filtered, list.
							convertView.setOnClickListener(new View.OnClickListener() 
							{					
								@Override
								public void onClick(View v) 
								{
									Intent   myIntent;
									
									myIntent=new Intent();
									
									
									// Until Set_Intent_name is given one of the two names checked
									// here, a tap does nothing.
									if (getIntentName().equals("IzmenaPodatakaoupokojenom"))
									{													
										new MainActivity();
										MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
										MainActivity.check=17;	
								    	Bundle data = new Bundle(); //Podaci koje saljemu u fragment		    	
								    	 // The fragment reads this "Data" value together with
								    	 // "ID_upokojenog" to know which person to load and in
								    	 // which mode.
								    	 data.putString("Data", "IzmenaPodatakaoupokojenom");
								    	 data.putInt("ID_upokojenog", UpokojeniList.get(position).getId());	
										    							        				        		        
								    	 MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment.setArguments(data);
								    		    ((FragmentActivity) (mContext)).getSupportFragmentManager()
								    		    .beginTransaction()
								    		    .replace(R.id.content_frame, MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment,Izmena_Podataka_o_upokojenom_Fragment.TAG).commit();
										
									}
									else if (getIntentName().equals("PregledPodatakaoupokojenom"))
									{															
										
										new MainActivity();
										MainActivity.check=18;		
										MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment=new Pregled_podataka_o_upokojenom_Detalji_Fragment();
										 	Bundle data = new Bundle(); //Podaci koje saljemu u fragment		    	
									    	 // The "Data" value sent here is
									    	 // "PregledPodatakaoupokojenomDetalji", not the intent
									    	 // name compared above; the details fragment receives
									    	 // this longer string.
									    	 data.putString("Data", "PregledPodatakaoupokojenomDetalji");		    							 
									    	 data.putInt("ID_upokojenog", UpokojeniList.get(position).getId());
									    								         				    	
									    	 MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(data);
									    	 
									    		    ((FragmentActivity) (mContext)).getSupportFragmentManager()
									    		    .beginTransaction()
									    		    .replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment,Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();
										 
									}								   
								   
								}
							});		   
		    
		return convertView; 
	}
	
// filtriranje liste za pretragu
	public void filter(String charText) {
		// Lower-cased with the default locale so that case does not affect the match; an empty
		// query puts back every person.
		charText = charText.toLowerCase(Locale.getDefault());
		UpokojeniList.clear();
		 
	    if (charText.length() == 0) 
	    {
	    	UpokojeniList.addAll(OrgUpokojeniList);	  
	    } 
	    else
	    {
	    	for (Upokojeni upokojeni : OrgUpokojeniList) 
	    	{	    				    		
	    		String ime = ""+upokojeni.getIme(); 
	    		String datum_upokojenja = ""+upokojeni.getDatum_upokojenja();   		
	    		
				// A person stays when the query is a substring of either the name or the date
				// text, so a query of part of a date keeps every person who died on dates
				// containing it.
				if (ime.toLowerCase(Locale.getDefault()).contains(charText) || datum_upokojenja.toLowerCase(Locale.getDefault()).contains(charText))
				{
					UpokojeniList.add(upokojeni);
				}				
			}
	    }
	    notifyDataSetChanged();
	}
	
}
