/*
 * Shows the saved bookmarks from MyDatabaseHandler in a list and lets the user reorder, filter,
 * retitle or delete them, and also export or import a table through SQLiteToExcel and
 * ExcelToSQLite. onCreateView opens the database, fills the sort spinner and calls
 * Load_Data_to_ListView, which builds the adapter and wires the long-click and search listeners. A
 * long click records the row position, opens the context menu, and onContextItemSelected turns
 * that position into ID_BOOKMARKS, which the edit dialog and the delete confirmation then read.
 * Every successful change reloads the whole list from the database. Navigation replaces the
 * fragment in R.id.content_frame and shares state through static MainActivity fields.
 */
package com.alvovio;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A list fragment showing the saved bookmarks, with sorting, searching,
 * editing and deleting of entries.
 */
public class BookMarkListFragment extends ListFragment implements View.OnClickListener{

	public static final String TAG = BookMarkListFragment.class.getSimpleName();
	MyDatabaseHandler mDbHelper;
	ListView_Bookmark_Adapter listView_Bookmark_adapter;
	View rootView;
	EditText searchBox;
	ListView listView_bookmarks;
	/**
	 * Rebuilt by Export_to_Excel and Import_Excel_to_DB on every call, so it only holds the path
	 * of the last transfer.
	 */
	String directory_path="";
	/**
	 * Set by the long-click listener just before the context menu opens, and read by
	 * onContextItemSelected to pick the bookmark.
	 */
	int Pozicija_u_listi=0;
	/**
	 * Database id of the bookmark the context menu acted on; set in onContextItemSelected and read
	 * later by the edit dialog and the delete confirmation, so those must run after it.
	 */
	int ID_BOOKMARKS=0;
	/**
	 * Menu.FIRST and Menu.FIRST+1 keep the two item ids distinct for the switch in
	 * onContextItemSelected.
	 */
	final int CONTEXT_MENU_EDIT= Menu.FIRST;
	final int CONTEXT_MENU_DELETE= Menu.FIRST+1;
	String tekst="";
	private Spinner opcija_sortiranja_spinner;
	/**
	 * Index 0 is a placeholder that triggers no sort; the other three labels are matched by exact
	 * string in the spinner listener and in Sortiraj_Listview, so editing a label here breaks that
	 * matching.
	 */
	String []opcija_sortiranja={"Изабери опцију","Наслову","Датуму","Највише отварана"};
	String izabrao_opciju_sortiranja="";
	/**
	 * Id given to the EditText built inside the rename dialog.
	 */
	private final static int TEXT_ID = 0;
	
	/**
	 * Takes no arguments and sets none; all state is built in onCreateView.
	 */
	public static BookMarkListFragment newInstance(){
 
    	BookMarkListFragment mFragBookMarkListFragment = new BookMarkListFragment();
     	
	     return mFragBookMarkListFragment;
     }
	
	
	@Override
	  public void onCreate(Bundle savedInstanceState) {	    
		super.onCreate(savedInstanceState);

        // Needed so the hosting activity's options menu calls reach this fragment.
        setHasOptionsMenu(true); 
	    
	  }
	
	@Override
	public void onActivityCreated( Bundle savedInstanceState ) {
	    super.onActivityCreated( savedInstanceState );
	    // onCreateView has already run by this point, so listView_bookmarks is set; registering
	    // any earlier would pass null.
	    registerForContextMenu(listView_bookmarks);
	    // The fragment object survives configuration changes, so its fields (selected position,
	    // bookmark id, helper) persist while the view is rebuilt.
	    setRetainInstance(true); 
	  }
	
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The handler opened in onCreateView is closed with its view.
		mDbHelper.close();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout's list must use android.R.id.list, because ListFragment looks the list up by
		// that id.
		rootView = (RelativeLayout) inflater.inflate(R.layout.bookmark_main, container, false);
		// The helper is opened here, before Load_Data_to_ListView below, which reads from it
		// immediately.
		mDbHelper = new MyDatabaseHandler(getActivity());
		 mDbHelper.open();
		 listView_bookmarks = (ListView) rootView.findViewById(android.R.id.list);
		 listView_bookmarks.setFastScrollEnabled(true);
		 listView_bookmarks.setChoiceMode( ListView.CHOICE_MODE_NONE );
		 listView_bookmarks.setOnCreateContextMenuListener(this);
		 searchBox=(EditText) rootView.findViewById(R.id.searchBox);
			opcija_sortiranja_spinner=(Spinner) rootView.findViewById(R.id.opcija_sortiranje_spinner);
			// Sets the adapter and listener; the spinner usually reports position 0 when first
			// laid out, which is the placeholder and so leaves the default order.
			addItemsOnSpinner(opcija_sortiranja);
			
			ImageButton img_btn_del_bookmark=(ImageButton) rootView.findViewById(R.id.img_btn_del_bookmark);
			img_btn_del_bookmark.setOnClickListener(this);
			// Initial fill in database order; sorting replaces this adapter later.
			Load_Data_to_ListView();
		return rootView;
		
	}
	
	/**
	 * Copies the labels into a List for an ArrayAdapter, then attaches the selection listener.
	 */
	public void addItemsOnSpinner(String []opcije) {

		try {
			List<String> list = new ArrayList<String>();

	         for(int i=0; i<opcije.length;i++)
	             list.add(opcije[i]);

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item, list);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		opcija_sortiranja_spinner.setAdapter(dataAdapter);
		
		addListenerOnSpinnerItemSelection_Opcija_Sortiranja();
		
		} catch (Exception e) {
				e.printStackTrace();
			}
				
		}


    public void addListenerOnSpinnerItemSelection_Opcija_Sortiranja() {
		opcija_sortiranja_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
				// The chosen label is stored as text and compared by string, not by position.
				izabrao_opciju_sortiranja = parent.getItemAtPosition(position).toString();
				
				// Three branches make the same call; the placeholder label matches none and leaves
				// the list as it is.
				if(izabrao_opciju_sortiranja.equals("Наслову") ){
					Sortiraj_Listview(izabrao_opciju_sortiranja);
				}
				else if(izabrao_opciju_sortiranja.equals("Датуму")){
					Sortiraj_Listview(izabrao_opciju_sortiranja);
				}
				else if(izabrao_opciju_sortiranja.equals("Највише отварана")){
					Sortiraj_Listview(izabrao_opciju_sortiranja);
				}
				
				
				
			}
			 
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Falls back to the placeholder label, matching the state where no sort was
				// chosen.
				izabrao_opciju_sortiranja="Изабери опцију";
			 
			}
		});
	}
    
    /**
     * Maps a spinner label to a database column, asks MyDatabaseHandler for rows ordered by it and
     * installs a fresh adapter. Example: the third label (index 2) reaches the second branch and
     * sorts by datum_snimanja_obelezivaca.
     */
    public void Sortiraj_Listview(String opcija_sortiranja) {
    	 ArrayList<Bookmarks> BookmarksList=new ArrayList<Bookmarks>();
    	 BookmarksList.clear();
    	 
    	 // Read only to test for emptiness; when there are rows, the list is re-queried in sorted
    	 // order below.
    	 BookmarksList=mDbHelper.readAllBookmarks();
    	 
         if (!BookmarksList.isEmpty()) {
        	 if(opcija_sortiranja.equals("Наслову")){
        		 BookmarksList.clear();
        		 // Column names passed to SortirajBookmarks must match the bookmark table's
        		 // columns.
        		 BookmarksList=mDbHelper.SortirajBookmarks("naslov");  
        		 
        		 listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(),BookmarksList); 
                 listView_bookmarks.setAdapter(listView_Bookmark_adapter);		        	
        		 
        	 }
        	 else if(opcija_sortiranja.equals("Датуму")){
        		 BookmarksList.clear();
        		 BookmarksList=mDbHelper.SortirajBookmarks("datum_snimanja_obelezivaca");  
        		 
        		 listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(),BookmarksList); 
                 listView_bookmarks.setAdapter(listView_Bookmark_adapter);  
        	 }
        	 else{
        		 BookmarksList.clear();
        		 BookmarksList=mDbHelper.SortirajBookmarks("najvise_posecivana");  
        		 
        		 listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(),BookmarksList); 
                 listView_bookmarks.setAdapter(listView_Bookmark_adapter);  
        	 }
        	   
            
         }
         else {
      	   // With no bookmarks the current adapter is left in place.
      	   tekst="";
      	   
         }
		
	}
  /**
   * Generic alert with a caller-supplied title; the import and export callbacks pass an empty
   * title.
   */
  public void Show_Alert_Dialog(String title,String tekst_poruke) {
	    
    	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(title);
		builder.setMessage(tekst_poruke);
		builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		      public void onClick(DialogInterface dialog, int which) {
		    	  dialog.cancel();  
		      }
		});
	  
	   
		builder.show();
	}
  
  
	/**
	 * Reloads every bookmark into a new adapter; called from onCreateView and after every edit or
	 * delete so the list matches the database.
	 */
	public void Load_Data_to_ListView() {

		 ArrayList<Bookmarks> BookmarksList=new ArrayList<Bookmarks>();
		 BookmarksList.clear();
		 
		 BookmarksList=mDbHelper.readAllBookmarks();

        // Long-click and search listeners are attached only when rows exist; an empty table just
        // gets an empty adapter.
        if (!BookmarksList.isEmpty()) {
        	  
              listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(),BookmarksList);
              listView_bookmarks.setAdapter(listView_Bookmark_adapter);
            
              
              // Each reload installs a new long-click listener, replacing the old one.
              listView_bookmarks.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {                           
                  @Override
                  public boolean onItemLongClick(AdapterView parent, View view, int position,long id) {
                      System.out.println("Long click");
                      // Must be stored before showContextMenu, because the menu callback reads
                      // this field.
                      Pozicija_u_listi=position;
                      listView_bookmarks.showContextMenu();
                      
                      // Returning true consumes the event so no normal click follows.
                      return true;
                  }
              });
              
              
              // addTextChangedListener adds rather than replaces, so each reload with rows adds
              // one more watcher; each filters whatever adapter the field holds at that moment.
              searchBox.addTextChangedListener(new TextWatcher() {
        		
        		@Override
        		public void onTextChanged(CharSequence s, int start, int before, int count) {
        			
        		}
        		
        		@Override
        		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        			
        		}
        		
        		@Override
        		public void afterTextChanged(Editable s) {
        			// Lower-cased with the default locale so the adapter's filter can compare
        			// without case.
        			String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
        			
        			listView_Bookmark_adapter.filter(text);	
 
        		}
        	});
              
              
 
		 } else {
				tekst="";
				listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(),BookmarksList);
	              listView_bookmarks.setAdapter(listView_Bookmark_adapter);
				
			}
	}
	
	/**
	 * Single-argument variant with a fixed error title, used by the rename dialog for an empty
	 * title.
	 */
	public void Show_Alert_Dialog(String tekst_poruke) {
		
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle("Грешка");
		
		alertDialog.setMessage(tekst_poruke);
		alertDialog.setButton("Уреду",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		
		alertDialog.show();
		
	}
	
	/**
	 * Builds, but does not show, a dialog with a text field pre-filled with the current title of
	 * bookmark ID_BOOKMARKS; the caller must set ID_BOOKMARKS first and call show() on the result.
	 */
	private Dialog ShowAlertDialog_with_input_edit_text(String title, String tekst_koji_se_postavlja) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		
		builder.setTitle(title);
		builder.setMessage(tekst_koji_se_postavlja);
		
		 final EditText input = new EditText(getActivity());
		 input.setLayoutParams(new LinearLayout.LayoutParams(
                 LinearLayout.LayoutParams.FILL_PARENT,
                 LinearLayout.LayoutParams.FILL_PARENT));  
         input.setId(TEXT_ID);
        
         
         int id_obelezivaca=ID_BOOKMARKS;
         
         Bookmarks bookmarks=new Bookmarks();
         
         // Loads the bookmark once to pre-fill the field; the OK handler loads it again.
         bookmarks=mDbHelper.GetBookmark(id_obelezivaca);
         
         
         String naslov=bookmarks.getNaslovobelezivaca();
         input.setText(naslov);
         
         
         builder.setView(input);

         
         // OK rejects an empty title, otherwise writes a new record with the same id, link, open
         // count, activity name and scroll position but the typed title and a fresh save time.
         builder.setPositiveButton("Уреду",
                 new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialog,
                             int which) {
                          
                         String InputText = input.getText().toString();
                                                
                         // Only the exact empty string is rejected; a title of spaces passes.
                         if (InputText.equals("")) {
                        		 Show_Alert_Dialog("Унесите наслов!");
 						}
 						else{
 							
 							Bookmarks bookmarks=new Bookmarks();
 							
 							bookmarks=mDbHelper.GetBookmark(ID_BOOKMARKS);
 							
 							String datum_snimanja_obelezivaca="";
 		 		           
 		 		            int iDay, iMonth, iYear;
 		 		            int iHour,iMinute,iSecond;

 		 		            Calendar cal =  Calendar.getInstance();

 		 		            iDay      = cal.get(Calendar.DAY_OF_MONTH); //1-31
 		 		            // Calendar.MONTH counts from 0, hence the +1, so the stored month runs
 		 		            // 1-12.
 		 		            iMonth    = cal.get(Calendar.MONTH)+1; //0-11 {1-12}
 		 		            iYear     = cal.get(Calendar.YEAR);
 		 		            iHour     = cal.get(Calendar.HOUR_OF_DAY); //0-23
 		 		            iMinute   = cal.get(Calendar.MINUTE); //0-59
 		 		            iSecond   = cal.get(Calendar.SECOND); //0-59 
 		 		            
 		 		            String sDay      = Integer.toString(iDay); //Convert a number to a string
 		 		            String sMonth    = Integer.toString(iMonth);
 		 		            String sYear     = Integer.toString(iYear);
 		 		            String sHour     = Integer.toString(iHour);
 		 		            String sMinute   = Integer.toString(iMinute);
 		 		            String sSecond   = Integer.toString(iSecond);
 		 		            
 	 		 		         // Zero-padded, e.g. "2024-03-07 09:05:07", so that datetime() in
 	 		 		         // SortirajBookmarks can read it.
 	 		 		         datum_snimanja_obelezivaca=String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", iYear, iMonth, iDay, iHour, iMinute, iSecond);
 	 		            String link_bookmark=bookmarks.getLink();
 	 		           
 	 		           int najvise_posecivana=bookmarks.getNajvise_posecivana();
 	 		           
 	 		           // The id is kept so editBookmarks updates the existing row rather than
 	 		           // adding one.
 	 		           Bookmarks bookmarks_mod=new Bookmarks(ID_BOOKMARKS, InputText, link_bookmark, datum_snimanja_obelezivaca, najvise_posecivana,bookmarks.getActivity_name(),bookmarks.getScrollY());
 							
 							Boolean isRowIBookmark_Edited=mDbHelper.editBookmarks(bookmarks_mod);
 							
 							
 							 // The list is reloaded whether or not the update succeeded; the toast
 							 // then reports the result.
 							 Load_Data_to_ListView();
 							if(isRowIBookmark_Edited){
 								
 								Toast.makeText(getActivity().getApplicationContext(), "Успешно измењен обележивач", Toast.LENGTH_LONG).show();

 							}
 							else{
 								Toast.makeText(getActivity().getApplicationContext(), "Није измењен обележивач", Toast.LENGTH_LONG).show();
 							}
 							
 						}
                        
                      }
                 });

         // Cancel does nothing; the builder dismisses the dialog.
         builder.setNegativeButton("Откажи",
                 new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialog,
                             int which) {
                         // Canceled.
                     }
                 });

         return builder.create();
     }
	
	/**
	 * Builds the two-item menu each time it opens; the choice is handled in onContextItemSelected.
	 */
	@Override
	 public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	  super.onCreateContextMenu(menu, v, menuInfo);
	  menu.setHeaderTitle("Изаберите опцију");	   
	  menu.add(0, CONTEXT_MENU_EDIT, 0, "Измени");
	  menu.add(0, CONTEXT_MENU_DELETE, 0, "Обриши");
	  
	 }
	
	/**
	 * Resolves the long-pressed row to a bookmark id, then opens the rename dialog or a delete
	 * confirmation.
	 */
	@Override
	 public boolean onContextItemSelected(MenuItem item) {
		
		 // The bookmark the adapter shows at the long-pressed position, as sorted and filtered.
		 Bookmarks bookmarks=listView_Bookmark_adapter.getItem(Pozicija_u_listi);
		 
		 // Stored in the field because the dialog callbacks run later and read it from there.
		 ID_BOOKMARKS=bookmarks.getId();
		 
         switch(item.getItemId()){           
         case CONTEXT_MENU_EDIT:
        	 ShowAlertDialog_with_input_edit_text("Обележивач","Измените наслов обелижавача: ").show();
            break;
         case CONTEXT_MENU_DELETE:
        	 AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
             // setCancelable(false) makes the user choose Yes or No; back and outside taps do not
             // close it.
             builder.setMessage("Да ли желите да обришете обележивач?")
                    .setCancelable(false)
                    .setPositiveButton("Да", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        	
                        	// Deletes by the stored id, then reloads the list before the toast
                        	// reports whether a row was removed.
                        	Boolean isRowIDeleted=mDbHelper.deleteBookmark(ID_BOOKMARKS);
           				
           					
           					Load_Data_to_ListView();
           					if(isRowIDeleted){
           						
           						Toast.makeText(getActivity().getApplicationContext(), "Успешно обрисан обележивач", Toast.LENGTH_LONG).show();

           					}
           					else{
           						Toast.makeText(getActivity().getApplicationContext(), "Није обрисан обележивач", Toast.LENGTH_LONG).show();
           					}
                        	
                        }
                    })
                    .setNegativeButton("Не", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                             dialog.cancel();
                        }
                    });
             AlertDialog alert = builder.create();
             
             alert.setTitle("Брисање обележивача");
             alert.show();
        	 break;         
         default:
          break;
         }
         
         
         // Reached for all items, including the two handled above.
         return super.onContextItemSelected(item);
	 }
	
	/**
	 * Only the delete-bookmark button is handled; it swaps this fragment for
	 * Delete_Bookmark_ListFragment.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId() /*to get clicked view id**/) {
        
		case R.id.img_btn_del_bookmark:
			MainActivity mActivity = new MainActivity();
			mActivity.check=2;
			 // The new fragment is kept in a static MainActivity field so other code can reach it.
			 MainActivity.mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();
				
				FragmentManager manager = getActivity().getSupportFragmentManager();
				
				
				FragmentTransaction ft = manager.beginTransaction();
				// The tag lets the fragment manager find it again by
				// Delete_Bookmark_ListFragment.TAG.
				ft.replace(R.id.content_frame, MainActivity.mFragDelete_Bookmark,Delete_Bookmark_ListFragment.TAG);
				
				ft.commit();
			
			break;
		
		
		}
			
	}


	
	/**
	 * Positions 2 and 4 replace the content frame with a web view or the sliding tabs; other
	 * positions from 1 to 14 do nothing, and anything outside 1-14 finishes the activity and
	 * clears the static navigation fields.
	 */
	public void navigateTo(int position) {

		MainActivity mActivity = new MainActivity();
		Bundle b = new Bundle();
		FragmentManager manager=getActivity().getSupportFragmentManager();
		FragmentTransaction ft = manager.beginTransaction();
		
		if(position>=1 && position<15){ 
			
				switch (position) {
				case 2:
					mActivity.check=1;
					
					
					MainActivity.myWebViewFrag = new WebViewFragment();
			        
			        // Passes the key and data stored statically in MainActivity on to the new
			        // WebViewFragment as arguments.
			        b.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);    
			        
			       
			        MainActivity.myWebViewFrag.setArguments(b);
			        
			       
			        // Replaces rather than adds, so this list fragment is removed from the frame.
			        ft.replace(R.id.content_frame, MainActivity.myWebViewFrag,WebViewFragment.TAG);
			        
			        ft.commit();
					
					break;

				case 4:
					mActivity.check=6;
					
					
					mActivity.AddGroupItem();
					
					
					MainActivity.mFragSlidingTabsAkatistiFragment= new SlidingTabsAkatistiFragment();
					
					
					ft.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment,SlidingTabsAkatistiFragment.TAG);
					ft.commit();
					
					break;

			
						
				}
				
					
			
		} 
		else{
			
				// Example: pozicija_za_navigaciju of 0 fails the range check and arrives here,
				// closing the activity and resetting the shared keys so a later start has no stale
				// page data.
				getActivity().finish();
				MainActivity.webviewfragmentkey = "";
				MainActivity.webviewfragmentdata = "";
				
				MainActivity.webviewfragmenttab1key = "";
				MainActivity.webviewfragmenttab1data = "";
				MainActivity.webviewfragmenttab2key = "";
				MainActivity.webviewfragmenttab2data = "";
				MainActivity.pozicija_za_navigaciju = 0;
				
		
			
				
		}
		
	}
	
		/**
		 * Not a Fragment callback; routes the back action through navigateTo using the position
		 * kept in MainActivity.
		 */
		public void onBackPressed() {

			MainActivity mActivity = new MainActivity();
			navigateTo(MainActivity.pozicija_za_navigaciju);

		}
		
	
		/**
		 * Exports one table of the database named MyDataBase into the Download folder, after a
		 * runtime permission check on API 21 and above; the result is reported through alerts.
		 */
		public void Export_to_Excel(String name_of_table_to_export,String name_of_excel_file_to_create) {
			
			if (Build.VERSION.SDK_INT >= 21) {

				 // The request fires when read or write permission is missing; the export runs only
				 // with both granted.
				 if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						  || ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						      // Request code 1 identifies this request in the activity's
						      // permission result.
						      ActivityCompat.requestPermissions(getActivity(),
						        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
						          1);    
				}
				 
				 else{
					 directory_path = "/storage/emulated/0/Download/";
					 SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity().getApplicationContext(), "MyDataBase", directory_path);
				     // The export runs through SQLiteToExcel and reports through the listener;
				     // success shows the file name given by the caller.
				     sqliteToExcel.exportSingleTable( name_of_table_to_export,  name_of_excel_file_to_create , new SQLiteToExcel.ExportListener() {
				             @Override
				             public void onStart() {
				                  
				             }
				 
							@Override
				             public void onCompleted(String filePath) {
				            	 Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер Download под називом "+name_of_excel_file_to_create);
				                 
				             }
				 
				             @Override
				             public void onError(Exception e) {
				            	 // Errors are shown with their message; nothing is rethrown.
				            	 Show_Alert_Dialog("", e.getMessage());
				             }
				         });
				}
			 
				
			 
			} 
			else{
				// Below API 21 no runtime check is made, since those versions grant storage
				// permissions at install.
				directory_path = "/storage/emulated/0/Download/";
				 SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity(), "MyDataBase", directory_path);
			     sqliteToExcel.exportSingleTable( name_of_table_to_export,  name_of_excel_file_to_create , new SQLiteToExcel.ExportListener() {
			             @Override
			             public void onStart() {
			                  
			             }
			 
						@Override
			             public void onCompleted(String filePath) {
			            	 Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер Download под називом "+name_of_excel_file_to_create);
			                 
			             }
			 
			             @Override
			             public void onError(Exception e) {
			            	 Show_Alert_Dialog("", e.getMessage());
			             }
			         });
			}
			
			
		}
		
		
		/**
		 * Imports an Excel file from the Download folder into MyDataBase, checking that the file
		 * exists first and reporting the outcome through alerts.
		 */
		public void Import_Excel_to_DB( String name_of_excel_file_to_import) {
			
			if (Build.VERSION.SDK_INT >= 21) {

				 if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						  && ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						      ActivityCompat.requestPermissions(getActivity(),
						        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
						          1);    
				}
				 
				 else{
					 // On API 21 and above the name is used as given, so the caller must include
					 // the extension.
					 directory_path = "/storage/emulated/0/Download/"+name_of_excel_file_to_import;
					 File directory = new File(directory_path);

					 // A missing file shows an alert naming it instead of starting the import.
					 if (directory.exists()) {
							ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
							excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {
								 
								   @Override
								   public void onStart() {
								   }

									@Override
									public void onCompleted(String dbName) {
						            	Show_Alert_Dialog("", "Ексел фајл је успешно импортован у базу ");

									}
								   @Override
								   public void onError(Exception e) {
								        Show_Alert_Dialog("", e.getMessage());
								   }
								});   
						} 
						else {
							Show_Alert_Dialog("", "Фајл са називом "+name_of_excel_file_to_import+" не налази се у фолдеру Download!");

						}
				}
			 
				
			 
			} 
			else{
				// Below API 21 ".xls" is appended, so here the caller passes the name without
				// extension.
				directory_path = "/storage/emulated/0/Download/"+name_of_excel_file_to_import+".xls";
				 File directory = new File(directory_path);

				 if (directory.exists()) {
					ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
					excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {
						 
						   @Override
						   public void onStart() {
						   }

							@Override
							public void onCompleted(String dbName) {
				            	Show_Alert_Dialog("", "Ексел фајл је успешно импортован у базу ");

							}
						   @Override
						   public void onError(Exception e) {
						        Show_Alert_Dialog("", e.getMessage());
						   }
						});   
				} else {
					Show_Alert_Dialog("", "Фајл са називом "+name_of_excel_file_to_import+" не налази се у фолдеру Download!");

				}
			}
			
		}

}
