/*
 * Lists notes by title and creation date, showing at most the first twenty characters of a title.
 * The displayed list is the caller's own list, and a copy taken in the constructor is the base
 * that filter() searches when it rebuilds that list. Tapping a row replaces the main content with
 * the note editor, passing the note id under "id_note". The context must be a FragmentActivity,
 * because rows are cast to one for the context menu and the fragment swap.
 */
package com.alvovio;

import android.content.Context;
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

public class ListView_Notes_Adapter extends BaseAdapter{
	  
	/**
	 * The caller's own list; filter() clears and refills it in place.
	 */
	private List<Notes> NotesList = null;
	/**
	 * Fixed search base copied in the constructor; it is never updated afterwards.
	 */
	private ArrayList<Notes> OrgNotesList;	
	private String Intent_name="";
	private int Pozicija_u_listi=0;
	Context mContext;
	LayoutInflater inflater;
  
   
    /**
     * Takes a snapshot of notesList before any filtering, so the adapter must be built while the
     * list still holds every note.
     */
    public ListView_Notes_Adapter(Context context,List<Notes> notesList) 
    {
    	mContext 		    =context;	   	
    	NotesList 		    =notesList;	   	
	   	inflater 		    =LayoutInflater.from(mContext);		   
		OrgNotesList        =new ArrayList<Notes>();
		
		this.OrgNotesList.addAll(NotesList);
		
		Intent_name="";
    }  
    
    public class ViewHolder 
    {  		   		   		   	    
        TextView Title;
        TextView date_create_notes;
        
    }  
  
    @Override  
    public int getCount() 
    {  
            return NotesList.size();  
    }  
  
    @Override  
    public Notes getItem(int position) 
    {  
            return NotesList.get(position);  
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
    
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{		
		ViewHolder holder;  
		
		if (convertView==null) 
		{  
	            holder = new ViewHolder();  
	            convertView = inflater.inflate(R.layout.notes_row, null);  	           	           	           	            
	            
	            holder.Title= (TextView) convertView.findViewById(R.id.tittle_notes_text_row);  
	            holder.date_create_notes= (TextView) convertView.findViewById(R.id.date_notes_row);  
	            	            
	            convertView.setTag(holder);  
	    }
		else
		{  
	           holder = (ViewHolder)convertView.getTag();  
	    }	
				
			// Titles shorter than 20 characters are shown whole; a title of 25 characters shows
			// only its first 20, and one of exactly 20 shows unchanged through substring(0, 20).
			if (NotesList.get(position).getTitle().length()<20)
	        { 
				holder.Title.setText(""+NotesList.get(position).getTitle());
	        }
			else
			{
				String CrTittle = NotesList.get(position).getTitle().substring(0, 20);
				holder.Title.setText(""+CrTittle);
			}		
									     
			holder.date_create_notes.setText(""+NotesList.get(position).getDate_create_notes());
						
		    ((FragmentActivity) (mContext)).registerForContextMenu(convertView); //registracija za kontekstualni meni kursorom + Dugo prisustvo		               
		    
		    // Re-attached on every bind so a recycled row always opens the note now at this
		    // position.
		    convertView.setOnClickListener(new View.OnClickListener() 
		    {					
				@Override
				public void onClick(View v) 
				{
										
					new MainActivity();
					MainActivity.check =3;
					
			    	Bundle data = new Bundle();   	
			    	data.putInt("id_note",NotesList.get(position).getId() );
						    							        				        		        
			    	
			    	MainActivity.mFragNoteEditFragment = new NoteEditFragment();
			    	MainActivity.mFragNoteEditFragment.setArguments(data);
			    		    ((FragmentActivity) (mContext)).getSupportFragmentManager()
			    		    .beginTransaction()
			    		    .replace(R.id.content_frame, MainActivity.mFragNoteEditFragment,NoteEditFragment.TAG).commit();
												
				}
			});
		   	
		return convertView; 
	}
	
// filtriranje liste za pretragu
	public void filter(String charText) {
		// An empty query restores every note from the snapshot; otherwise only matching notes are
		// re-added, in snapshot order.
		charText = charText.toLowerCase(Locale.getDefault());
		NotesList.clear();
		 
	    if (charText.length() == 0) 
	    {
	    	NotesList.addAll(OrgNotesList);	  
	    } 
	    else
	    {
	    	for (Notes tek :OrgNotesList) 
	    	{	    				    		
	    		String Title = ""+tek.getTitle(); 
	    		String date_create_notes = ""+tek.getDate_create_notes();	    			    		
	    		
				// The full title is searched, not the shortened text on screen, so a word past the
				// 20th character still matches.
				if (Title.toLowerCase(Locale.getDefault()).contains(charText) || date_create_notes.toLowerCase(Locale.getDefault()).contains(charText))
				{
					NotesList.add(tek);
				}				
			} 
	    }
	    notifyDataSetChanged();
	}
	
}
