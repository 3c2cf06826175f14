/*
 * Lists every record returned by the database handler's readAllZivi, lets the user tick rows one
 * at a time or all at once, and deletes the ticked rows by their database id. onCreateView opens
 * the database and builds the list, and every button handler and refresh after it reads from that
 * open handler until onDestroyView closes it. Each record becomes a ZiviItems with a checked flag,
 * and all of them go into the static arraylist_Zivi_Items. That same list object backs the
 * SelectArrayAdapter, is scanned to enable the delete button, and is walked when deleting. Each
 * button press rebuilds the items and the adapter from a fresh database read, and a delete is
 * always followed by Set_Refresh_Data.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public class Delete_podaci_o_zivim_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = Delete_podaci_o_zivim_Fragment.class.getSimpleName();
	private ListView Zivi_ListView;
	ListView_Zivi_Adapter listView_zivi_adapter;
	private MyDatabaseHandler data_base;
	/**
	 * Static so that the checkbox listener inside the static nested adapter can reach the buttons;
	 * each onCreateView reassigns them to the views of the newest layout.
	 */
	private static Button btn_izbrisi_podatke_o_zivim_del;
	private static Button btn_oznaci_sve_zive, btn_ukloni_oznaceno_za_sve_zive;
	private ArrayAdapter<ZiviItems> zivi_listAdapter;
	/**
	 * Holds the records from the last readAllZivi call; every rebuild replaces it with a new list,
	 * so the clear() before each read only empties the old list object.
	 */
	private ArrayList<Zivi> OrgZiviarraylist = new ArrayList<Zivi>();
	Boolean Dialog_Result = false;
	EditText searchBox;
	/**
	 * Static and shared: it is handed to SelectArrayAdapter as its live backing list, so the
	 * adapter, both click handlers and the delete loop all index the same objects by the same
	 * positions.
	 */
	static ArrayList<ZiviItems> arraylist_Zivi_Items = new ArrayList<ZiviItems>();

	public static Delete_podaci_o_zivim_Fragment newInstance() {
		return new Delete_podaci_o_zivim_Fragment();
	}

	/**
	 * Caches a row's three views as the row view's tag, so a recycled row skips findViewById; the
	 * item-click handler also fetches the checkbox through view.getTag().
	 */
	private static class SelectViewHolder {
		private TextView ime_zivog_textView;
		private TextView datum_rodjenja_textView;
		private CheckBox checkBox;

		public SelectViewHolder() {
		}

		public SelectViewHolder(TextView ime_zivog_textView, TextView datum_rodjenja_textView,
				CheckBox checkBox) {
			this.ime_zivog_textView = ime_zivog_textView;
			this.datum_rodjenja_textView = datum_rodjenja_textView;
			this.checkBox = checkBox; 
		}

		public TextView getIme_zivog_textView() {
			return ime_zivog_textView;
		}
		public void setIme_zivog_textView(TextView ime_zivog_textView) {
			this.ime_zivog_textView = ime_zivog_textView;
		}
		public TextView getDatum_rodjenja_textView() {
			return datum_rodjenja_textView;
		}
		public void setDatum_rodjenja_textView(TextView datum_rodjenja_textView) {
			this.datum_rodjenja_textView = datum_rodjenja_textView;
		}
		public CheckBox getCheckBox() {
			return checkBox;
		}
		public void setCheckBox(CheckBox checkBox) {
			this.checkBox = checkBox;
		}
	}


	/**
	 * Row model: id carries the database key passed to deleteZivi, and checked is the selection
	 * state, false by default; the constructor without an id leaves id at 0.
	 */
	private static class ZiviItems {
		private int id;
		private String ime = "";
		private String datum_rodjenja = "";
		private boolean checked = false; 

		public ZiviItems() {
		}

		public ZiviItems(int id, String ime, String datum_rodjenja, boolean checked) {
			this.id = id;
			this.ime = ime;
			this.datum_rodjenja = datum_rodjenja;
			this.checked = checked;
		}

		public ZiviItems(String ime, String datum_rodjenja, boolean checked) {
			this.ime = ime;
			this.datum_rodjenja = datum_rodjenja;
			this.checked = checked;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getIme() {
			return ime;
		}

		public void setIme(String ime) {
			this.ime = ime;
		}  

		public String getDatum_rodjenja() {
			return datum_rodjenja;
		}

		public void setDatum_rodjenja(String datum_rodjenja) {
			this.datum_rodjenja = datum_rodjenja;
		}

		public boolean isChecked() {
			return checked;
		}

		public void setChecked(boolean checked) {
			this.checked = checked;
		}

		public void toggleChecked() {
			checked = !checked;
		}
	}


	/**
	 * getCount and getItem read ZiviItemsList directly, which is the list object passed in, so
	 * changes the fragment or filter makes to that list show after a data-set change.
	 * ZiviItemsArrayList is a copy taken at construction and is the source that filter rebuilds
	 * from.
	 */
	private static class SelectArrayAdapter extends ArrayAdapter<ZiviItems> {

		private LayoutInflater inflater;
		List<ZiviItems> ZiviItemsList = null;
		ArrayList<ZiviItems> ZiviItemsArrayList = null;

		public SelectArrayAdapter(Context context, List<ZiviItems> ZiviItemsList) {
			super(context, R.layout.pomjanik_delete_zivi_row_layout , R.id.ime_zivog_textView, ZiviItemsList);
			inflater = LayoutInflater.from(context);
			this.ZiviItemsList = ZiviItemsList;
			this.ZiviItemsArrayList = new ArrayList<ZiviItems>();	
			this.ZiviItemsArrayList.addAll(ZiviItemsList);
		}

		public int getCount() {
			return ZiviItemsList.size();
		}

		public ZiviItems getItem(int position) {
			return ZiviItemsList.get(position);
		}

		/**
		 * Every row reports id 0, so click handlers rely on position, never on the id argument.
		 */
		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			SelectViewHolder holder;
			TextView ime_zivog_textView;
			TextView datum_rodjenja_textView;
			CheckBox checkBox;

			ZiviItems current = getItem(position);
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.pomjanik_delete_zivi_row_layout, null);
				ime_zivog_textView = (TextView) convertView.findViewById(R.id.ime_zivog_textView);
				datum_rodjenja_textView = (TextView) convertView.findViewById(R.id.datum_rodjenja_textView);
				checkBox = (CheckBox) convertView.findViewById(R.id.checkBox_delete_zivi_row_view);

				holder = new SelectViewHolder(ime_zivog_textView, datum_rodjenja_textView, checkBox);        
				convertView.setTag(holder);

				checkBox.setOnClickListener( new View.OnClickListener() {
					public void onClick(View v) {  
						CheckBox cb = (CheckBox) v;
						ZiviItems ZiviItems = (ZiviItems) cb.getTag();

						ZiviItems.setChecked(cb.isChecked());

						// Stops at the first ticked item and enables delete, else disables it; for
						// flags false, true, false the scan stops at index 1 and delete is
						// enabled. An empty shared list hides all three buttons instead.
						Boolean check_exist = false;
						if(!arraylist_Zivi_Items.isEmpty())
						{
							// Check if it exist
							for(int i =0; i<arraylist_Zivi_Items.size(); i++)
							{
								ZiviItems zi = arraylist_Zivi_Items.get(i);

								if(zi.isChecked())
								{
									check_exist = true;
									break;
								}             
							}

							if(check_exist)
							{                
								btn_izbrisi_podatke_o_zivim_del.setEnabled(true);
							}
							else
							{                
								btn_izbrisi_podatke_o_zivim_del.setEnabled(false);
							}
						}              
						else
						{             
							btn_oznaci_sve_zive.setVisibility(View.INVISIBLE);
							btn_izbrisi_podatke_o_zivim_del.setVisibility(View.INVISIBLE);
							btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE);
						}            
					}
				} );

			} else {
				holder = (SelectViewHolder) convertView.getTag();
				checkBox = holder.getCheckBox();
				ime_zivog_textView = holder.getIme_zivog_textView();
				datum_rodjenja_textView = holder.getDatum_rodjenja_textView();
			}

			// Set in both branches and before the checked state, since the click listener finds
			// its item only through this tag.
			checkBox.setTag(current);
			checkBox.setChecked(current.isChecked());
			// String concatenation turns a null name or date into the text "null" rather than
			// throwing.
			ime_zivog_textView.setText(""+ current.getIme());
			datum_rodjenja_textView.setText(""+ current.getDatum_rodjenja());

			return convertView;
		}

		//Filter Class
		public void filter(String charText) {
			// Empty query restores the full snapshot; otherwise keeps items whose name or date
			// contains the lower-cased query, so "AB" keeps a name holding "ab". Because
			// ZiviItemsList is the fragment's static list, filtering also shrinks what the delete
			// loop scans.
			charText = charText.toLowerCase(Locale.getDefault());
			ZiviItemsList.clear();
			if (charText.length() == 0) {
				ZiviItemsList.addAll(ZiviItemsArrayList);
			} 
			else
			{
				for (ZiviItems item : ZiviItemsArrayList) {
					String zivi_ime = ""+item.getIme();
					String zivi_dat = ""+item.getDatum_rodjenja();

					if (zivi_ime.toLowerCase(Locale.getDefault()).contains(charText) ||
							zivi_dat.toLowerCase(Locale.getDefault()).contains(charText)) { 
						ZiviItemsList.add(item);
					}
				}
			}
			notifyDataSetChanged();
		}
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keeps this fragment instance across configuration changes, while onCreateView still runs
		// again for each new view and reopens the database.
		setRetainInstance(true);
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The handler opened in onCreateView is closed with its view.
		data_base.close();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {   

		LinearLayout rootView = (LinearLayout)inflater.inflate(R.layout.pomjanik_delete_podaci_o_zivim_layout,
				container, false);

		// Must run before any button handler or refresh, all of which call readAllZivi or
		// deleteZivi on this handler.
		data_base = new MyDatabaseHandler(getActivity());
		data_base.open(); 

		// The static list may still hold items from an earlier view, so it is emptied before the
		// rebuild.
		arraylist_Zivi_Items.clear();
		OrgZiviarraylist.clear();
		OrgZiviarraylist = data_base.readAllZivi();

		Zivi_ListView = (ListView) rootView.findViewById(android.R.id.list);
		try {

			btn_izbrisi_podatke_o_zivim_del = (Button) rootView.findViewById(R.id.btn_izbrisi_podatke_o_zivim_del);
			// Delete stays disabled until a tick is made through either click handler or
			// select-all.
			btn_izbrisi_podatke_o_zivim_del.setEnabled(false);

			btn_izbrisi_podatke_o_zivim_del.setOnClickListener(this);

			btn_oznaci_sve_zive = (Button) rootView.findViewById(R.id.btn_oznaci_sve_zive);
			btn_ukloni_oznaceno_za_sve_zive = (Button) rootView.findViewById(R.id.btn_ukloni_oznaceno_za_sve_zive);

			// With records present, select-all is shown, unselect-all is hidden, and every item
			// starts unchecked; with none, all three buttons are hidden.
			if(!OrgZiviarraylist.isEmpty())
			{
				btn_oznaci_sve_zive.setVisibility(View.VISIBLE);
				btn_oznaci_sve_zive.setOnClickListener(this);				
				btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE);
				
				Zivi zivi = new Zivi();
				for(int i=0;  i<OrgZiviarraylist.size(); i++)
				{
					zivi = OrgZiviarraylist.get(i);

					ZiviItems z = new ZiviItems(zivi.getId(), zivi.getIme(), zivi.getDatum_rodjenja(), false);
					arraylist_Zivi_Items.add(z);
				}

				Zivi_ListView.setClickable(true);
				Zivi_ListView.setFastScrollEnabled(true);

				// init_adapter
				zivi_listAdapter = new SelectArrayAdapter(getActivity(),
						arraylist_Zivi_Items); 
				Zivi_ListView.setAdapter(zivi_listAdapter); 

				// Installed after the adapter is set, because the listener reads zivi_listAdapter.
				SetZivi_listAdapter_onItemClickListener();
			}  
			else
			{
				btn_oznaci_sve_zive.setVisibility(View.INVISIBLE);
				btn_izbrisi_podatke_o_zivim_del.setVisibility(View.INVISIBLE);
				btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE);
			}
		}
		catch(Exception except){
			// Any exception during setup is shown as its toString in an alert, and the layout is
			// still returned.
			Show_Alert_Dialog("", ""+except);
		}

		return rootView;
	}


	public void SetZivi_listAdapter_onItemClickListener()
	{
		// Toggles the clicked item and mirrors it onto the row's checkbox through the cached
		// holder, then repeats the any-ticked scan to enable or disable delete.
		Zivi_ListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ZiviItems item = zivi_listAdapter.getItem(position);
				item.toggleChecked();
				SelectViewHolder viewHolder = (SelectViewHolder) view.getTag();
				viewHolder.getCheckBox().setChecked(item.isChecked());

				// Stores back the same object that getItem returned, since position indexes the
				// adapter's list and this static list, which are one list.
				arraylist_Zivi_Items.set(position, item);

				Boolean check_exist = false;

				if(!arraylist_Zivi_Items.isEmpty())
				{
					// Check if it exist
					for(int i =0; i<arraylist_Zivi_Items.size(); i++)
					{
						item = arraylist_Zivi_Items.get(i);

						if(item.isChecked())
						{
							check_exist = true;
							break;
						}            	 
					}

					if(check_exist)
					{               
						btn_izbrisi_podatke_o_zivim_del.setEnabled(true);          	 
					}
					else
					{              
						btn_izbrisi_podatke_o_zivim_del.setEnabled(false);               
					}
				}              
				else
				{
					btn_oznaci_sve_zive.setVisibility(View.INVISIBLE);
					btn_izbrisi_podatke_o_zivim_del.setVisibility(View.INVISIBLE);
					btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE); 
				}          
			} 
		});
	}



	/**
	 * Rebuilds the list with every item unchecked after a delete. In the empty case it still sets
	 * a fresh adapter over the emptied list so deleted rows leave the screen, then hides the
	 * buttons; exceptions here are swallowed.
	 */
	public void Set_Refresh_Data()
	{    
		btn_izbrisi_podatke_o_zivim_del.setEnabled(false);   
		btn_izbrisi_podatke_o_zivim_del.setOnClickListener(this);


		arraylist_Zivi_Items.clear();  
		OrgZiviarraylist.clear();
		// Reading all Zivi
		OrgZiviarraylist = data_base.readAllZivi();

		try{

			if(!OrgZiviarraylist.isEmpty())
			{
				btn_oznaci_sve_zive.setVisibility(View.VISIBLE);
				btn_oznaci_sve_zive.setOnClickListener(this);				
				btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE);
				
				Zivi zivi = new Zivi();
				for(int i=0;  i<OrgZiviarraylist.size(); i++)
				{
					zivi = OrgZiviarraylist.get(i);

					ZiviItems z = new ZiviItems(zivi.getId(), zivi.getIme(), zivi.getDatum_rodjenja(), false);
					arraylist_Zivi_Items.add(z);
				}

				Zivi_ListView.setClickable(true);
				Zivi_ListView.setFastScrollEnabled(true);

				// init_adapter
				zivi_listAdapter = new SelectArrayAdapter(getActivity(),
						arraylist_Zivi_Items);  
				Zivi_ListView.setAdapter(zivi_listAdapter); 

				SetZivi_listAdapter_onItemClickListener();
			}
			else
			{
				zivi_listAdapter = new SelectArrayAdapter(getActivity(),
						arraylist_Zivi_Items);
				Zivi_ListView.setAdapter(zivi_listAdapter);

				btn_oznaci_sve_zive.setVisibility(View.INVISIBLE);
				btn_izbrisi_podatke_o_zivim_del.setVisibility(View.INVISIBLE);
				btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE);
			} 
		}
		catch(Exception e)
		{
		}   
	}


	/**
	 * Shows a one-button alert whose button only dismisses it; callers pass an empty title.
	 */
	public void Show_Alert_Dialog(String title, String message)
	{
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

		alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

		alertDialog.setTitle(title);      
		alertDialog.setMessage(message);

		alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});     

		alertDialog.show();
	}


	//OBRISI PODATKE O ZIVIMA
	public void Obrisi_podatke_o_zivima()
	{	  
		// The fresh read only decides emptiness; deletion works from the ticked items of the
		// on-screen list and runs only while the delete button is enabled.
		OrgZiviarraylist.clear(); 
		OrgZiviarraylist = data_base.readAllZivi();

		if(!OrgZiviarraylist.isEmpty())
		{
			if(btn_izbrisi_podatke_o_zivim_del.isEnabled())
			{
				int br_izbrisanih_zivih = 0;

				try {

					for(int i =0; i<arraylist_Zivi_Items.size(); i++)
					{   
						// Goes over the on-screen list, whose rows carry their database ids.
						ZiviItems z_it = arraylist_Zivi_Items.get(i);

						if(z_it.isChecked())
						{      
							data_base.deleteZivi(z_it.getId()); 
							br_izbrisanih_zivih ++;
						}

					}

					// Exactly one deletion gives the singular message; any other count, including
					// zero, gives the plural one. Three ticked items mean three deleteZivi calls
					// and the plural text; if a call throws, earlier deletions stay and the
					// exception text is shown.
					if(br_izbrisanih_zivih == 1)
					{
						Show_Alert_Dialog("", "Успешно је обрисан из базе!");
					}
					else
					{
						Show_Alert_Dialog("", "Успешно су обрисани подаци из базе!");
					}


				}catch (Exception e) {
					Show_Alert_Dialog("", e.toString());
				}   
			}
		}
		else
		{
			btn_oznaci_sve_zive.setVisibility(View.INVISIBLE);
			btn_izbrisi_podatke_o_zivim_del.setVisibility(View.INVISIBLE);
			btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE);
		}  	
	}


	//OZNACI SVE POMENUTE ZIVE U LISTI
	public void Cekiraj_Zive_u_listi()
	{  
		// Reading all Zivi
		OrgZiviarraylist.clear();
		// Rebuilds every item as checked and swaps select-all for unselect-all; the new adapter
		// takes a full snapshot, so any active filter is dropped.
		arraylist_Zivi_Items.clear();  
		OrgZiviarraylist = data_base.readAllZivi();

		if(!OrgZiviarraylist.isEmpty())
		{
			btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.VISIBLE);
			btn_ukloni_oznaceno_za_sve_zive.setOnClickListener(this);

			btn_oznaci_sve_zive.setVisibility(View.INVISIBLE);
			Zivi_ListView.setClickable(true);
			Zivi_ListView.setFastScrollEnabled(true);

			Zivi z = new Zivi();
			for(int i=0;  i<OrgZiviarraylist.size(); i++)
			{
				z = OrgZiviarraylist.get(i);

				ZiviItems zi = new ZiviItems(z.getId(), z.getIme(), z.getDatum_rodjenja(), true);
				arraylist_Zivi_Items.add(zi);
			}
			zivi_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Zivi_Items);
			Zivi_ListView.setAdapter(zivi_listAdapter);

			// Enabled directly, since every item was just created checked and no scan is needed.
			btn_izbrisi_podatke_o_zivim_del.setEnabled(true);

			SetZivi_listAdapter_onItemClickListener();          
		}
	}


	//UKLONI OZNACE SA SVIH POMENUTIH ZIVIH U LISTI
	public void Odcekiraj_Sve_zive_u_listi()
	{
		// Reading all Zivi
		OrgZiviarraylist.clear();
		// Mirrors select-all: every item is rebuilt unchecked, select-all returns, and delete is
		// disabled.
		arraylist_Zivi_Items.clear();
		OrgZiviarraylist = data_base.readAllZivi();

		if(!OrgZiviarraylist.isEmpty())
		{
			btn_oznaci_sve_zive.setVisibility(View.VISIBLE);
			btn_oznaci_sve_zive.setOnClickListener(this);

			btn_ukloni_oznaceno_za_sve_zive.setVisibility(View.INVISIBLE);
			Zivi_ListView.setClickable(true);
			Zivi_ListView.setFastScrollEnabled(true); 

			// init_adapter
			Zivi z = new Zivi();
			for(int i=0;  i<OrgZiviarraylist.size(); i++)
			{
				z = OrgZiviarraylist.get(i);

				ZiviItems zi = new ZiviItems(z.getId(), z.getIme(), z.getDatum_rodjenja(), false);
				arraylist_Zivi_Items.add(zi);
			}
			zivi_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Zivi_Items);
			Zivi_ListView.setAdapter(zivi_listAdapter); 
			btn_izbrisi_podatke_o_zivim_del.setEnabled(false);

			SetZivi_listAdapter_onItemClickListener(); 
		}
	}


	@Override
	public void onClick(View v) {
		// Dispatches by view id; a delete is followed by Set_Refresh_Data so the list and buttons
		// match the database again.
		switch (v.getId()) {
		case R.id.btn_izbrisi_podatke_o_zivim_del:
			Obrisi_podatke_o_zivima();
			Set_Refresh_Data();
			break;
		case R.id.btn_oznaci_sve_zive:
			Cekiraj_Zive_u_listi(); 
			break;
		case R.id.btn_ukloni_oznaceno_za_sve_zive:
			Odcekiraj_Sve_zive_u_listi();
			break; 
		} 
	}


	public void onBackPressed() {		
		MainActivity mainAc = new MainActivity();
		mainAc.check = 42;

		// Swaps the content frame to the fragment held in
		// MainActivity.mSlidingTabsPomjanikFragment, tagged with SlidingTabsPomjanikFragment.TAG.
		getActivity().getSupportFragmentManager()
		.beginTransaction()
		.replace(R.id.content_frame , MainActivity.mSlidingTabsPomjanikFragment ,SlidingTabsPomjanikFragment.TAG)
		.commit(); 
	}   
}
