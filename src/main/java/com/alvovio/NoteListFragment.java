/*
 * Shows the stored notes in a list backed by MyDatabaseHandler. It offers a search box, a
 * long-press menu to edit or delete a note, and buttons to add a note or to export and import the
 * notes table as an Excel file in the Download folder. onCreateView opens the database and calls
 * fillData. fillData reads the "data" and "datum" arguments to choose between one date's notes and
 * all notes, and sets the adapter's intent name. Edit and add replace the content frame with a
 * NoteEditFragment that carries a Bundle, and delete rebuilds the list through fillData. The
 * static Date_notelistview is written by fillData and the add button and parsed by navigateTo,
 * which onBackPressed calls with MainActivity's navigation position.
 */
package com.alvovio;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The fragment is its own click listener, so the add, export and import buttons share one onClick
 * that switches on the view id.
 */
public class NoteListFragment  extends ListFragment implements View.OnClickListener
{

	public static final String TAG = "NoteListFragment";
	/**
	 * Opened in onCreateView and closed in onDestroyView. fillData's queries and the context-menu
	 * delete both go through it, so it is only usable while the view exists.
	 */
	private MyDatabaseHandler database;
	EditText searchBox;
	ListView listView_notes;	
	/**
	 * A new adapter is built on every fillData call. The search watcher and the context menu read
	 * the field, so they always see the latest adapter.
	 */
	ListView_Notes_Adapter listView_Notes_Adapter;
	View rootView;
	private static final int TEXT_ID = 0;
    /**
     * Static, so one value is shared by every instance. It holds a date as day.month.year text, or
     * is empty when all notes are listed, in which case navigateTo falls back to today's calendar.
     */
    static String Date_notelistview = "";
    /**
     * Holds a directory for export and a full file path for import; each button press overwrites
     * it before use.
     */
    String directory_path = "";


	/**
	 * No arguments are set, so getArguments() is null in fillData and the list shows all notes
	 * unless data kept an earlier value.
	 */
	public static NoteListFragment newInstance() 
	{		
		NoteListFragment f = new NoteListFragment();		
		return f;
	}	

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);			
		setHasOptionsMenu(true);		
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		// listView_notes is assigned in onCreateView, which the framework runs before this
		// callback, so the list exists by the time it is registered here.
		registerForContextMenu(listView_notes);
		// The fragment instance survives configuration changes, but its view, and with it the
		// database handler, is still rebuilt in onCreateView.
		setRetainInstance(true);		
	}	


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The handler opened in onCreateView is closed with its view.
		database.close();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{		
		rootView = (RelativeLayout) inflater.inflate(R.layout.notelist, container, false);
		// The database must be open before fillData runs, because fillData queries it straight
		// away.
		database = new MyDatabaseHandler(getActivity());
		database.open();
		listView_notes = (ListView) rootView.findViewById(android.R.id.list);
        // The menu itself is built by this fragment's onCreateContextMenu, which adds the edit and
        // delete items.
        listView_notes.setOnCreateContextMenuListener(this);
	    searchBox = (EditText) rootView.findViewById(R.id.searchBox);

		// Any exception in this block is swallowed. A missing button leaves that button and the
		// ones after it unbound, but the view is still returned.
		try
		{
			fillData();
			Button Add_Note_Button =(Button) rootView.findViewById(R.id.addnotebutton);
			Add_Note_Button.setOnClickListener(this);

			ImageButton Export_Excell_Notes_Button =(ImageButton) rootView.findViewById(R.id.img_btn_export_notes);
			Export_Excell_Notes_Button.setOnClickListener(this);

			ImageButton Import_Excell_Notes_Button =(ImageButton) rootView.findViewById(R.id.img_btn_import_notes);
			Import_Excell_Notes_Button.setOnClickListener(this);
		}
		catch (Exception e) 
		{	
		}		

		return rootView;
	}


	/**
	 * Keeps its last value between calls. When the fragment has no arguments, fillData reuses
	 * whatever data held before, which starts empty.
	 */
	String data = "";
	private void fillData() 
	{
	try
	{
			Bundle pBundle = getArguments();
			if (pBundle != null) 
				data = pBundle.getString("data");
		
		
			ArrayList<Notes> NotesList = new ArrayList<Notes>();		
			NotesList.clear();
			
			// Notes are filtered by date only for the listed keys. Any other non-empty value, and
			// an empty one, lists all notes and clears Date_notelistview.
			if(!data.isEmpty())
			{
				if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz")  || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz") || 
						   data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz") || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena") || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena") ||
						   data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena") || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos") ||  
						   data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos") || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos") || data.equals("id_note_izmena") || data.equals("Sa_Notifikacija"))
				{
					// Every listed key expects a "datum" argument. It becomes the date filter and
					// is kept for navigateTo's back navigation.
					Bundle pBundleRecord = getArguments();
					Date_notelistview = pBundleRecord.getString("datum");
	
					NotesList = database.getAllNotesByDate(Date_notelistview);
				}
				else
				{
					Date_notelistview = "";	
					NotesList = database.getAllNotes();		
				}
			}
			else			
			{
				Date_notelistview = "";	
				NotesList = database.getAllNotes();		
			}

					
			// Fast scroll, the search watcher and the long-press listener are set up only when at
			// least one note was found.
			if(!NotesList.isEmpty())
			{
				MainActivity MA = new MainActivity();
	          
		       listView_notes.setFastScrollEnabled(true);
		       listView_notes.setChoiceMode(ListView.CHOICE_MODE_NONE);
		       listView_Notes_Adapter = new ListView_Notes_Adapter(this.getActivity(), NotesList);
		       
               // The three display keys and the three edit keys map the same way:
               // ikona_i_imena_svetaca gives 16, the godisnji variant gives 18, and praznika gives
               // 17. Every branch, including the fallback, sets the intent name to
               // "id_note_izmena", so only the navigation position differs.
               if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz") || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz") || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz"))
				{				
					if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz"))
					{
						MA.pozicija_za_navigaciju = 16;					
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					}
					else if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz"))
					{
						MA.pozicija_za_navigaciju = 18;						
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					}
					else if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz"))
					{
						MA.pozicija_za_navigaciju = 17;						
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					}
				}	
				else if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena") || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena") || 
		               data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena"))				
		        {	
		           if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena"))
		           {
		        	   MA.pozicija_za_navigaciju = 16;					
		        	   listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
		           }
		           else if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena"))
				   {
					   MA.pozicija_za_navigaciju = 18;						
					   listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
				   }
				   else if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena"))
				   {
				      MA.pozicija_za_navigaciju = 17;						
					  listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
				   }
				}		
				else				
				{
					listView_Notes_Adapter.Set_Intent_name("id_note_izmena");					
				}
					
		       
		       // The adapter is attached after its intent name is set, so rows never appear
		       // without one.
		       listView_notes.setAdapter(listView_Notes_Adapter);
		       registerForContextMenu(listView_notes);
		       
		       // ovo je kad se pritisne long click na jedan od redova u list view prikazu za notes
		       listView_notes.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() 
		       {

			     @Override
			     public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long arg3) 
			     {
				
				      System.out.println("Long click");				
				      // The row index is saved before the menu opens, because
				      // onContextItemSelected reads it to find the chosen note. Returning true
				      // consumes the press.
				      Pozicija_u_listi_na_notes_view = position;				
				      listView_notes.showContextMenu();
				      return true;				
			     }
		        });
	           
			// ovo je za funkcionalnost search polja
	        searchBox.addTextChangedListener(new TextWatcher() 
	        {
		    	@Override
			    public void beforeTextChanged(CharSequence s, int start, int before, int count)			
					{}			    
		    	@Override
			    public void afterTextChanged(Editable s) 
		    	{
				// The text is lower-cased with the device locale before it reaches the adapter. An
				// empty box passes an empty string.
				String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
				listView_Notes_Adapter.filter(text);
			    }			
				@Override
			    public void onTextChanged(CharSequence s, int start, int before, int count)			
					{}
		    });	           
			}		
			else
			{
				// With no notes, the list still gets a fresh empty adapter, so deleting the last
				// note clears the screen. The intent name is empty, and no new search or
				// long-press listener is added on this path.
				tekst = "";
				listView_Notes_Adapter = new ListView_Notes_Adapter(this.getActivity(), NotesList);
				listView_Notes_Adapter.Set_Intent_name("");
				listView_notes.setAdapter(listView_Notes_Adapter);			
			}
	}
    catch (Exception e) 
    {	
	}		
	
	}    
    
   /**
    * Written by the long-click listener and read as an adapter index when a context item is
    * chosen.
    */
   int Pozicija_u_listi_na_notes_view = 0;

   
   /**
    * These ids are the item ids given to menu.add and matched by the switch in
    * onContextItemSelected.
    */
   final int CONTEXT_MENU_EDIT =1;
   final int CONTEXT_MENU_DELETE =2;
   
    @Override
   public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
   {
       menu.setHeaderTitle("Изаберите опцију");
 	   menu.add(0, CONTEXT_MENU_EDIT, 0, "Измени");                
 	   menu.add(0, CONTEXT_MENU_DELETE, 0, "Обриши");
       super.onCreateContextMenu(menu, v, menuInfo);	
   }
   
   /**
    * Set before the switch so the delete dialog's callback, which runs later, still deletes the
    * note that was pressed.
    */
   int ID_NOTES = 0;
   String tekst = ""; 
   
    @Override
	public boolean onContextItemSelected(MenuItem item)
	{
	    // The note is the one the adapter shows at the long-pressed position, so a search does
	    // not shift it.
		Notes note = listView_Notes_Adapter.getItem(Pozicija_u_listi_na_notes_view);		
		ID_NOTES = note.getId();
		
	    switch (item.getItemId())
	    {
	        case CONTEXT_MENU_EDIT:	 	        	
	        	    MainActivity glavna = new MainActivity();
					Bundle args = new Bundle();
                    // NoteEditFragment receives the note's own creation date as "datum", not the
                    // list's date filter.
                    args.putString("data", "id_note_izmena");
                    args.putString("datum", note.getDate_create_notes());
	                args.putInt("id_note", ID_NOTES);

                    MainActivity.mFragNoteEditFragment = new NoteEditFragment();
                    MainActivity.mFragNoteEditFragment.setArguments(args);
	                // The add button sets the same check value of 3 before it opens the editor.
	                MainActivity.check=3;
	                FragmentManager fragmentManager1 = getActivity().getSupportFragmentManager();
	                // The list fragment is replaced without addToBackStack, so the back stack
	                // keeps no entry for it.
	                fragmentManager1.beginTransaction().replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();
	        	
	            break;
	        case CONTEXT_MENU_DELETE:	        	

	        	    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    		 		// The dialog cannot be dismissed by tapping outside it or pressing back; only
    		 		// the two buttons close it.
    		 		builder.setMessage("Да ли желите да обришете белешку?")
                    .setCancelable(false)
                    .setPositiveButton("Да", new DialogInterface.OnClickListener() 
                    {
                        public void onClick(DialogInterface dialog, int id) 
                        {
	      	        		   // fillData runs whether or not the delete succeeded, so the list
	      	        		   // always matches the database before the toast reports the result.
	      	        		   Boolean delobj = database.deleteNote(ID_NOTES);	      	        		   
	      	        		   
	      	        		   fillData();
	      	        		   
	                           if (delobj)
	                           {
		                   	        Context context = getActivity().getApplicationContext();			        
		                            Toast toast = Toast.makeText(context, "Успешно обрисана белешка", Toast.LENGTH_LONG);
				                    toast.show(); 
            		  
	                           }
	                           else
	                           {
		                            Context context = getActivity().getApplicationContext();
				                    Toast toast = Toast.makeText(context, "Није обрисана белешка", Toast.LENGTH_LONG);
				                    toast.show(); 	                          
	                           }
	                       }
	                   })
	               
	                  .setNegativeButton("Не", new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog, int id) {
	                           dialog.cancel();
	                      }
	                  });
	    		 		AlertDialog alert = builder.create();
	    		 		alert.setTitle("Брисање белешке");
	    		 		alert.show();
		            break;
        }
	   
	    // Both menu items fall through to the superclass, whose result is returned.
	    return super.onContextItemSelected(item);
    }

    /**
     * Shows a one-button dialog whose button only dismisses it. The export and import callbacks
     * use it with an empty title for success and error messages.
     */
    public void Show_Alert_Dialog(String title, String message) 
	{
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton("Уреду", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.cancel();
				return;			  
				}
			});	
			alertDialog.show();
    }	
    
    
	/**
	 * Day, month and year come from Date_notelistview, or from today when it is empty. Inside
	 * 1..18, only positions 2 and 4 replace the content frame; the other positions in that range
	 * leave it unchanged.
	 */
	public void navigateTo(int ID_position_to_navigate) 
	{	
		 MainActivity AC = new MainActivity();  
		 Bundle args = new Bundle();
		
		 Integer RedniBrojDana = 0;
		 Integer mesec_kalendar = 0;
		 Integer godina_kalendar = 0;

		 if(!Date_notelistview.equals(""))
		 {
			// split takes a regular expression, so the dot is escaped; a bare "." would match
			// every character. For example, "3.11.<year>" yields 3, 11 and the year.
			String[] dates = Date_notelistview.split("\\.");
			RedniBrojDana =  Integer.parseInt(dates[0]); 
			mesec_kalendar = Integer.parseInt(dates[1]);
			godina_kalendar = Integer.parseInt(dates[2]);
		 }
		 else
		 {           	 
		    Calendar c = Calendar.getInstance();
		    RedniBrojDana = c.get(Calendar.DAY_OF_MONTH); 
		    mesec_kalendar = c.get(Calendar.MONTH);
		    godina_kalendar = c.get(Calendar.YEAR);
		 }		
   	 
   	 	FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
	 	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	
	 	// positions outside 1..18 close the activity and reset the navigation state
	 	if (ID_position_to_navigate > 0 && ID_position_to_navigate < 19)
	 	{
			switch (ID_position_to_navigate)
			{    			    
				case 2:    		

					// The web view fragment receives MainActivity's static key and data pair as
					// its only argument.
					MainActivity.check=1;
			        MainActivity.myWebViewFrag = new WebViewFragment();
				    args.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
				    MainActivity.myWebViewFrag.setArguments(args);
		    		fragmentTransaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();

		    		break; 

				case 4:    		

					MainActivity.check=6;
					AC.AddGroupItem();
					MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
		    		fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();

		    		break; 
			}
	 	}
	 	else
	 	{
			// The webview key and data fields are static and outlive the finished activity, so
			// they are reset to empty here.
			getActivity().finish();
			
			MainActivity.webviewfragmentkey="";
			MainActivity.webviewfragmentdata="";
			MainActivity.webviewfragmenttab1key="";
			MainActivity.webviewfragmenttab1data="";
			MainActivity.webviewfragmenttab2key="";
			MainActivity.webviewfragmenttab2data="";
			AC.pozicija_za_navigaciju = 0;
	 	}


	}
	
	/**
	 * Fragment has no such callback, so this runs only when other code calls it.
	 */
	public void onBackPressed() 
	{	
		MainActivity glavna = new MainActivity();
		navigateTo(glavna.pozicija_za_navigaciju);		
	}

	@Override
	public void onClick(View v) 
	{

		switch (v.getId())
		{
	         case R.id.addnotebutton:	                

	                MainActivity MA = new MainActivity();
	            	MA.check=3;
	            	MainActivity.mFragNoteEditFragment = new NoteEditFragment();
	            	
	            	Calendar c = Calendar.getInstance();
	      		    // Calendar.MONTH is zero-based, so 1 is added. MONTH 3 with DAY_OF_MONTH 7
	      		    // gives the text "7.4." followed by the year.
	      		    int current_mesec = c.get(Calendar.MONTH)+1;
	      		    int current_year = c.get(Calendar.YEAR);
	      		    int RedniBrojDana = c.get(Calendar.DAY_OF_MONTH);
	      		    Date_notelistview = RedniBrojDana + "." + current_mesec + "." + current_year; 
	              	
	                Bundle args = new Bundle();      	            
	                // A new note is flagged by the "id_note_new" key with id 0, and gets today's
	                // date as "datum".
	                args.putString("data", "id_note_new");
	                args.putInt("id_note_new", 0);
	                args.putString("datum", Date_notelistview);
	                
	                MainActivity.mFragNoteEditFragment.setArguments(args);

	                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
	                fragmentManager.beginTransaction().replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();

		    		break; 

	         case R.id.img_btn_export_notes:	                

				  // The export and import buttons use the same file name, so a file exported here
				  // is the one the import button reads back.
				  Export_to_Excel("table_notes", "beleske_alvovio.xls");

		    	  break; 

	         case R.id.img_btn_import_notes:	    
	        	 
				   Import_Excel_to_DB("beleske_alvovio.xls");
				 
		    		break; 

		}		
	}

	
	@SuppressLint("NewApi") 
	public void Export_to_Excel(String Table, String Excel_FileName)
	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
        {            
            // Permission is requested when read or write is missing; the export goes ahead only
            // with both granted. After a request, the user has to tap again, because nothing
            // resumes automatically.
            if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) 
            {
                ActivityCompat.requestPermissions(getActivity(), 
                              new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                              1);
            }  
            else 
            {                  
                // The export goes to a fixed Download path; SQLiteToExcel gets the directory, and
                // the file name is passed separately.
                directory_path = "/storage/emulated/0/Download/";
                // "MyDataBase" names the database whose table is exported. Import_Excel_to_DB
                // imports into the same name.
                SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity().getApplicationContext(), "MyDataBase", directory_path);
            	sqliteToExcel.exportSingleTable(Table, Excel_FileName, new SQLiteToExcel.ExportListener() 
            	{
            	    @Override
            	    public void onStart()  
            	    {}

            	    @Override
            	    public void onCompleted(String filePath)
            	    {
            	    	// The callback names the file given by the caller, not the filePath passed
            	    	// to onCompleted.
            	    	Show_Alert_Dialog("","База је експортована у ексел фајл у фолдер Download под називом "+Excel_FileName);
            	    }
            	    @Override
            	    public void onError(Exception e) 
            	    {
            	    	Show_Alert_Dialog("",e.getMessage());
            	    }
            	});
            }
        } 
        else 
        {        	
            // Below Lollipop the export runs with no permission check.
            directory_path = "/storage/emulated/0/Download/";
        	
        	SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity(), "MyDataBase", directory_path);
        	sqliteToExcel.exportSingleTable(Table, Excel_FileName, new SQLiteToExcel.ExportListener() 
        	{
        	    @Override
        	    public void onStart()  
        	    {}

        	    @Override
        	    public void onCompleted(String filePath)
        	    {
        	    	Show_Alert_Dialog("","База је експортована у ексел фајл у фолдер Download под називом "+Excel_FileName);
        	    }
        	    @Override
        	    public void onError(Exception e) 
        	    {
        	    	Show_Alert_Dialog("",e.getMessage());
        	    }
        	});
        }		
	}
	

	public void Import_Excel_to_DB(String excel_name)
	{

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
        {           
        	// Permission is requested only when both read and write are missing.
        	if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) 
            {
                ActivityCompat.requestPermissions(getActivity(), 
                              new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                              1);
            }  
            else 
            {                  
                // Unlike export, import builds the full file path, because importFromFile takes
                // one path.
                directory_path = "/storage/emulated/0/Download/"+excel_name;

        		File destinationFile = new File(directory_path);
                // A missing file is reported by name in a dialog, and no import is attempted.
                if(destinationFile.exists())
                {
                	ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
                	excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() 
                	{

                		@Override
                		public void onStart() {
                		}

                		@Override
                		public void onCompleted(String dbName) 
                		{
                			Show_Alert_Dialog("","Ексел фајл је успешно импортован у базу ");
                		}

                		@Override
                		public void onError(Exception e) 
                		{
                			Show_Alert_Dialog("",e.getMessage());
                		}
                	});        		  
                	
                }
                else
                {
                	Show_Alert_Dialog("","Фајл са називом "+excel_name+ " не налази се у фолдеру Download!");
                }
            }
        } 
        else 
        {     
            // Below Lollipop the import runs with no permission check, but the file must still
            // exist.
            directory_path = "/storage/emulated/0/Download/"+excel_name;
        	
        	File destinationFile = new File(directory_path);
            if(destinationFile.exists())
            {
            	ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
            	excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() 
            	{

            	    @Override
            	    public void onStart() {
            	    }

            	    @Override
            	    public void onCompleted(String dbName) 
            	    {
    	               	Show_Alert_Dialog("","Ексел фајл је успешно импортован у базу ");
            	    }

            	    @Override
            	    public void onError(Exception e) 
            	    {
    	               	Show_Alert_Dialog("",e.getMessage());
            	    }
            	});        		 
            }
            else
            {
            	Show_Alert_Dialog("","Фајл са називом "+excel_name+ " не налази се у фолдеру Download!");
            }            

        }
	}	
}
