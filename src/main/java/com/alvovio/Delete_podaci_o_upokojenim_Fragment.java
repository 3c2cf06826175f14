/*
 * Lists the records returned by MyDatabaseHandler.readAllUpokojeni as rows with checkboxes and
 * deletes the checked rows by their database id. onCreateView opens the handler and turns each
 * record into an UpokojeniItems holding its id, name, date and a checked flag, then binds the rows
 * through SelectArrayAdapter. The check-all, uncheck-all and delete buttons all go through
 * onClick, which rebuilds the rows or deletes and then reloads. The row list and the three buttons
 * are static, so the static adapter's checkbox listener and the fragment's item-click listener
 * share them, and both enable the delete button while any row is checked. The handler must be open
 * before these methods run; it is opened in onCreateView and closed in onDestroyView.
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

/**
 * Acts as the click listener for its own three buttons, so onClick tells them apart by view id.
 */
public class Delete_podaci_o_upokojenim_Fragment extends Fragment implements View.OnClickListener{
    /**
     * This is the same list object that every SelectArrayAdapter here is built on. Because it is
     * static, it outlives the fragment, so each rebuild clears it first.
     */
    static  ArrayList<UpokojeniItems> arraylist_Upokojeni_Items = new ArrayList<Delete_podaci_o_upokojenim_Fragment.UpokojeniItems>();
    /**
     * These are static so the static nested adapter class can reach them from its checkbox
     * listener, which holds no reference to the fragment.
     */
    private static  Button btn_izbrisi_podatke_o_upokojenom_del,btn_oznaci_sve_upokojene,btn_ukloni_oznaceno_za_sve_upokojene;
	public static final String TAG = Delete_podaci_o_upokojenim_Fragment.class.getSimpleName();
	public static Delete_podaci_o_upokojenim_Fragment newInstance(){
		return new Delete_podaci_o_upokojenim_Fragment();
	}
	private ListView Upokojeni_ListView;
	private MyDatabaseHandler data_base;
    ListView_Upokojeni_Adapter listView_upokojeni_adapter;
	EditText searchBox;	
	Boolean Dialog_Result = false;   
    /**
     * This adapter is replaced on every rebuild. The item-click listener reads rows through
     * whichever adapter was set last.
     */
    private ArrayAdapter<UpokojeniItems> upokojeni_listAdapter;
    /**
     * This holds the database records of the latest read and is reassigned from readAllUpokojeni
     * before each rebuild or delete.
     */
    private ArrayList<Upokojeni> OrgUpokojeniarraylist = new ArrayList<Upokojeni>();

	
	@Override	
	public void onActivityCreated(Bundle savedInstanceState) {		
		super.onActivityCreated(savedInstanceState);
		
		// Keeps this fragment instance across configuration changes. The rows are still reloaded
		// from the database each time onCreateView runs.
		setRetainInstance(true);	
		
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The handler opened in onCreateView is closed with its view.
		data_base.close();
	}

	/**
	 * Opens the database handler, loads every record as an unchecked row and sets the starting
	 * button state. An empty table hides all three buttons. Any exception thrown while building
	 * the rows is shown in an alert dialog instead of being thrown on.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
	LinearLayout view = (LinearLayout) inflater.inflate(R.layout.pomjanik_delete_podaci_o_upokojenom_layout, container, false);
		data_base = new MyDatabaseHandler(getActivity());
		data_base.open();	
		// The static list may still hold rows from an earlier view of the fragment. Without this
		// clear, every record would appear twice.
		arraylist_Upokojeni_Items.clear();
		OrgUpokojeniarraylist.clear();
		OrgUpokojeniarraylist = data_base.readAllUpokojeni();		
		Upokojeni_ListView = (ListView) view.findViewById(android.R.id.list);
     
             
        try {
        	  btn_izbrisi_podatke_o_upokojenom_del = (Button) view.findViewById(R.id.btn_izbrisi_podatke_o_upokojenom_del);
              // The delete button stays disabled until a row is checked.
              // Obrisi_podatke_o_upokojenima tests this enabled state before it deletes anything.
              btn_izbrisi_podatke_o_upokojenom_del.setEnabled(false);
              btn_izbrisi_podatke_o_upokojenom_del.setOnClickListener(this);
              
              btn_oznaci_sve_upokojene  = (Button) view.findViewById(R.id.btn_oznaci_sve_upokojene);
            
              
              btn_ukloni_oznaceno_za_sve_upokojene  = (Button) view.findViewById(R.id.btn_ukloni_oznaceno_za_sve_upokojene);
              
              if(!OrgUpokojeniarraylist.isEmpty()){
            	  btn_oznaci_sve_upokojene.setVisibility(Button.VISIBLE);
            	  btn_oznaci_sve_upokojene.setOnClickListener(this);
                  
            	  // The uncheck-all button is hidden at first. Only the check-all button shows,
            	  // and the two swap places when either one is pressed.
            	  btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
                  
            	  Upokojeni upokojeni = new Upokojeni();
          	   	for(int i=0;i<OrgUpokojeniarraylist.size();i++){
          	   		upokojeni = OrgUpokojeniarraylist.get(i);
  			  	    // Each row carries its database id, so a later delete does not depend on the
  			  	    // row's position in the list.
  			  	    UpokojeniItems record =  new UpokojeniItems(upokojeni.getId(),upokojeni.getIme(),upokojeni.getDatum_upokojenja(),false);
  			  	    
  		            arraylist_Upokojeni_Items.add(record);
          	   	}  	   	
          	   	
          	     Upokojeni_ListView.setClickable(true);
                 Upokojeni_ListView.setFastScrollEnabled(true);
                 upokojeni_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Upokojeni_Items);
                 Upokojeni_ListView.setAdapter(upokojeni_listAdapter);
                  // The listener reads rows through upokojeni_listAdapter, so it is attached after
                  // that field points at the new adapter.
                  SetUpokojeni_listAdapter_onItemClickListener();
                 
              }else{
            	  btn_oznaci_sve_upokojene.setVisibility(Button.INVISIBLE);
            	  btn_izbrisi_podatke_o_upokojenom_del.setVisibility(Button.INVISIBLE);
            	  btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
              }
        } catch (Exception e) {
        	Show_Alert_Dialog("",e.toString());
        }
             
        
		
		return view;		
		
			
	}
	
/**
 * Handles a tap on a row. It flips the row's checked flag, shows the new state in that row's
 * checkbox, and enables or disables delete depending on whether any row is still checked. For
 * example, if rows 0 and 2 are checked and row 2 is tapped, the scan still finds row 0, so delete
 * stays enabled.
 */
public void SetUpokojeni_listAdapter_onItemClickListener() {
    	
		  Upokojeni_ListView.setOnItemClickListener( new ListView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> adapterView, View row, int position, long arg3) {					
										
					  Boolean lIsCecked = false;						  
					  // The adapter's list is the static list itself, so this record is the same
					  // object that the scans below read.
					  final UpokojeniItems record = upokojeni_listAdapter.getItem(position);
					  
					  // Change the checked state of the record
					  record.toggleChecked();
					  // The row's tag is the SelectViewHolder that getView stored when it inflated
					  // the row, which gives direct access to the checkbox.
					  SelectViewHolder viewHolder = (SelectViewHolder) row.getTag();
					  viewHolder.getCheckBox().setChecked(record.isChecked());
					  arraylist_Upokojeni_Items.set(position,record);
					  if(!arraylist_Upokojeni_Items.isEmpty()){
			      	   	 for(int i=0;i<arraylist_Upokojeni_Items.size();i++){
			      	   		 
			      	   		 // The scan stops at the first checked row, because one is enough to
			      	   		 // enable delete.
			      	   		 if(arraylist_Upokojeni_Items.get(i).isChecked()){
			      	   			lIsCecked = true;
	      	   					break;
			      	   		 }
			      	   	 }
			      	   	 if(lIsCecked){
			      	   		btn_izbrisi_podatke_o_upokojenom_del.setEnabled(true);
			      	   			  			      	       			  	   		 
			      	   	 }else{
			      	   		btn_izbrisi_podatke_o_upokojenom_del.setEnabled(false);	
			      	   	 }	 				      	   	 			      	   	
			        }else{
			        	btn_oznaci_sve_upokojene.setVisibility(Button.INVISIBLE);
				    	btn_izbrisi_podatke_o_upokojenom_del.setVisibility(Button.INVISIBLE);
				    	btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
			        }
				  
				} 
		  });
  }

  /**
   * Reloads every record from the database as an unchecked row and resets the buttons. It runs
   * after a delete so that removed records disappear from the list. The delete button is disabled
   * again, since no row starts checked.
   */
  public void Set_Refresh_Data(){
	  btn_izbrisi_podatke_o_upokojenom_del.setEnabled(false);
	  btn_izbrisi_podatke_o_upokojenom_del.setOnClickListener(this);
	
	 
	  arraylist_Upokojeni_Items.clear();
	  
	  OrgUpokojeniarraylist.clear();
	  OrgUpokojeniarraylist = data_base.readAllUpokojeni();
 
	  
      try {
          
          if(!OrgUpokojeniarraylist.isEmpty()){
        	  btn_oznaci_sve_upokojene.setVisibility(Button.VISIBLE);
        	  btn_oznaci_sve_upokojene.setOnClickListener(this);
            	  
        	  btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
              
        	  Upokojeni upokojeni = new Upokojeni();
        	   	for(int i=0;i<OrgUpokojeniarraylist.size();i++){
        	   		 upokojeni = OrgUpokojeniarraylist.get(i);
				  	 UpokojeniItems record =  new UpokojeniItems(upokojeni.getId(),upokojeni.getIme(),upokojeni.getDatum_upokojenja(),false);
				  	    
		            arraylist_Upokojeni_Items.add(record);
        	   	}
        	   
        	     Upokojeni_ListView.setClickable(true);
                 Upokojeni_ListView.setFastScrollEnabled(true);
                 upokojeni_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Upokojeni_Items);
                 Upokojeni_ListView.setAdapter(upokojeni_listAdapter);
                  SetUpokojeni_listAdapter_onItemClickListener();
              
          }else{
        	  // When the table is empty, an adapter is still set over the cleared list so that
        	  // rows from before the delete stop showing.
        	  upokojeni_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Upokojeni_Items);
              Upokojeni_ListView.setAdapter(upokojeni_listAdapter); 
        	  
        	  btn_oznaci_sve_upokojene.setVisibility(Button.INVISIBLE);
        	  btn_izbrisi_podatke_o_upokojenom_del.setVisibility(Button.INVISIBLE);
        	  btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
          }          
      } catch (Exception e) {
      }
  }
  
	

/**
 * Shows a modal alert with the warning icon, the given title and message, and a single positive
 * button that just cancels the dialog. Callers pass an empty title.
 */
public void Show_Alert_Dialog(String strTitle,String strMsg){
    
	final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());		
			dialog.setIcon(android.R.drawable.ic_dialog_alert);
			dialog.setTitle(strTitle);		  
			dialog.setMessage(strMsg);
			dialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() { 
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					dialog.cancel();
				}
			 });
			 dialog.show();
}

/**
 * Rereads the table. If it is not empty and the delete button is enabled, deletes the record for
 * each checked row by its id and counts the deletions. The count only chooses between the singular
 * and plural success message. If the table is empty, hides all buttons and reports it.
 */
public void Obrisi_podatke_o_upokojenima(){
	OrgUpokojeniarraylist.clear();
	OrgUpokojeniarraylist = data_base.readAllUpokojeni();
	if(!OrgUpokojeniarraylist.isEmpty()){
		 // The enabled state is the gate here. The row listeners enable delete only while a row is
		 // checked, and Cekiraj_Upokojene_u_listi enables it after checking every row.
		 if(btn_izbrisi_podatke_o_upokojenom_del.isEnabled()){
           	  int deleted_records = 0;
	 	     	try {
	 	     		for(int i=0;i<arraylist_Upokojeni_Items.size();i++){
	 	     			// Goes over the on-screen list, whose rows carry their database ids.
	 	     			final UpokojeniItems record = arraylist_Upokojeni_Items.get(i);	
	 	     			
	 	     			if(record.isChecked()){
	 	     				int id = record.getId();
	 	     				data_base.deleteUpokojeni(id);
	 	     				deleted_records++;
	 	     			}
	 	     		}
	 	     		 // A count of exactly 1 picks the first message. Any other count, for example
	 	     		 // 3, picks the second.
	 	     		 if(deleted_records == 1){
	     					Show_Alert_Dialog("", "Успешно су обрисани подаци о упокојеном из базе!");
	     			}else{
	     					Show_Alert_Dialog("", "Успешно су обрисани подаци о упокојенима из базе!");
	     			}
				} catch (Exception e) {
					Show_Alert_Dialog("",e.toString());
				}
 	     	   
		}
	}else{
		btn_oznaci_sve_upokojene.setVisibility(Button.INVISIBLE);
    	btn_izbrisi_podatke_o_upokojenom_del.setVisibility(Button.INVISIBLE);
    	btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
		
		Show_Alert_Dialog("", "База података је празна!");
	}
}

/**
 * Rebuilds every row with its checked flag set to true, swaps the check-all button for the
 * uncheck-all button, and enables delete at once. If the table is empty, the row list is cleared
 * and the buttons are left as they were.
 */
public void Cekiraj_Upokojene_u_listi(){
	
	OrgUpokojeniarraylist.clear();
	arraylist_Upokojeni_Items.clear();
	OrgUpokojeniarraylist = data_base.readAllUpokojeni();
	 
  	
		  if(!OrgUpokojeniarraylist.isEmpty()){
        	   	 btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.VISIBLE);
        	   	 btn_ukloni_oznaceno_za_sve_upokojene.setOnClickListener(this);
        		 btn_oznaci_sve_upokojene.setVisibility(Button.INVISIBLE);
                 Upokojeni_ListView.setClickable(true);
                 Upokojeni_ListView.setFastScrollEnabled(true);  	   	
        	   	 Upokojeni upokojeni = new Upokojeni();
        	   	for(int i=0;i<OrgUpokojeniarraylist.size();i++){
        	   		upokojeni = OrgUpokojeniarraylist.get(i);
				  	 UpokojeniItems record =  new UpokojeniItems(upokojeni.getId(),upokojeni.getIme(),upokojeni.getDatum_upokojenja(),true);
				  	    
		            arraylist_Upokojeni_Items.add(record);  
        	   	}	
        	     
        		 upokojeni_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Upokojeni_Items);
        		 Upokojeni_ListView.setAdapter(upokojeni_listAdapter);
        		
        		 // Every row is checked now, so delete is enabled directly instead of through the
        		 // row-by-row scan.
        		 btn_izbrisi_podatke_o_upokojenom_del.setEnabled(true);
        		 SetUpokojeni_listAdapter_onItemClickListener();
	
        	   	
		   }
	
}

/**
 * Does the opposite of Cekiraj_Upokojene_u_listi. It rebuilds every row unchecked, shows the
 * check-all button again, hides the uncheck-all button, and disables delete.
 */
public void Odcekiraj_Sve_upokojene_u_listi(){
	OrgUpokojeniarraylist.clear();
	arraylist_Upokojeni_Items.clear();
	OrgUpokojeniarraylist = data_base.readAllUpokojeni();
	if(!OrgUpokojeniarraylist.isEmpty()){
		 btn_oznaci_sve_upokojene.setVisibility(Button.VISIBLE);
   	   	 btn_oznaci_sve_upokojene.setOnClickListener(this);
   		 btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
   		 Upokojeni_ListView.setClickable(true);
         Upokojeni_ListView.setFastScrollEnabled(true); 
		  
   		Upokojeni upokojeni = new Upokojeni();
   	   	for(int i=0;i<OrgUpokojeniarraylist.size();i++){   	   		
   	   	   upokojeni = OrgUpokojeniarraylist.get(i);
	       UpokojeniItems record =  new UpokojeniItems(upokojeni.getId(),upokojeni.getIme(),upokojeni.getDatum_upokojenja(),false);
		   arraylist_Upokojeni_Items.add(record);
	   	}
   	   	upokojeni_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Upokojeni_Items);
   		Upokojeni_ListView.setAdapter(upokojeni_listAdapter);
   		
        btn_izbrisi_podatke_o_upokojenom_del.setEnabled(false);
        SetUpokojeni_listAdapter_onItemClickListener();
		  
	}	
}
	
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
			   
        case R.id.btn_izbrisi_podatke_o_upokojenom_del:        	
        	    Obrisi_podatke_o_upokojenima();
        		// The delete runs first and the reload second, so the rebuilt rows come from the
        		// table after the removals.
        		Set_Refresh_Data();
			break;
        case R.id.btn_oznaci_sve_upokojene:	   
        	Cekiraj_Upokojene_u_listi();

        	break;
        case R.id.btn_ukloni_oznaceno_za_sve_upokojene:
        	Odcekiraj_Sve_upokojene_u_listi();

        	break;
			
		default:
			break;
		}
		
	}
	
	 /**
	  * Puts back, in content_frame, the tabs fragment that MainActivity holds statically, tagged
	  * with that fragment's TAG, and commits the transaction.
	  */
	 public void onBackPressed(){
		 MainActivity main = new MainActivity();
		 main.check = 42;
 		getActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.content_frame,MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG).commit();
 		
    }

	
	
	/**
	 * Keeps the name, date and checkbox views of one row. It is stored as the row's tag so that
	 * recycled rows skip the findViewById lookups.
	 */
	private static class SelectViewHolder{
		  private TextView ime_upokojenog_textView;
		  private TextView datum_upokojenja_textView;
		  private CheckBox checkBox;
		  
		
		  public SelectViewHolder(){
		    
		  }
		  public SelectViewHolder(TextView ime_upokojenog_textView,TextView datum_upokojenja_textView,CheckBox checkBox) {
		    this.ime_upokojenog_textView = ime_upokojenog_textView;
		    this.datum_upokojenja_textView = datum_upokojenja_textView;
		    this.checkBox = checkBox;
		  }
		  public TextView getIme_upokojenog_textView() {
		    return ime_upokojenog_textView;
		  }
		  public void setIme_upokojenog_textView(TextView ime_upokojenog_textView) {
		    this.ime_upokojenog_textView = ime_upokojenog_textView;
		  }
		  public TextView getDatum_upokojenja_textView() {
		    return datum_upokojenja_textView;
		  }
		  public void setDatum_upokojenja_textView(TextView datum_upokojenja_textView) {
		    this.datum_upokojenja_textView = datum_upokojenja_textView;
		  }
		  public CheckBox getCheckBox() {
			    return checkBox;
			  }
		  public void setCheckBox(CheckBox checkBox) {
		    this.checkBox = checkBox;
		  }
		}
	
	 /**
	  * Row model for one record: its database id, name, date text and whether the row is checked
	  * for deletion.
	  */
	 private static class UpokojeniItems{
		   private String ime = "";
		   private String datum_upokojenja="";
		   private int id;
		   private boolean checked = false;
		  
		  public UpokojeniItems(){
		    
		  }
		  
		  public UpokojeniItems(int id,String ime,String datum_upokojenja,boolean checked ) {
		    this.id = id;
		    this.ime = ime;
		    this.datum_upokojenja = datum_upokojenja;
		    this.checked = checked;
		    
		  }
		  /**
		   * This constructor leaves id at its default of 0, so rows built with it carry no real
		   * database id.
		   */
		  public UpokojeniItems(String ime,String datum_upokojenja, boolean checked ) {
		    this.ime = ime;
		    this.datum_upokojenja = datum_upokojenja;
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
		 
		 public String getDatum_upokojenja() {
			return datum_upokojenja;
		 }
		 
		 public void setDatum_upokojenja(String datum_upokojenja) {
		    this.datum_upokojenja = datum_upokojenja;
		 }
		 
		 public boolean isChecked() {
			 return checked;
		 }
		 
		 public void setChecked(boolean checked) {
		    this.checked = checked;
		 }
		 
		  /**
		   * Called by the item-click listener. A checkbox tap sets the flag directly from the
		   * checkbox state instead.
		   */
		  public void toggleChecked(){		   
			 checked = !checked;
		  }
	 }
	 
     /**
      * Binds UpokojeniItems to row views. The list passed in is kept as the live list that the
      * adapter shows, and a separate copy is kept as the full set that filter draws from.
      */
     private static class SelectArrayAdapter extends ArrayAdapter<UpokojeniItems> {         
         List<UpokojeniItems> UpokojeniItemsList = null;	
         ArrayList<UpokojeniItems> UpokojeniItemsArrayList = null;
         private LayoutInflater inflater;

      public SelectArrayAdapter(Context context, List<UpokojeniItems> UpokojeniItemsList) {
             // Passes the row layout and its name text view to the superclass. getView below
             // inflates and fills the rows itself.
             super(context, R.layout.pomjanik_delete_upokojeni_row_layout, R.id.ime_upokojenog_textView, UpokojeniItemsList);
             // Cache the LayoutInflate to avoid asking for a new one each time.
             inflater = LayoutInflater.from(context);
             // This is the same list object the caller passed in, which in this fragment is the
             // static row list. Changes made through it here also show up there.
             this.UpokojeniItemsList = UpokojeniItemsList;
             
           // Hold a reference to the Original Contents of the List 
         	this.UpokojeniItemsArrayList = new ArrayList<UpokojeniItems>();
         	// This snapshot holds references to the same item objects, so checked flags are shared
         	// with the live list while its membership stays fixed.
         	this.UpokojeniItemsArrayList.addAll(UpokojeniItemsList); 
         
                       
         }
         
         @Override
         public int getCount() {
         	// The count follows the live list, so after filter runs, only matching rows are
         	// counted.
         	return UpokojeniItemsList.size();
         }

          @Override
          public UpokojeniItems getItem(int position) {
             return UpokojeniItemsList.get(position);
          }
 
         @Override
         public long getItemId(int position) {
             // Every position reports id 0. The database id travels inside each UpokojeniItems
             // instead.
             return 0;
         }

         @Override
         public View getView(final int position, View view, ViewGroup parent) {
          // Get the current record
              final UpokojeniItems record = getItem(position);
          
          // Check whether the view exists yet or not
              SelectViewHolder viewHolder;
             // Only a newly inflated row gets a holder and a checkbox listener. A recycled row
             // reuses both from its tag.
             if (view == null) {              
             view = inflater.inflate(R.layout.pomjanik_delete_upokojeni_row_layout, null);
              TextView ime_upokojenog_textView = (TextView) view.findViewById(R.id.ime_upokojenog_textView);
              TextView datum_upokojenja_textView = (TextView) view.findViewById(R.id.datum_upokojenja_textView);
              CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox_delete_upokojeni_row_view);
            
              viewHolder = new SelectViewHolder(ime_upokojenog_textView,datum_upokojenja_textView, checkBox);
              
              	view.setTag(viewHolder);
              
              	// The listener is attached once per row view, so it cannot capture a fixed record.
              	// It reads the current one from the checkbox tag.
              	checkBox.setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						CheckBox cb = (CheckBox) v;
						Boolean lIsCecked = false;
						
						// getView resets this tag each time the row is bound, so a recycled row
						// updates the record it is showing now.
						UpokojeniItems record = (UpokojeniItems) cb.getTag();
			      		record.setChecked(cb.isChecked());
			      		
			      		if(!arraylist_Upokojeni_Items.isEmpty()){
			      	   	 for(int i=0;i<arraylist_Upokojeni_Items.size();i++){
			      	   		 final UpokojeniItems record_pomjanik = arraylist_Upokojeni_Items.get(i);	
			      	   		 
			      	   		 if(record_pomjanik.isChecked()){
			      	   			lIsCecked = true;
	      	   					break;
			      	   		 }
			      	   	 }
			      	   	 if(lIsCecked){
			      	   		btn_izbrisi_podatke_o_upokojenom_del.setEnabled(true);
			      	   			  			      	       			  	   		 
			      	   	 }else{
			      	   		btn_izbrisi_podatke_o_upokojenom_del.setEnabled(false);	
			      	   	 }	 				      	   	 			      	   	
			        }else{
			        	// This branch runs only when the static list is empty. In that case all
			        	// three buttons are hidden.
			        	btn_oznaci_sve_upokojene.setVisibility(Button.INVISIBLE);
				    	btn_izbrisi_podatke_o_upokojenom_del.setVisibility(Button.INVISIBLE);
				    	btn_ukloni_oznaceno_za_sve_upokojene.setVisibility(Button.INVISIBLE);
			        }
					}
				});
             } else {
              viewHolder = (SelectViewHolder) view.getTag();
             }
          // Get references to the views
              CheckBox checkBox = viewHolder.getCheckBox();
              TextView ime_upokojenog_textView = viewHolder.getIme_upokojenog_textView();
              TextView datum_upokojenja_textView = viewHolder.getDatum_upokojenja_textView();
           
          // Set the Tag of checkBox so we know which record is tagged
              checkBox.setTag(record);
              
              // Sets the checkbox from the model. setChecked does not fire the click listener, so
              // binding a row does not trigger the scan.
              checkBox.setChecked(record.isChecked());
              ime_upokojenog_textView.setText(record.getIme()+"");
              datum_upokojenja_textView.setText(record.getDatum_upokojenja()+"");
            	
             
            
          return view;
          }
         
         // Filter the list by name or date
     	public void filter(String charText) {
     		// Lowercases the query with the default locale and refills the live list from the
     		// snapshot. An empty query restores every row. Otherwise a row stays if its name or
     		// date contains the query, so "Ma" keeps a row named "Marko". Because the live list is
     		// the static row list, this also changes which rows the delete loop and the checked
     		// scans see.
     		charText = charText.toLowerCase(Locale.getDefault());
     		UpokojeniItemsList.clear();
     		if (charText.length() == 0) {
     			UpokojeniItemsList.addAll(UpokojeniItemsArrayList);
     		} 
     		else 
     		{
     			for (UpokojeniItems item : UpokojeniItemsArrayList) 
     			{
     				// Prefixing with an empty string turns a null name or date into text, so the
     				// contains checks below do not throw.
     				String upokojeni_ime = ""+item.getIme();
     				String upokojeni_dat = ""+item.getDatum_upokojenja();     				
     				if (upokojeni_ime.toLowerCase(Locale.getDefault()).contains(charText) || upokojeni_dat.toLowerCase(Locale.getDefault()).contains(charText)) 
     				{
     					UpokojeniItemsList.add(item);
     				}
     			}
     		}
     		// Tells the list view that its rows changed, so it redraws them with the filtered
     		// contents.
     		notifyDataSetChanged();
     	}

      } 
		
	
	
}
