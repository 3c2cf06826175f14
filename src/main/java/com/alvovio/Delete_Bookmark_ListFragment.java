/*
 * Shows the bookmarks stored in the database as a checkable list and lets the user select some or
 * all of them and delete the selected ones. onCreateView opens the database handler, copies each
 * stored bookmark into an unchecked row item and hands the rows to an adapter; a search box
 * narrows the rows as the user types. The static row list and the static buttons are shared by the
 * fragment and the adapter's checkbox handler, and both handlers enable the delete button only
 * while at least one row is checked. onClick routes the three button presses: check-all and
 * uncheck-all rebuild the rows from the database, and delete removes the checked rows and then
 * rebuilds. The handler opened in onCreateView is used by every reload and delete until
 * onDestroyView closes it.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is itself the click listener for its three buttons, and onClick tells them apart by
 * view id.
 */
public class Delete_Bookmark_ListFragment  extends ListFragment implements View.OnClickListener
{
	// Тег фрагмента
	public static final String TAG = "Delete_Bookmark_ListFragment";
	/**
	 * Each text change here is lowercased and passed to the current adapter's filter.
	 */
	EditText searchBox;
	
	private ListView Bookmarks_ListView;
	/**
	 * These are static so the static nested adapter's checkbox handler can reach them; they hold
	 * the buttons of the most recently created view.
	 */
	private static Button btn_oznaci_sve_obelezivace;
	private static Button btn_ukloni_oznaceno_za_sve_obelezivace;
	private static Button btn_izbrisi_obelezivace;
	/**
	 * The text watchers read this field on every change, so after a rebuild they filter whichever
	 * adapter was set last.
	 */
	private ArrayAdapter<BookmarksItems> obelezivac_listAdapter;
	
	/**
	 * Replaced by a fresh result of readAllBookmarks on every reload; it is used to build rows and
	 * to test whether any bookmarks exist.
	 */
	private ArrayList<Bookmarks> OrgBookmarksarraylist = new ArrayList<Bookmarks>();
	
	MyDatabaseHandler mDbHelper;
	
	/**
	 * Handed to each new adapter as its live list, so the adapter's filter clears and refills this
	 * same object.
	 */
	static ArrayList<BookmarksItems> arraylist_Bookmarks_Items = new ArrayList<BookmarksItems>();
	
	Boolean Dialog_Result = false;
	
	View rootView;
	
	
	
	/**
	 * Takes no arguments; each call returns a new fragment.
	 */
	public static Delete_Bookmark_ListFragment newInstance() {
		return new Delete_Bookmark_ListFragment();
	}
	
	
	
	/**
	 * Row model for one bookmark: its database id, title and saved-date text, plus the checkbox
	 * state, which exists only in memory.
	 */
	private static class BookmarksItems 
	{
    	private int id;
    	private String naslov_obelezivaca = "";
    	private String datum_snimanja_obelezivaca_u_bazu = "";
    	private boolean checked = false;
    
    	public BookmarksItems() {}
    
    	public BookmarksItems(int id, String naslov_obelezivaca, String datum_snimanja_obelezivaca_u_bazu, boolean checked) 
    	{
    		super();
    		this.id = id;
    		this.naslov_obelezivaca = naslov_obelezivaca;
    		this.datum_snimanja_obelezivaca_u_bazu = datum_snimanja_obelezivaca_u_bazu;
    		this.checked = checked;
    	}
      
    	/**
    	 * This form leaves id at 0, so such an item carries no database id for deletion.
    	 */
    	public BookmarksItems(String naslov_obelezivaca, String datum_snimanja_obelezivaca_u_bazu, boolean checked) 
    	{
    		super();
    		this.naslov_obelezivaca = naslov_obelezivaca;
    		this.datum_snimanja_obelezivaca_u_bazu = datum_snimanja_obelezivaca_u_bazu;
    		this.checked = checked;
    	}
    
    	public int getId() 
    	{
    		return id;
    	}
    
    	public void setId(int id) 
    	{
    		this.id = id;
    	}
          
    	public String getNaslov_obelezivaca() 
    	{
    		return naslov_obelezivaca;
    	}
    
    	public void setNaslov_obelezivaca(String naslov_obelezivaca) 
    	{
    		this.naslov_obelezivaca = naslov_obelezivaca;
    	}
    	public String getDatum_snimanja_obelezivaca_u_bazu() 
    	{
    		return datum_snimanja_obelezivaca_u_bazu;
    	}
    
    	public void setDatum_snimanja_obelezivaca_u_bazu(String datum_snimanja_obelezivaca_u_bazu) 
    	{
    		this.datum_snimanja_obelezivaca_u_bazu = datum_snimanja_obelezivaca_u_bazu;
    	}
    
    	public boolean isChecked() 
    	{
    		return checked;
    	}
    
    	public void setChecked(boolean checked) 
    	{
    		this.checked = checked;
    	}
    
    	/**
    	 * Used by the list's item-click handler; the checkbox handler uses setChecked with the
    	 * box's state instead.
    	 */
    	public void toggleChecked() 
    	{
    		checked = !checked;
    	}
	}
      
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		
		 // сохраняет данные фрагмента при его пересоздании
		setRetainInstance(true);
	}
	
	
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The handler opened in onCreateView is closed with its view.
		mDbHelper.close();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		
		// The cast requires the root of delete_bookmark_layout to be a LinearLayout, or it throws
		// ClassCastException.
		rootView  = (LinearLayout) inflater.inflate(R.layout.delete_bookmark_layout, container, false);
		
		// Открываем подключение к базе
		mDbHelper = new MyDatabaseHandler(getActivity());
		// The handler must be open before readAllBookmarks and the later deletes; it stays open
		// until onDestroyView.
		mDbHelper.open();
		
		// The row list is static and outlives this instance, so it is emptied first or a new view
		// would show every bookmark twice.
		arraylist_Bookmarks_Items.clear();
		OrgBookmarksarraylist.clear();
		
		// Считываем все обелезивача
		OrgBookmarksarraylist = mDbHelper.readAllBookmarks();
		
		// ListFragment looks up a ListView with android.R.id.list, so the layout must give the
		// list that id.
		Bookmarks_ListView = (ListView)rootView.findViewById(android.R.id.list);
		
		searchBox = (EditText) rootView.findViewById(R.id.searchBox);
		
		
		try
		{
			
			// Izbrisi obelezivace dugme
			btn_izbrisi_obelezivace = (Button) rootView.findViewById(R.id.btn_izbrisi_obelezivace);
    	    // Delete starts disabled and is enabled only when a click leaves at least one row
    	    // checked.
    	    btn_izbrisi_obelezivace.setEnabled(false);
    	    btn_izbrisi_obelezivace.setOnClickListener(this); 
    	    
    	    btn_oznaci_sve_obelezivace = (Button) rootView.findViewById(R.id.btn_oznaci_sve_obelezivace);
            btn_ukloni_oznaceno_za_sve_obelezivace = (Button) rootView.findViewById(R.id.btn_ukloni_oznaceno_za_sve_obelezivace);
	        
	        // With bookmarks present, check-all is shown and uncheck-all stays hidden until
	        // check-all has been pressed.
	        if (!OrgBookmarksarraylist.isEmpty())
	        {
	    	    btn_oznaci_sve_obelezivace.setVisibility(View.VISIBLE);
	    	    btn_oznaci_sve_obelezivace.setOnClickListener(this);
	    	    
	    	    btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
	    	    
	    	    Bookmarks obelezivac = new Bookmarks();
				for (int i = 0; i <OrgBookmarksarraylist.size(); i++)
				{		
					obelezivac = OrgBookmarksarraylist.get(i);
					// Every row starts unchecked; the database id is kept so a later delete can
					// address the bookmark.
					BookmarksItems item = new BookmarksItems(obelezivac.getId(),obelezivac.getNaslovobelezivaca(), obelezivac.getDatum_snimanja_obelezivaca_u_bazu(), false);
					arraylist_Bookmarks_Items.add(item);
				}
				Bookmarks_ListView.setClickable(true);
			    Bookmarks_ListView.setFastScrollEnabled(true);
				obelezivac_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Bookmarks_Items);
				Bookmarks_ListView.setAdapter(obelezivac_listAdapter);
				
				// The watcher is added only when there are bookmarks, so with an empty list typing
				// does nothing.
				searchBox.addTextChangedListener(new TextWatcher()
        		{
        			
        			@Override
        			public void afterTextChanged(Editable arg0)
        			{
        				// get the text in the EditText
                        String searchString=searchBox.getText().toString().toLowerCase(Locale.getDefault());
                        ((SelectArrayAdapter)obelezivac_listAdapter).filter(searchString);
        				
        			}
        
        			@Override
        			public void beforeTextChanged(CharSequence arg0, int arg1,
        					int arg2, int arg3)
        			{
        			}
        
        			@Override
        			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
        					int arg3)
        			{
        			}
        			
        		});
				
				// Connects the row-click handler that toggles a row and updates the delete button.
				SetBookmarks_listAdapter_onItemClickListener();
	        }
	        else
	        {
	        	// With no bookmarks none of the three buttons has anything to act on, so all are
	        	// hidden.
	        	btn_oznaci_sve_obelezivace.setVisibility(View.INVISIBLE);
	        	btn_izbrisi_obelezivace.setVisibility(View.INVISIBLE);
	        	btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
	        }
        } catch (Exception e)
        { Show_Alert_Dialog("",e.toString());
        }
	    
		return rootView;
		
	}
	
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// ListFragment has just set its own item-click listener on the list; the screen's stands.
		SetBookmarks_listAdapter_onItemClickListener();
	}
	
	// Реализация нажатия на элемент в ListView
	public void SetBookmarks_listAdapter_onItemClickListener()
	{
		// Replaces any earlier item-click listener on the list, so calling this again after a
		// rebuild leaves one handler.
		Bookmarks_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
	    {
			  @Override
			  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			  {
				  Boolean ima_cekiranih = false;
				  
				  // position indexes the adapter's live list, which is the same object as the
				  // static list, so the set below writes the same element back.
				  BookmarksItems item = obelezivac_listAdapter.getItem(position);
		          item.toggleChecked();
		          // The holder was stored as the row's tag in getView; updating its checkbox shows
		          // the toggle without redrawing the list.
		          SelectViewHolder viewHolder = (SelectViewHolder) view.getTag();
		          viewHolder.getCheckBox().setChecked(item.isChecked());
				  
				  arraylist_Bookmarks_Items.set(position,item);
					
					// The branch that hides the buttons runs only when the shared list is empty.
					if (!arraylist_Bookmarks_Items.isEmpty())
					{
						 // Проверяем, хоть одна отметка стоит?
						 for (int k = 0; k < arraylist_Bookmarks_Items.size(); k++)
						 {
							 item = arraylist_Bookmarks_Items.get(k);
							 if (item.isChecked())
							 {
			               		 ima_cekiranih = true;
			               		 break;
			                 } 
						 }
			             
					     if (ima_cekiranih)
					     { // Делаем кнопку "Изабрани обелезивачи делаем активной"
					    	 btn_izbrisi_obelezivace.setEnabled(true);
					     }
					     else
					     { // Делаем кнопку "Изабрани обелезивачи делаем неактивной"
					    	 btn_izbrisi_obelezivace.setEnabled(false);
					     }
				   }
	        	   else
				   {// Если массив пуст, то скрываем кнопки
	        		 btn_oznaci_sve_obelezivace.setVisibility(View.INVISIBLE);
	            	 btn_izbrisi_obelezivace.setVisibility(View.INVISIBLE);
	            	 btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
				   } 
			  }
		});
	}
	
	
	public void Set_Refresh_Data()
	{
		// Called after a delete: rebuilds every row unchecked from the database and leaves delete
		// disabled until a row is checked again.
		btn_izbrisi_obelezivace.setEnabled(false);
	    btn_izbrisi_obelezivace.setOnClickListener(this);
	    
	    // The shared list is emptied before reloading so deleted bookmarks disappear and no row
	    // appears twice.
	    arraylist_Bookmarks_Items.clear();
		
	    OrgBookmarksarraylist.clear();
	    // Считываем все обелезивача
	    OrgBookmarksarraylist = mDbHelper.readAllBookmarks();
        
	    try 
        {
            if (!OrgBookmarksarraylist.isEmpty())
            {
        	    btn_oznaci_sve_obelezivace.setVisibility(View.VISIBLE);
        	    btn_oznaci_sve_obelezivace.setOnClickListener(this);
        	    
        	    btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
        	    
        	    Bookmarks obelezivac = new Bookmarks();
    			for (int i = 0; i <OrgBookmarksarraylist.size(); i++)
    			{		
    				obelezivac = OrgBookmarksarraylist.get(i);
    				BookmarksItems item = new BookmarksItems(obelezivac.getId(),obelezivac.getNaslovobelezivaca(), obelezivac.getDatum_snimanja_obelezivaca_u_bazu(), false);
    				arraylist_Bookmarks_Items.add(item);
    			}
    			Bookmarks_ListView.setClickable(true);
    		    Bookmarks_ListView.setFastScrollEnabled(true);
    			// A new adapter takes a fresh full snapshot, so every remaining bookmark shows
    			// whatever text the search box holds.
    			obelezivac_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Bookmarks_Items);
    			Bookmarks_ListView.setAdapter(obelezivac_listAdapter);
    			
				// Each call adds a watcher to the same search box; the watcher filters the adapter
				// that is current when the text changes.
				searchBox.addTextChangedListener(new TextWatcher()
        		{
        			
        			@Override
        			public void afterTextChanged(Editable arg0)
        			{
        				// get the text in the EditText
                        String searchString=searchBox.getText().toString().toLowerCase(Locale.getDefault());
                        ((SelectArrayAdapter)obelezivac_listAdapter).filter(searchString);
        				
        			}
        
        			@Override
        			public void beforeTextChanged(CharSequence arg0, int arg1,
        					int arg2, int arg3)
        			{
        			}
        
        			@Override
        			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
        					int arg3)
        			{
        			}
        			
        		});
				
    			SetBookmarks_listAdapter_onItemClickListener();
            }
            else
            {// Устанавливаем адаптер
    	        // With no bookmarks left, an adapter over the empty list replaces the old one so
    	        // the list shows no rows.
    	        obelezivac_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Bookmarks_Items);
    	        Bookmarks_ListView.setAdapter(obelezivac_listAdapter);
    	    
            	btn_oznaci_sve_obelezivace.setVisibility(View.INVISIBLE);
            	btn_izbrisi_obelezivace.setVisibility(View.INVISIBLE);
            	btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e)
        {
        }
	}
	
	// Адаптер списка обелезивача с флажками для выбора
    private static class SelectArrayAdapter extends ArrayAdapter<BookmarksItems>
    {
    	/**
    	 * The live list the adapter displays and counts; it is the same object the caller passed
    	 * in.
    	 */
    	List<BookmarksItems> BookmarksItemsList = null;
        /**
         * Snapshot of every item taken at construction; filter rebuilds the live list from it, so
         * narrowing never loses items.
         */
        ArrayList<BookmarksItems> BookmarksItemsArrayList = null;
    	
    	private LayoutInflater inflater;
    	
    	// Конструктор
    	public SelectArrayAdapter(Context context, List<BookmarksItems> BookmarksItemsList)
    	{
    		// Registers the row layout and title view id with ArrayAdapter; getView below does its
    		// own inflating and binding.
    		super(context, R.layout.delete_bookmark_row_layout, R.id.naslov_obelezivaca_textView, BookmarksItemsList);
    		inflater = LayoutInflater.from(context);
    		this.BookmarksItemsList = BookmarksItemsList;
    		this.BookmarksItemsArrayList = new  ArrayList<BookmarksItems>();
   		// Copies the items, not the list, so later clears of the live list leave this snapshot
   		// whole.
   		this.BookmarksItemsArrayList.addAll(this.BookmarksItemsList);
    	}
    
    	@Override
    	public int getCount()
    	{
    		return BookmarksItemsList.size();
    	}
    
    	@Override
    	public BookmarksItems getItem(int position)
    	{
    		return BookmarksItemsList.get(position);
    	}
          
    	@Override
    	public long getItemId(int position)
    	{
    		// Every row reports id 0, so the id passed to the item-click handler does not identify
    		// a bookmark.
    		return 0;
    	}
                
    	@Override
    	public View getView(int position, View convertView, ViewGroup parent)
    	{
    		View view;
    		TextView naslov_obelezivaca_textView;
    		TextView datum_poslednjeg_otvaranja_textView;
    		CheckBox checkBox;
    		// Получаем текущий элемент по заданной позиции
    		BookmarksItems item = getItem(position);
    
    		// A new row is inflated and gets a holder and checkbox handler once; a recycled row
    		// reuses both from its tag.
    		if (convertView == null)
    		{	     
    			view = inflater.inflate(R.layout.delete_bookmark_row_layout, null);
    			
                // Инициализируем нужные нам для обработки объекты
    			naslov_obelezivaca_textView = (TextView) view.findViewById(R.id.naslov_obelezivaca_textView);
    			datum_poslednjeg_otvaranja_textView = (TextView) view.findViewById(R.id.datum_poslednjeg_otvaranja_textView);
    			checkBox = (CheckBox) view.findViewById(R.id.checkBox_delete_bookmark_row_view);
    
    			view.setTag(new SelectViewHolder(naslov_obelezivaca_textView, datum_poslednjeg_otvaranja_textView, checkBox));
    
    			// Добавляем обработчик нажатий
    			checkBox.setOnClickListener( new View.OnClickListener() 
    			{
    				@Override
    				public void onClick(View view) 
    				{
    					Boolean ima_cekiranih = false;
    					CheckBox checkBox = (CheckBox) view;
    					// The item comes from the checkbox's tag, set on every bind, so a recycled
    					// row's handler acts on the bookmark it currently shows.
    					BookmarksItems item = (BookmarksItems) checkBox.getTag();
    					// Only user clicks reach here, so the box's new state is copied into the
    					// model before the shared list is scanned.
    					item.setChecked(checkBox.isChecked());
    			          
    			        // Same rule as the row click: delete is enabled while any row in the
    			        // shared list is checked.
    			        if (!arraylist_Bookmarks_Items.isEmpty())
    			        {
    					     // Проверяем, хоть одна отметка стоит?
    					     for (int k = 0; k < arraylist_Bookmarks_Items.size(); k++)
    					     {
    						    item = arraylist_Bookmarks_Items.get(k);
                                if (item.isChecked())
    						    {
    							    ima_cekiranih = true;
    							    break;
    						    } 
    					     }
    			               
                            if (ima_cekiranih)
    						{ // Делаем кнопку "Изабрани обелезивачи делаем активной"
    							btn_izbrisi_obelezivace.setEnabled(true);
    					     }
    					     else
    					     { // Делаем кнопку "Изабрани обелезивачи делаем неактивной"
    					    	 btn_izbrisi_obelezivace.setEnabled(false);
    					     }
    			          }
    			          else
    			          {
    			        	 btn_oznaci_sve_obelezivace.setVisibility(View.INVISIBLE);
    			        	 btn_izbrisi_obelezivace.setVisibility(View.INVISIBLE);
    			        	 btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
    			          } 
    				}
                }
    			);
                
    		} else
    		{
    			view = convertView;
    			SelectViewHolder viewHolder = (SelectViewHolder) view.getTag();
    			checkBox = viewHolder.getCheckBox();
    			naslov_obelezivaca_textView = viewHolder.getNaslov_obelezivaca_textView() ;
    			datum_poslednjeg_otvaranja_textView = viewHolder.getDatum_poslednjeg_otvaranja_textView();       
    		}
    
    		// The tag must be reset on every bind, because the row's click handler was attached
    		// once and reads its item from this tag.
    		checkBox.setTag(item);
    		// setChecked does not fire the OnClickListener, so binding a row never changes the
    		// model or the delete button.
    		checkBox.setChecked(item.isChecked());
    		// Concatenating with an empty string turns the title into a String for setText.
    		naslov_obelezivaca_textView.setText("" + item.getNaslov_obelezivaca());
    		datum_poslednjeg_otvaranja_textView.setText("" + item.getDatum_snimanja_obelezivaca_u_bazu());
    		
    		return view;
    	}
    	
    	/**
    	 * Case-insensitive substring match on title or date text: with titles Alpha and Beta,
    	 * typing AL keeps only Alpha, and clearing the box brings both back.
    	 */
    	public void filter(String charText)
        { 
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing the live list also empties the shared static list, since they are one
            // object, so it then holds only the matching rows.
            BookmarksItemsList.clear();
            if (charText.length() == 0) 
            {
            	// An empty query restores every item from the snapshot in its original order.
            	BookmarksItemsList.addAll(BookmarksItemsArrayList);
            } 
            else
            {
                for (BookmarksItems wp : BookmarksItemsArrayList)
                {
                	String naslov_obelezivaca = "" + wp.getNaslov_obelezivaca();
                	String datum_poslednjeg_otvaranja_obelezivaca_u_bazu = "" + wp.getDatum_snimanja_obelezivaca_u_bazu();
                	if (naslov_obelezivaca.toLowerCase(Locale.getDefault()).contains(charText)||
                		datum_poslednjeg_otvaranja_obelezivaca_u_bazu.toLowerCase(Locale.getDefault()).contains(charText))
                	{
                		BookmarksItemsList.add(wp);
                    }
                }
            }
            // Tells the list to redraw from the narrowed live list; getCount now returns the
            // number of matches.
            notifyDataSetChanged();

        }
    }
	
    /**
     * Caches one row's three views in the row's tag so recycled rows skip findViewById.
     */
    private static class SelectViewHolder
    {
        private TextView naslov_obelezivaca_textView;
        private TextView datum_poslednjeg_otvaranja_textView;
        private CheckBox checkBox;
          
        public SelectViewHolder() {}

        public SelectViewHolder(TextView naslov_obelezivaca_textView, TextView datum_poslednjeg_otvaranja_textView, CheckBox checkBox) 
        {
            super();
            this.naslov_obelezivaca_textView = naslov_obelezivaca_textView;
            this.datum_poslednjeg_otvaranja_textView = datum_poslednjeg_otvaranja_textView;
            this.checkBox = checkBox;
        }
          
        public TextView getNaslov_obelezivaca_textView() 
        {
        	return naslov_obelezivaca_textView;
        }
          
        public void setNaslov_obelezivaca_textView(TextView naslov_obelezivaca_textView) 
        {
        	this.naslov_obelezivaca_textView = naslov_obelezivaca_textView;
        }
          
        public TextView getDatum_poslednjeg_otvaranja_textView() 
        {
        	return datum_poslednjeg_otvaranja_textView;
        }
          
        public void setDatum_poslednjeg_otvaranja_textView(TextView datum_poslednjeg_otvaranja_textView) 
        {
            this.datum_poslednjeg_otvaranja_textView = datum_poslednjeg_otvaranja_textView;
        }
          
        public CheckBox getCheckBox() 
        {
        	return checkBox;
        }
          
        public void setCheckBox(CheckBox checkBox) 
        {
        	this.checkBox = checkBox;
        }
    }
    
    /**
     * Shows a modal alert with a warning icon, the given title and message, and one button that
     * only closes it.
     */
    public void Show_Alert_Dialog(String title, String message)
	{
		
		
		// Needs the fragment to be attached, since the builder takes the activity as its context.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
		// Setting Dialog Title
		alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
		alertDialog.setTitle(title);
		// Setting Dialog Message
		alertDialog.setMessage(message);
		// Setting Positive Button
		alertDialog.setPositiveButton("Уреду",new DialogInterface.OnClickListener()
				{
			        public void onClick(DialogInterface dialog, int which)
		        	{
						dialog.cancel();
					}
				});
		
		// Showing Alert Message
		alertDialog.show();
	}
    
    /**
     * Deletes every checked row's bookmark by id and reports the result in an alert; onClick then
     * rebuilds the list.
     */
    public void Obrisi_obelezivace()
    {
    	int i;
    	int broj_obrisanih_obelezvaca = 0;
    	
    	OrgBookmarksarraylist.clear();
    	
        // Считываем все обелезивача
        OrgBookmarksarraylist = mDbHelper.readAllBookmarks();
        
        // The database is read again only to check that bookmarks still exist; the rows to delete
        // come from the shared list.
        if (!OrgBookmarksarraylist.isEmpty())
        {
        	// Nothing is deleted unless the delete button is enabled, which the click handlers
        	// allow only while a row is checked.
        	if (btn_izbrisi_obelezivace.isEnabled()) 
    	    {// При удалении нескольких обелезивача
        		
        		try 
        		{   
        		    // Goes over the shown items, which a search may have narrowed.
        		    for (i = 0; i < arraylist_Bookmarks_Items.size(); i++)
 	    		    {
 	    			   // Получаем текущий элемент по заданной позиции
    		           BookmarksItems item = arraylist_Bookmarks_Items.get(i);
                       // Only checked rows are deleted; a row hidden by the search box is not in
                       // the shared list at this point.
                       if (item.isChecked())
    	    		   {
    	    			  // Удаляем обелезивач по его id
                          mDbHelper.deleteBookmark(item.getId());
        	    	      broj_obrisanih_obelezvaca++;
        	    			
    	              }
 	    		   }   
                   // Проверяем сколько обелезивача удалено и показываем соответствующее сообщение
        		   if (broj_obrisanih_obelezvaca == 1)
                   {
                   	    // Exactly one deletion shows the singular message; any other count, three
                   	    // for example, shows the plural one below.
                   	    Show_Alert_Dialog("", "Успешно је обрисан обележивач из базе!");
                   	    
                   }
        		   else
        		   {
        			    Show_Alert_Dialog("", "Успешно су обрисани обележивачи из базе!");
                   }
        		} catch (Exception e)
        	    {
        	    	// A failed deletion shows the error in an alert.
        	    	Show_Alert_Dialog("", e.toString());
        	    }
        	    
    	    }
        }
        else
        { 
        	btn_oznaci_sve_obelezivace.setVisibility(View.INVISIBLE);
        	btn_izbrisi_obelezivace.setVisibility(View.INVISIBLE);
        	btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
        }
    }
    
    /**
     * Rebuilds every row from the database as checked, swaps the visible select button to
     * uncheck-all, and enables delete.
     */
    public void Cekiraj_obelezivace_u_listi()
    {
    	
    	OrgBookmarksarraylist.clear();
    	arraylist_Bookmarks_Items.clear();
    	
    	// Считываем все обелезивача
        OrgBookmarksarraylist = mDbHelper.readAllBookmarks();
        
        if (!OrgBookmarksarraylist.isEmpty())
        {
        	// Uncheck-all is shown and wired here, while check-all is hidden, so one of the pair
        	// is visible at a time.
        	btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.VISIBLE);
     	    btn_ukloni_oznaceno_za_sve_obelezivace.setOnClickListener(this);
     	    
     	    btn_oznaci_sve_obelezivace.setVisibility(View.INVISIBLE);
     	    
     	    Bookmarks_ListView.setClickable(true);
		    Bookmarks_ListView.setFastScrollEnabled(true);
		    
		    Bookmarks obelezivac = new Bookmarks();
     	    for (int i = 0; i <OrgBookmarksarraylist.size(); i++)
	        {		
    	      obelezivac = OrgBookmarksarraylist.get(i);
    	      // Every row is created already checked, so no per-row click is needed before
    	      // deleting all.
    	      BookmarksItems item = new BookmarksItems(obelezivac.getId(),obelezivac.getNaslovobelezivaca(), obelezivac.getDatum_snimanja_obelezivaca_u_bazu(), true);
    	      arraylist_Bookmarks_Items.add(item);
	         }

             obelezivac_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Bookmarks_Items);
             Bookmarks_ListView.setAdapter(obelezivac_listAdapter);
             // Every row is checked, so delete is enabled directly without scanning.
             btn_izbrisi_obelezivace.setEnabled(true);
             SetBookmarks_listAdapter_onItemClickListener();
        }
         
    }
    
    
    /**
     * The reverse of check-all: rows are rebuilt unchecked, check-all returns, and delete is
     * disabled.
     */
    public void Odcekiraj_Sve_obelezivace_u_listi()
    {
    	OrgBookmarksarraylist.clear();
    	arraylist_Bookmarks_Items.clear();
    	
        // Считываем все обелезивача
         OrgBookmarksarraylist = mDbHelper.readAllBookmarks();
         
         if (!OrgBookmarksarraylist.isEmpty())
         {
     	    btn_oznaci_sve_obelezivace.setVisibility(View.VISIBLE);
     	    btn_oznaci_sve_obelezivace.setOnClickListener(this);
     	    
     	    btn_ukloni_oznaceno_za_sve_obelezivace.setVisibility(View.INVISIBLE);
     	    
     	    Bookmarks_ListView.setClickable(true);
		    Bookmarks_ListView.setFastScrollEnabled(true);
		    
		    Bookmarks obelezivac = new Bookmarks();
		    for (int i = 0; i <OrgBookmarksarraylist.size(); i++)
	        {		
  	           obelezivac = OrgBookmarksarraylist.get(i);
               BookmarksItems item = new BookmarksItems(obelezivac.getId(),obelezivac.getNaslovobelezivaca(), obelezivac.getDatum_snimanja_obelezivaca_u_bazu(), false);
               arraylist_Bookmarks_Items.add(item);
	        }

            obelezivac_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Bookmarks_Items);
            Bookmarks_ListView.setAdapter(obelezivac_listAdapter);
            // No row is checked after this rebuild, so delete is disabled directly.
            btn_izbrisi_obelezivace.setEnabled(false);
            SetBookmarks_listAdapter_onItemClickListener();
         }
    }
    
    @Override
	public void onClick(View v)
	{
		// Only the three buttons wired in this fragment reach here; any other id falls through the
		// switch and does nothing.
		switch (v.getId())
	    {
		  case R.id.btn_oznaci_sve_obelezivace:
          {
        	 Cekiraj_obelezivace_u_listi();
    	     break;
          }
          case R.id.btn_ukloni_oznaceno_za_sve_obelezivace:
          {
        	 // Снимаем отметки со всех обелезивача
        	 Odcekiraj_Sve_obelezivace_u_listi();
        	 break;
          }
          case R.id.btn_izbrisi_obelezivace:
          {// Удаляем отмеченные и обновляем список
        	  // The delete must finish before the rebuild, so the rebuilt list no longer contains
        	  // the removed bookmarks.
        	  Obrisi_obelezivace();
        	 
              Set_Refresh_Data();
              break;
          }
          
	    }
	}
    
    public void onBackPressed()
    {
		new MainActivity();
		// Sets the shared static check value on MainActivity before switching fragments.
		MainActivity.check = 12;
		
		// Replaces this screen in content_frame with the bookmark list fragment held by
		// MainActivity, tagged with that fragment's TAG.
		getActivity().getSupportFragmentManager().beginTransaction()		
		.replace(R.id.content_frame, MainActivity.mFragBookMark, BookMarkListFragment.TAG)
		.commit();
   	}
}
