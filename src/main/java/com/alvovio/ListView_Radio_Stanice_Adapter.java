/*
 * Shows radio stations in a list, each row holding the station logo decoded from stored image
 * bytes, the station name, and a label when the station is marked as started. The name set through
 * Set_Intent_name decides what a tap does. One name opens the edit screen for the station and
 * another opens its details screen, each given the station id; with any other name a tap does
 * nothing. The displayed list is the caller's list, and filter() rebuilds it by name from a copy
 * taken at construction. The context must be a FragmentActivity, because the fragment swap casts
 * it to one.
 */
package com.alvovio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListView_Radio_Stanice_Adapter extends BaseAdapter{

	  private MediaPlayer mPlayer = new MediaPlayer();
	/**
	 * The caller's list, displayed directly and emptied and refilled in place by filter().
	 */
	private List<RadioStanica> RadioStaniceList = null;
	/**
	 * Copy made in the constructor that filter() always searches, so it never reflects later
	 * changes to the caller's list.
	 */
	private ArrayList<RadioStanica> OrgRadioStaniceList;	
	/**
	 * Picks the tap behaviour in getView; it must be set to "IzmenaRadioStanice" or
	 * "PregledPodatakaoradiostaniciDetalji" before rows are tapped, or taps do nothing.
	 */
	private String Intent_name="";
	int pozicija_u_listi = 0;
	Context mContext;
	LayoutInflater inflater;
	ImageView play_ImageView,pause_ImageView;  
	 /**
	  * Overwritten with each newly inflated row, so it only ever holds the last row created, not
	  * the one being bound.
	  */
	 View global_view;
	 RelativeLayout parentLayout;	
	 
    public ListView_Radio_Stanice_Adapter(Context context,List<RadioStanica> radiostaniceList) 
    {
    	mContext 			 =context;	   	
    	RadioStaniceList   	 =radiostaniceList;	   	
	   	inflater 			 =LayoutInflater.from(mContext);		   
		OrgRadioStaniceList  =new ArrayList<RadioStanica>();		
		this.OrgRadioStaniceList.addAll(RadioStaniceList);		
		Intent_name			 ="";
		
    }  
    
    /**
     * Carries a row's three views through the view tag so a recycled row skips the findViewById
     * lookups.
     */
    public class  SelectViewHolder 
    {  				
    	TextView textView_naslov_radia;
    	ImageView iv_logо_radia_image_view;
    	TextView textView_pokrenut_radio;                 
    	
    	public SelectViewHolder() 
    	  {
    	    super();
    	  }

    	  public SelectViewHolder(TextView naslov_radia, ImageView iv_logо_radia_image_view,TextView textView_pokrenut_radio) 
    	  {
    	    super();
    	    this.textView_naslov_radia	      = naslov_radia;
    	    this.iv_logо_radia_image_view     = iv_logо_radia_image_view;   	   
    	    this.textView_pokrenut_radio = textView_pokrenut_radio;
      	  }

	public TextView getTextView_naslov_radia() 
	{		
		return textView_naslov_radia;
	}

	public void setTextView_naslov_radia(TextView textView_naslov_radia) 
	{
		this.textView_naslov_radia = textView_naslov_radia;
	}

	public ImageView getIv_logо_radia_image_view() 
	{
		return iv_logо_radia_image_view;
	}

	public void setIv_logо_radia_image_view(ImageView iv_logо_radia_image_view) 
	{ 
		this.iv_logо_radia_image_view = iv_logо_radia_image_view;
	}

	public TextView getTextView_pokrenut_radio() 
	{
		return textView_pokrenut_radio;
	}

	public void setTextView_pokrenut_radio(TextView textView_pokrenut_radio) 
	{
		this.textView_pokrenut_radio = textView_pokrenut_radio;
	}     	 
    } 
  
    @Override  
    public int getCount() 
    {  
            return RadioStaniceList.size();  
    }  
  
    @Override  
    public RadioStanica getItem(int position) 
    {  
            return RadioStaniceList.get(position);  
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
    
	 /**
	  * BitmapFactory returns null for bytes it cannot decode, and the image view then shows no
	  * image; a null array fails at image.length.
	  */
	 private Bitmap setUpImage(byte[] image) 
	 { 		 
		 Bitmap imag = BitmapFactory.decodeByteArray(image, 0, image.length); 	     	     
	     return imag; 
	 }
	    
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{		
		 pozicija_u_listi  = position;	
		 ImageView iv_logо_radia_image_view	   ;
		 TextView textView_naslov_radia       ;
	     TextView textView_pokrenut_radio;
	     SelectViewHolder viewHolder; 
		// A new row gets its views looked up once and stored in a holder; a recycled row takes the
		// same three views back out of its tag.
		if (convertView == null) 
		{  
			convertView = inflater.inflate(R.layout.radio_stanica_pregled_podataka_row_view_layout, null);       
			
				iv_logо_radia_image_view   =(ImageView)convertView.findViewById(R.id.logо_radia_image_view); 				     		    
				textView_naslov_radia      =(TextView)  convertView.findViewById(R.id.textView_naslov_radia); 
				textView_pokrenut_radio    =(TextView)  convertView.findViewById(R.id.textView_pokrenut_radio);
				
	         global_view=convertView;
	        
	         viewHolder = new SelectViewHolder(textView_naslov_radia, iv_logо_radia_image_view, textView_pokrenut_radio);       				       		
			 convertView.setTag(viewHolder); 
             
		} 
		else 
		{  
			viewHolder =(SelectViewHolder) convertView.getTag(); 		
			iv_logо_radia_image_view =  viewHolder.getIv_logо_radia_image_view();	           	         
			textView_naslov_radia    =  viewHolder.getTextView_naslov_radia();
			textView_pokrenut_radio  = viewHolder.getTextView_pokrenut_radio();			
						
		}
		    // The new RadioStanica is replaced at once by the list entry; only the entry's values
		    // are used below.
		    RadioStanica rd = new RadioStanica();
		    rd =RadioStaniceList.get(position);	  
		    
		    // The logo is decoded from its bytes on every bind, including for recycled rows.
		    Bitmap btm =setUpImage(rd.getSlika());		              
		    iv_logо_radia_image_view.setImageBitmap(btm);    	    
		    textView_naslov_radia.setText(""+rd.getNaziv_radio_stanice()); //naslov_radia
		  
		    // Only the value 1 shows the label; any other value clears it, which matters because a
		    // recycled row may still carry the text from an earlier station.
		    if (rd.getPokrenut_radio()==1) //pokrenut
		    {	
		    	textView_pokrenut_radio.setText("Покренут радио");
		    }
		    else
		    {
		    	textView_pokrenut_radio.setText("");
		    }
		 
		    // Set again on every bind so the click captures this position; the list is read at
		    // click time, so after filter() the index points into the filtered list.
		    convertView.setOnClickListener(new View.OnClickListener() 
		    {					
				@Override
				public void onClick(View v) 
				{										    	
					if (getIntentName().equals("IzmenaRadioStanice"))
					{
												
						new MainActivity();
						MainActivity.check=26;	
						MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment=new Izmeni_podatke_o_radio_stanici_Fragment();
				    	
				    	Bundle data = new Bundle(); //Podaci koje saljemu u fragment		    	
				    	 data.putString("Data", "IzmenaRadioStanice");
				    			    	 
				    	 // The station id, not the row position, is what the target fragment
				    	 // receives.
				    	 data.putInt("ID_radio_stanice", RadioStaniceList.get(position).getId());
				    	 
				    	 MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment.setArguments(data);
				    	 
				    		    ((FragmentActivity) (mContext)).getSupportFragmentManager().
				    		    beginTransaction().
				    		    replace(R.id.content_frame, MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment,Izmeni_podatke_o_radio_stanici_Fragment.TAG).commit();
				    		    
					}
					else if (getIntentName().equals("PregledPodatakaoradiostaniciDetalji"))
					{
													
						
						new MainActivity();
						MainActivity.check=27;	
						MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();	
						
				    	 Bundle data = new Bundle(); //Podaci koje saljemu u fragment		    	
				    	 data.putString("Data", "PregledPodatakaoradiostaniciDetalji");		    			    				    	
				    	 data.putInt("ID_radio_stanice", RadioStaniceList.get(position).getId());
				    	
				    	 MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.setArguments(data);		    	 
				    		    ((FragmentActivity) (mContext)).getSupportFragmentManager().
				    		    beginTransaction().
				    		    replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment,Pregled_podataka_o_radio_stanici_Detalji_Fragment.TAG).commit();
						
					}				
				  
				}
			});	    
		    
		return convertView; 
	}
	
// filtriranje liste za pretragu
	public void filter(String charText) {
		// An empty query restores every station; otherwise stations are kept in snapshot order
		// when their lower-cased name contains the lower-cased query.
		charText = charText.toLowerCase(Locale.getDefault());
		RadioStaniceList.clear();
	    if (charText.length() == 0) 
	    {
	    	RadioStaniceList.addAll(OrgRadioStaniceList);	  
	    } 
	    else
	    {
	    	for (RadioStanica tek :OrgRadioStaniceList) 
	    	{	    				    			    		
	    		String NazivRadia = ""+tek.getNaziv_radio_stanice(); 	    		
	    	    		
				// Only the station name is searched, unlike the other adapters, which also search
				// a date.
				if (NazivRadia.toLowerCase(Locale.getDefault()).contains(charText))
				{
					RadioStaniceList.add(tek);
				}				
			}
	    }
	    notifyDataSetChanged();
	}	
}
