/*
 * Shows saved bookmarks in a list, each row holding the bookmark title and its save time rewritten
 * from year-first to day-first order. The caller's list is the one displayed, and a copy of it is
 * taken at construction as the base for search. filter() rebuilds the displayed list from that
 * copy and refreshes the view. Tapping a row opens the fragment named by the bookmark's activity
 * name, passing the bookmark id. The context must be a FragmentActivity, because every row is cast
 * to one to register a context menu and swap fragments.
 */
package com.alvovio;

import android.content.Context;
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

public class ListView_Bookmark_Adapter  extends BaseAdapter{
	  
	/**
	 * The caller's own list object, not a copy, so filter() clearing and refilling it also changes
	 * what the caller holds.
	 */
	private List<Bookmarks> BookmarksList = null;
	/**
	 * Snapshot of the caller's list taken once in the constructor; entries added to the caller's
	 * list later never appear in search results.
	 */
	private ArrayList<Bookmarks> OrgBookmarksList;	
	private String Intent_name="";
	Context mContext;
	LayoutInflater inflater;
    static boolean flag;  
 
   
    public ListView_Bookmark_Adapter(Context context,List<Bookmarks> bookmarksList) 
    {
    	mContext = context;	   	
	   	BookmarksList = bookmarksList;	   	
	    inflater = LayoutInflater.from(mContext);		   
		this.OrgBookmarksList = new ArrayList<Bookmarks>();
		this.OrgBookmarksList.addAll(BookmarksList);
		Intent_name="";
    }  
    
    public class ViewHolder 
    {  		   		
    	TextView naslov_obelezivaca_textView;
        TextView datum_poslednjeg_otvaranja_textView;      
    }  
  
    @Override  
    public int getCount() 
    {  
            return BookmarksList.size();  
    }  
  
    @Override  
    public Bookmarks getItem(int position) 
    {  
            return BookmarksList.get(position);  
    }  
  
    @Override  
    public long getItemId(int position) 
    {  
           // The id is just the row index, so after filter() the same bookmark can have a
           // different id.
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
		
		// Inflate and look up the two text views only for a new row; a recycled row brings its
		// holder back through the view tag.
		if (convertView==null) 
		{  
	            holder = new ViewHolder();  
	            convertView = inflater.inflate(R.layout.bookmark_row_view_layout, null);  	           	           
	            holder.naslov_obelezivaca_textView=(TextView)convertView.findViewById(R.id.naslov_obelezivaca_textView);   	            
	            holder.datum_poslednjeg_otvaranja_textView=(TextView)convertView.findViewById(R.id.datum_poslednjeg_otvaranja_textView);
	            convertView.setTag(holder);  
	    }
		else
		{  
	           holder = (ViewHolder)convertView.getTag();  
	    }		
				
		    holder.naslov_obelezivaca_textView.setText(""+BookmarksList.get(position).getNaslovobelezivaca());    		    
		    
		    String dt = BookmarksList.get(position).getDatum_snimanja_obelezivaca_u_bazu();
		    // The character class splits on '-', ':', '+' or any single whitespace character, so
		    // "YYYY-MM-DD hh:mm:ss" gives six parts; a stored value with fewer than six parts
		    // makes the index reads below throw.
		    String[] parts = dt.split("[-:\\s+]");  		    
		    
		    String year = parts[0];
		    String month = parts[1];
		    String day = parts[2];
		    String hour = parts[3];
		    String minute = parts[4];
		    String second =parts[5];			         
		    		    		    
		    // Rebuilds the text in day-first order: the parts of "YYYY-MM-DD hh:mm:ss" come out as
		    // "DD.MM.YYYY hh:mm:ss".
		    holder.datum_poslednjeg_otvaranja_textView.setText(day+"."+month+"."+year+" "+hour+":"+minute+":"+second);		   
  
		  
		   ((FragmentActivity) (mContext)).registerForContextMenu(convertView); //registracija za kontekstualni meni kursorom + Dugo prisustvo		             
		   
		   	// A new listener is set on every bind, so a recycled row opens the item at its current
		   	// position; the list is read when the click happens, so after filter() the position
		   	// refers to the filtered list.
		   	convertView.setOnClickListener(new View.OnClickListener() 
		   	{					
				@Override
				public void onClick(View v) 
				{					
					new MainActivity();
					Bundle data = new Bundle();
					// Only "WebViewFragment" and "SlidingTabsAkatistiFragment" open something; for
					// any other activity name a click does nothing.
					if (BookmarksList.get(position).getActivity_name().equals("WebViewFragment"))
					{
						MainActivity.check=1;							
				    	data.putInt("Otvoriobelezivacuwebviewu",BookmarksList.get(position).getId() );		    	 
				     	         MainActivity.myWebViewFrag = new WebViewFragment();
				     	         MainActivity.myWebViewFrag.setArguments(data);
				     		    ((FragmentActivity) (mContext)).getSupportFragmentManager()
				     		    .beginTransaction()
				     		    .replace(R.id.content_frame, MainActivity.myWebViewFrag,WebViewFragment.TAG).commit();						
					}
					else if (BookmarksList.get(position).getActivity_name().equals("SlidingTabsAkatistiFragment"))
					{
						MainActivity.check=6;							
						data.putInt("OtvoriobelezivacuSlidingTabsAkatistiFragment",BookmarksList.get(position).getId() );			    	 		    	
				        MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
				        MainActivity.mFragSlidingTabsAkatistiFragment.setArguments(data);
				     		    ((FragmentActivity) (mContext)).getSupportFragmentManager()
				     		    .beginTransaction()
				     		    .replace(R.id.content_frame,MainActivity.mFragSlidingTabsAkatistiFragment,SlidingTabsAkatistiFragment.TAG).commit();							
					}
					
				  
				}
			});
		    
		return convertView; 
	}
	
// filtriranje liste za pretragu
	public void filter(String charText) {
		// Lower-cases with the default locale so the match ignores case; an empty query restores
		// every saved entry in its original order.
		charText = charText.toLowerCase(Locale.getDefault());
		BookmarksList.clear();
	    if (charText.length() == 0) 
	    {
	    	BookmarksList.addAll(OrgBookmarksList);	  
	    } 
	    else
	    {
	    	for (Bookmarks bookm : OrgBookmarksList) 
	    	{	    				    		
	    		String nazivCr = ""+bookm.getNaslovobelezivaca(); 
	    		String datum = ""+bookm.getDatum_snimanja_obelezivaca_u_bazu(); 
	    		
				
				// A plain substring test on the title or the raw stored date, so typing "03" keeps
				// every bookmark whose title or date contains "03"; a null field becomes the text
				// "null" through the string concatenation.
				if (nazivCr.toLowerCase(Locale.getDefault()).contains(charText) || datum.toLowerCase(Locale.getDefault()).contains(charText))
				{
					BookmarksList.add(bookm);
				}
				
			}
	    }
	    // Needed so the ListView redraws with the rebuilt list; without it, the row count and the
	    // shown rows can fall out of step.
	    notifyDataSetChanged();
	}
	
}
