/*
 * Shows every radio station stored in the database as a checkable list and deletes the checked
 * ones. onCreateView opens the MyDatabaseHandler, reads all stations and wraps each one in a
 * RadiostaniceItems row, which SelectArrayAdapter draws through a SelectViewHolder. onDestroyView
 * closes the handler, so every method that uses data_base must run between those two callbacks.
 * The static arraylist_Radiostanice_Items is the state they share: the adapter shows it, row and
 * checkbox clicks flip its checked flags, and each click rescans it to enable the delete button
 * when any flag is set and disable it otherwise. onClick sends the three buttons to
 * delete-then-reload, check-all or uncheck-all, and each of these rereads the database and
 * rebuilds the rows and the adapter.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Delete_radio_stanice_Fragment extends Fragment implements View.OnClickListener
{
    Boolean Dialog_Result = false;
    /**
     * Static, so the checkbox listener inside the static SelectArrayAdapter can reach it without a
     * fragment reference. It holds one row per station, in the order the database read returns
     * them, and is cleared and refilled on every reload.
     */
    static ArrayList<RadiostaniceItems> arraylist_Radiostanice_Items = new ArrayList<>();
    private ListView Radio_stanice_ListView;
    public static final String TAG = Delete_radio_stanice_Fragment.class.getSimpleName();
    /**
     * Static for the same reason as the item list: the adapter's checkbox listener enables,
     * disables or hides these buttons directly.
     */
    private static Button btn_izbrisi_radio_stanice;
    private static Button btn_oznaci_sve_radio_stanice;
    private static Button btn_ukloni_oznaceno_za_sve_radio_stanice;

    /**
     * Replaced by a new SelectArrayAdapter on every reload. The row click handler reads
     * radiostanice_listAdapter when the click happens, so it always uses the current adapter.
     */
    private ArrayAdapter<RadiostaniceItems> radiostanice_listAdapter;
    EditText searchBox;
    /**
     * Holds the stations from the last database read. Each read assigns a new list, so the clear()
     * before a read only empties the previous list.
     */
    private ArrayList<RadioStanica> OrgRadiostanicearraylist = new ArrayList<>();
    /**
     * Opened in onCreateView and closed in onDestroyView; every read and delete below depends on
     * it being open.
     */
    private MyDatabaseHandler data_base;

    public Delete_radio_stanice_Fragment(){}

    /**
     * Takes no arguments, so the fragment carries no Bundle state and rebuilds everything from the
     * database in onCreateView.
     */
    public static Delete_radio_stanice_Fragment newInstance()
    {
        Delete_radio_stanice_Fragment fragment = new Delete_radio_stanice_Fragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Retain this fragment across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler opened in onCreateView is closed with its view.
        data_base.close();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LinearLayout   rootView = (LinearLayout )inflater.inflate(R.layout.delete_radio_stanicu_layout, container, false);
        // The handler is opened before the first read because the rest of the fragment's methods
        // assume it stays open until onDestroyView.
        data_base = new MyDatabaseHandler(getActivity());
        data_base.open();

        // The static item list outlives the view, so without this clear a recreated view would add
        // a second copy of every row.
        arraylist_Radiostanice_Items.clear();
        OrgRadiostanicearraylist.clear();

        //Sve radio stanice ucitane iz baze
        OrgRadiostanicearraylist = data_base.readAllRadioStanice();

        // The ListView must use the android.R.id.list id in delete_radio_stanicu_layout.
        Radio_stanice_ListView = (ListView)rootView.findViewById(android.R.id.list);
            try
            {
                btn_izbrisi_radio_stanice = (Button) rootView.findViewById(R.id.btn_izbrisi_radio_stanice);
                // Delete starts disabled because every row below is built unchecked; a click that
                // checks a row enables it.
                btn_izbrisi_radio_stanice.setEnabled(false);
                btn_izbrisi_radio_stanice.setOnClickListener(this);
                btn_oznaci_sve_radio_stanice = (Button) rootView.findViewById(R.id.btn_oznaci_sve_radio_stanice);
                btn_ukloni_oznaceno_za_sve_radio_stanice = (Button) rootView.findViewById(R.id.btn_ukloni_oznaceno_za_sve_radio_stanice);

                if (!OrgRadiostanicearraylist.isEmpty())
                {
                    btn_oznaci_sve_radio_stanice.setVisibility(View.VISIBLE);
                    btn_oznaci_sve_radio_stanice.setOnClickListener(this);
                    // Only one of the two select-all buttons is visible at a time. Since all rows
                    // start unchecked, check-all is shown and uncheck-all is hidden.
                    btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);

                    RadioStanica radio_stanica = new RadioStanica();

                    // Mirrors each station into an unchecked row at the same index, so the station
                    // at index 2 of the read becomes row 2, and keeps its database id for
                    // deletion.
                    for(int i= 0; i<OrgRadiostanicearraylist.size(); i++)
                    {
                        radio_stanica = OrgRadiostanicearraylist.get(i);
                        RadiostaniceItems radiostaniceItems = new RadiostaniceItems(radio_stanica.getId(), radio_stanica.getNaziv_radio_stanice(), radio_stanica.getUrl_radio_stanice(), radio_stanica.getSlika(), false);
                        arraylist_Radiostanice_Items.add(radiostaniceItems);
                    }

                    Radio_stanice_ListView.setClickable(true);
                    Radio_stanice_ListView.setFastScrollEnabled(true);

                    // The adapter keeps arraylist_Radiostanice_Items itself as its item list, not
                    // a copy, so the adapter and the fragment see the same row objects.
                    radiostanice_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Radiostanice_Items);
                    Radio_stanice_ListView.setAdapter(radiostanice_listAdapter);
                    // Installed after setAdapter so that clicks resolve positions against the new
                    // adapter.
                    SetRadioStanice_listAdapter_onItemClickListener();
                }
                else
                {
                    btn_oznaci_sve_radio_stanice.setVisibility(View.INVISIBLE);
                    btn_izbrisi_radio_stanice.setVisibility(View.INVISIBLE);
                    btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);
                }
            }
            catch (Exception ex)
            {
                 // Any failure while setting up the buttons or list is shown to the user as an
                 // alert instead of ending onCreateView. The root view is still returned.
                 Show_Alert_Dialog("", ex.toString());
            }
        return rootView;
    }

    /**
     * Installs the row-click handler. A row click toggles that row's flag, updates the visible
     * checkbox, then rescans all rows to decide whether delete is enabled.
     */
    public void SetRadioStanice_listAdapter_onItemClickListener()
    {
        Radio_stanice_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // getItem returns the same object stored in arraylist_Radiostanice_Items at this
                // position, so toggling it already changes the shared list; the set() below stores
                // that same object back.
                RadiostaniceItems radiostaniceItems = radiostanice_listAdapter.getItem(position);
                radiostaniceItems.toggleChecked();
                // getView tagged each row with its SelectViewHolder, so the clicked row's checkbox
                // is updated at once without redrawing the list.
                SelectViewHolder viewHolder = (SelectViewHolder)v.getTag();
                viewHolder.getCheckBox().setChecked(radiostaniceItems.isChecked());
                arraylist_Radiostanice_Items.set(position, radiostaniceItems);

                // Stops at the first checked row. For example, flags [false, true, false] stop at
                // index 1 and enable delete, while all false disables it.
                Boolean checked = false;
                if(!arraylist_Radiostanice_Items.isEmpty())
                {
                    for (int i = 0; i< arraylist_Radiostanice_Items.size(); i++)
                    {
                        radiostaniceItems = arraylist_Radiostanice_Items.get(i);
                        if(radiostaniceItems.isChecked())
                        {
                            checked = true;
                            break;
                        }
                    }

                    if(checked)
                    {
                        btn_izbrisi_radio_stanice.setEnabled(true);
                    }
                    else
                    {
                        btn_izbrisi_radio_stanice.setEnabled(false);
                    }
                }
                else
                {
                    // With no rows at all, nothing can be selected or deleted, so all three
                    // buttons are hidden.
                    btn_oznaci_sve_radio_stanice.setVisibility(View.INVISIBLE);
                    btn_izbrisi_radio_stanice.setVisibility(View.INVISIBLE);
                    btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Reloads after a deletion. It rereads the database, rebuilds every row unchecked and swaps in
     * a new adapter. It needs data_base open and the buttons already found by onCreateView, and it
     * resets delete to disabled because no row is checked afterwards.
     */
    public void Set_Refresh_Data()
    {
        btn_izbrisi_radio_stanice.setEnabled(false);
        // Registering the fragment again only replaces the existing listener with the same one.
        btn_izbrisi_radio_stanice.setOnClickListener(this);

        arraylist_Radiostanice_Items.clear();
        OrgRadiostanicearraylist.clear();

        //Sve radio stanice ucitane iz baze
        OrgRadiostanicearraylist = data_base.readAllRadioStanice();
        try
        {
            if (!OrgRadiostanicearraylist.isEmpty())
            {
                btn_oznaci_sve_radio_stanice.setVisibility(View.VISIBLE);
                btn_oznaci_sve_radio_stanice.setOnClickListener(this);
                btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);

                RadioStanica radio_stanica = new RadioStanica();

                // Same mapping as in onCreateView: each station becomes an unchecked row at the
                // same index.
                for (int i = 0; i < OrgRadiostanicearraylist.size(); i++)
                {
                    radio_stanica = OrgRadiostanicearraylist.get(i);
                    RadiostaniceItems radiostaniceItems = new RadiostaniceItems(radio_stanica.getId(), radio_stanica.getNaziv_radio_stanice(), radio_stanica.getUrl_radio_stanice(), radio_stanica.getSlika(), false);
                    arraylist_Radiostanice_Items.add(radiostaniceItems);
                }

                Radio_stanice_ListView.setClickable(true);
                Radio_stanice_ListView.setFastScrollEnabled(true);

                radiostanice_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Radiostanice_Items);
                Radio_stanice_ListView.setAdapter(radiostanice_listAdapter);
                SetRadioStanice_listAdapter_onItemClickListener();
            }
            else
            {
                //Refresh Radio stanice_ListView
                radiostanice_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Radiostanice_Items);
                // With no stations left, a new adapter over the now empty list clears the rows
                // still on screen before the buttons are hidden.
                Radio_stanice_ListView.setAdapter(radiostanice_listAdapter);

                btn_oznaci_sve_radio_stanice.setVisibility(View.INVISIBLE);
                btn_izbrisi_radio_stanice.setVisibility(View.INVISIBLE);
                btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);
            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Builds and shows an alert on the current activity, so getActivity() must not be null. The
     * single button only cancels the dialog, so callers get nothing back.
     */
    public void Show_Alert_Dialog(String Title, String Message)
    {
        AlertDialog.Builder alert_Dialog = new AlertDialog.Builder(getActivity());
        // Setting Dialog Title
        alert_Dialog.setIcon(android.R.drawable.ic_dialog_alert);
        alert_Dialog.setTitle(Title);
        // Setting Dialog Message
        alert_Dialog.setMessage(Message);
        // Setting Positive Button
        alert_Dialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        alert_Dialog.show();
    }

    /**
     * Deletes every checked row by its database id and counts the deletions to pick the success
     * message. One deletion gives the singular text; for example, three deletions give the plural
     * text. The list on screen is not rebuilt here, so onClick calls Set_Refresh_Data right after.
     */
    public void Obrisi_podatke_o_radiostanicama()
    {
        int succRadiostaniceDeletions = 0;
        OrgRadiostanicearraylist.clear();
        // Reread so an empty database hides the buttons instead of deleting.
        OrgRadiostanicearraylist = data_base.readAllRadioStanice();
        if (!OrgRadiostanicearraylist.isEmpty())
        {
            // The enabled state serves as the guard: the last click scan enabled it only when at
            // least one row was checked.
            if(btn_izbrisi_radio_stanice.isEnabled() == true)
            {
                try
                {
                    for (int i = 0; i < arraylist_Radiostanice_Items.size(); i++)
                    {
                        // Goes over the on-screen list, whose rows carry their database ids.
                        RadiostaniceItems radiostaniceItems = arraylist_Radiostanice_Items.get(i);
                        if (radiostaniceItems.isChecked())
                        {
                            // Deleting by the row's stored id means the result does not depend on
                            // the row's position matching the database order.
                            data_base.deleteRadioStanica(radiostaniceItems.getId());
                            succRadiostaniceDeletions++;
                        }
                    }
                    if(succRadiostaniceDeletions == 1)
                    {
                        Show_Alert_Dialog("", "Успешно је обрисан из базе!");
                    }
                    else
                    {
                        Show_Alert_Dialog("", "Успешно су обрисани подаци из базе!");
                    }
                }
                catch (Exception ex)
                {
                    // An exception stops the loop, so rows deleted before it stay deleted and no
                    // success message is shown.
                    Show_Alert_Dialog("", ex.toString());
                }
            }
        }
        else
        {
            btn_oznaci_sve_radio_stanice.setVisibility(View.INVISIBLE);
            btn_izbrisi_radio_stanice.setVisibility(View.INVISIBLE);
            btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rereads the database and rebuilds every row as checked, then swaps to the uncheck-all
     * button. Rebuilding replaces any choices the user made row by row.
     */
    public void Cekiraj_radiostanice_u_listi()
    {
        OrgRadiostanicearraylist.clear();
        arraylist_Radiostanice_Items.clear();

        //Sve radio stanice ucitane iz baze
        OrgRadiostanicearraylist = data_base.readAllRadioStanice();

        if (!OrgRadiostanicearraylist.isEmpty())
        {
            // Uncheck-all takes the place of check-all so that the visible button always offers
            // the opposite of the current state.
            btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.VISIBLE);
            btn_ukloni_oznaceno_za_sve_radio_stanice.setOnClickListener(this);
            btn_oznaci_sve_radio_stanice.setVisibility(View.INVISIBLE);

            Radio_stanice_ListView.setClickable(true);
            Radio_stanice_ListView.setFastScrollEnabled(true);

            RadioStanica radio_stanica = new RadioStanica();

            //Cekiraj sve radiostanice u listi
            for (int i = 0; i < OrgRadiostanicearraylist.size(); i++)
            {
                radio_stanica = OrgRadiostanicearraylist.get(i);
                // Same mapping as in onCreateView, but each row is created with its checked flag
                // already true.
                RadiostaniceItems radiostaniceItems = new RadiostaniceItems(radio_stanica.getId(), radio_stanica.getNaziv_radio_stanice(), radio_stanica.getUrl_radio_stanice(), radio_stanica.getSlika(), true);
                arraylist_Radiostanice_Items.add(radiostaniceItems);
            }

            //Refresh Radio stanice_ListView
            radiostanice_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Radiostanice_Items);
            Radio_stanice_ListView.setAdapter(radiostanice_listAdapter);
            // Enabled directly, because every row is now checked and a scan would find one at
            // index 0.
            btn_izbrisi_radio_stanice.setEnabled(true);
            // Reinstalled after the adapter swap, so row clicks go through the new adapter.
            SetRadioStanice_listAdapter_onItemClickListener();
        }
    }

    /**
     * The inverse of Cekiraj_radiostanice_u_listi: rebuilds every row unchecked, shows check-all
     * again and disables delete, since no row is checked.
     */
    public void Odcekiraj_Sve_radiostanice_u_listi()
    {
        OrgRadiostanicearraylist.clear();
        arraylist_Radiostanice_Items.clear();

        //Sve radio stanice ucitane iz baze
        OrgRadiostanicearraylist = data_base.readAllRadioStanice();

        if (!OrgRadiostanicearraylist.isEmpty())
        {
            btn_oznaci_sve_radio_stanice.setVisibility(View.VISIBLE);
            btn_oznaci_sve_radio_stanice.setOnClickListener(this);
            btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);

            Radio_stanice_ListView.setClickable(true);
            Radio_stanice_ListView.setFastScrollEnabled(true);

            RadioStanica radio_stanica = new RadioStanica();

            //Otcekiraj sve radiostanice u listi
            for (int i = 0; i < OrgRadiostanicearraylist.size(); i++)
            {
                radio_stanica = OrgRadiostanicearraylist.get(i);
                RadiostaniceItems radiostaniceItems = new RadiostaniceItems(radio_stanica.getId(), radio_stanica.getNaziv_radio_stanice(), radio_stanica.getUrl_radio_stanice(), radio_stanica.getSlika(), false);
                arraylist_Radiostanice_Items.add(radiostaniceItems);
            }
            //Refresh Radio stanice_ListView
            radiostanice_listAdapter = new SelectArrayAdapter(getActivity(), arraylist_Radiostanice_Items);
            Radio_stanice_ListView.setAdapter(radiostanice_listAdapter);
            btn_izbrisi_radio_stanice.setEnabled(false);
            SetRadioStanice_listAdapter_onItemClickListener();
        }
    }

    /**
     * Routes clicks by view id. The only views that register this fragment as their click listener
     * are the three buttons.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_izbrisi_radio_stanice:

                // Delete runs first and the reload second, so the rebuilt rows come from the
                // database after the deletions and the removed stations are gone.
                Obrisi_podatke_o_radiostanicama();
                Set_Refresh_Data();
                break;

            case R.id.btn_ukloni_oznaceno_za_sve_radio_stanice:
                Odcekiraj_Sve_radiostanice_u_listi();
                break;

            case R.id.btn_oznaci_sve_radio_stanice:
                Cekiraj_radiostanice_u_listi();
                break;
        }
    }

    /**
     * Not a Fragment callback, so it runs only when something calls it. It sets MainActivity.check
     * to 24 and replaces the content frame with MainActivity's shared RadioStaniceMainFragment
     * under that fragment's TAG.
     */
    public void onBackPressed()
    {
        new MainActivity();
        MainActivity.check = 24;

        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame,  MainActivity.mFragRadioStaniceMainFragment, com.alvovio.RadioStaniceMainFragment.TAG)
                .commit();
    }

    /**
     * One list row: a station's database id, name, URL text, image bytes and the checked flag that
     * marks it for deletion. The id is what Obrisi_podatke_o_radiostanicama passes to
     * deleteRadioStanica.
     */
    private static class RadiostaniceItems
    {
        private String naslov_radia = "";
        private String url_radia_row_view = "";
        private byte[] slika;
        private boolean checked = false;
        private int id;

        public RadiostaniceItems()
        {
        }

        public RadiostaniceItems(int id, String naslov, String url_radia_row_view, byte[] slika_radio_stanice, boolean checked)
        {
            this.id = id;
            this.naslov_radia = naslov;
            this.url_radia_row_view = url_radia_row_view;
            this.slika = slika_radio_stanice;
            this.checked = checked;
        }

        public RadiostaniceItems(String naslov, String url_radia_row_view, byte[] slika_radio_stanice, boolean checked) {
            this.naslov_radia = naslov;
            this.url_radia_row_view = url_radia_row_view;
            this.slika = slika_radio_stanice;
            this.checked = checked;
        }

        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }

        public String getNaslov_radia() {
            return naslov_radia;
        }
        public void setNaslov_radia(String naslov_radia) {
            this.naslov_radia = naslov_radia;
        }

        public String getUrl_radia_row_view() {
            return url_radia_row_view;
        }
        public void setUrl_radia_row_view(String url_radia_row_view) {
            this.url_radia_row_view = url_radia_row_view;
        }

        public byte[] getSlika() {
            return slika;
        }
        public void setSlika(byte[] slika) {
            this.slika = slika;
        }

        public boolean isChecked() {
            return checked;
        }
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Row clicks flip the flag with this method, while checkbox clicks copy the box's own
         * state through setChecked.
         */
        public void toggleChecked() {
            checked = !checked;
        }
    }

    /**
     * Holds the four views of one row so that getView looks them up once per inflated row and
     * reuses them when the row view is recycled.
     */
    private static class SelectViewHolder
    {
        private CheckBox checkBox ;
        private TextView textView_naslov_radia;
        private TextView textView_url_radia_row_view;
        private ImageView logo_image_radia_row_view;

        public SelectViewHolder()
        {
        }

        public SelectViewHolder(TextView textView_naslov_radia, TextView textView_url_radia_row_view, CheckBox checkBox, ImageView logo_image_radia_row_view) {
            this.textView_naslov_radia = textView_naslov_radia;
            this.textView_url_radia_row_view = textView_url_radia_row_view;
            this.checkBox = checkBox;
            this.logo_image_radia_row_view = logo_image_radia_row_view;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }

        public TextView getTextView_naslov_radia() {
            return textView_naslov_radia;
        }

        public void setTextView_naslov_radia(TextView textView_naslov_radia) {
            this.textView_naslov_radia = textView_naslov_radia;
        }

        public TextView getTextView_url_radia_row_view() {
            return textView_url_radia_row_view;
        }

        public void setTextView_url_radia_row_view(TextView textView_url_radia_row_view) {
            this.textView_url_radia_row_view = textView_url_radia_row_view;
        }

        public ImageView getLogo_image_radia_row_view() {
            return logo_image_radia_row_view;
        }

        public void setLogo_image_radia_row_view(ImageView logo_image_radia_row_view) {
            this.logo_image_radia_row_view = logo_image_radia_row_view;
        }
    }

    /**
     * Draws RadiostaniceItems rows with a checkbox, name, URL and decoded image.
     * RadioStaniceItemsList is the caller's list itself, which filter() empties and refills.
     * RadioStaniceItemsArrayList is a copy made at construction, which filter() uses to restore
     * the rows.
     */
    private static class SelectArrayAdapter extends ArrayAdapter<RadiostaniceItems> {

        private LayoutInflater inflater;
        List<RadiostaniceItems> RadioStaniceItemsList = null;
        ArrayList<RadiostaniceItems> RadioStaniceItemsArrayList = null;

        public SelectArrayAdapter(Context context, List<RadiostaniceItems> RadioStaniceItems) {
            // getView, getCount and getItem are all overridden, so rows are built and counted from
            // RadioStaniceItemsList, not through ArrayAdapter's default row building.
            super(context,R.layout.delete_radio_stanica_row_layout ,R.id.textView_naslov_radia, RadioStaniceItems);
            // Cache the LayoutInflate to avoid asking for a new one each time.
            inflater = LayoutInflater.from(context);
            RadioStaniceItemsList =  RadioStaniceItems;
            this.RadioStaniceItemsArrayList = new ArrayList<RadiostaniceItems>();
            // addAll copies references only, so checked flags changed on an item are seen through
            // both lists.
            this.RadioStaniceItemsArrayList.addAll(RadioStaniceItemsList);
        }

        @Override
        public int getCount() {
            // Reads the same list the fragment clears and refills, so the count follows the
            // fragment's rows and any filtering.
            return RadioStaniceItemsList.size();
        }

        @Override
        public RadiostaniceItems getItem(int position) {
            return RadioStaniceItemsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0. The click handler works from position, and deletion uses
            // each item's own getId().
            return 0;
        }

        @Override
        public View getView(int position, View rowView, ViewGroup parent) {
            RadiostaniceItems radiostaniceItems = getItem(position);
            SelectViewHolder viewHolder;

            // A new row is inflated only when the ListView has no recycled view to pass in;
            // otherwise the holder from the recycled view's tag is reused.
            if (rowView == null) {
                rowView = inflater.inflate(R.layout.delete_radio_stanica_row_layout, null);

                TextView textView_naslov_radia = (TextView) rowView.findViewById(R.id.textView_naslov_radia);
                TextView textView_url_radia_row_view = (TextView) rowView.findViewById(R.id.textView_url_radia_row_view);
                CheckBox checkBox = (CheckBox) rowView.findViewById(R.id.checkBox_delete_radio_row_view);
                ImageView logo_image_radia_row_view = (ImageView) rowView.findViewById(R.id.logo_image_radia_row_view);

                viewHolder = new SelectViewHolder(textView_naslov_radia, textView_url_radia_row_view, checkBox, logo_image_radia_row_view);
                rowView.setTag(viewHolder);
                // The listener is attached once per inflated row. It finds its item through the
                // checkbox tag, which is reset on every bind, so a recycled row always updates the
                // item it currently shows.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkedBox = (CheckBox) v;
                        RadiostaniceItems radiostaniceItems = (RadiostaniceItems) checkedBox.getTag();
                        // Copies the box's state instead of toggling it, because the click has
                        // already flipped the box by the time this runs.
                        radiostaniceItems.setChecked(checkedBox.isChecked());

                        // The same scan as the row click handler: delete is enabled when any row
                        // is checked and disabled when none is.
                        boolean checked = false;
                        if(!arraylist_Radiostanice_Items.isEmpty())
                        {
                            for (int i = 0; i< arraylist_Radiostanice_Items.size(); i++)
                            {
                                radiostaniceItems = arraylist_Radiostanice_Items.get(i);
                                if(radiostaniceItems.isChecked())
                                {
                                    checked = true;
                                    break;
                                }
                            }

                            if(checked)
                            {
                                btn_izbrisi_radio_stanice.setEnabled(true);
                            }
                            else
                            {
                                btn_izbrisi_radio_stanice.setEnabled(false);
                            }
                        }
                        else
                        {
                            btn_oznaci_sve_radio_stanice.setVisibility(View.INVISIBLE);
                            btn_izbrisi_radio_stanice.setVisibility(View.INVISIBLE);
                            btn_ukloni_oznaceno_za_sve_radio_stanice.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            } else {
                viewHolder = (SelectViewHolder) rowView.getTag();
            }

            // Rebinding the tag on every call keeps the shared checkbox listener pointed at this
            // position's item.
            viewHolder.getCheckBox().setTag(radiostaniceItems);

            // setChecked does not fire the OnClickListener, so binding a row never reruns the scan
            // or changes the delete button.
            viewHolder.getCheckBox().setChecked(radiostaniceItems.isChecked());
            viewHolder.getTextView_naslov_radia().setText("" + radiostaniceItems.getNaslov_radia());
            viewHolder.getTextView_url_radia_row_view().setText("" + radiostaniceItems.getUrl_radia_row_view());
            // The image bytes are decoded again on every bind. decodeByteArray returns null for
            // bytes it cannot decode, which leaves the ImageView empty.
            viewHolder.getLogo_image_radia_row_view().setImageBitmap(setUpImage(radiostaniceItems.getSlika()));

            return rowView;
        }

        /**
         * Decodes the whole array, from offset 0 to its full length, into a Bitmap.
         */
        private Bitmap setUpImage(byte[] data) {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }

        /**
         * Keeps the rows whose name or URL contains the text, ignoring case under the default
         * locale. For example, "rock" keeps a row named "City Rock", and empty text restores the
         * full copy. Because RadioStaniceItemsList is the fragment's static list, filtering also
         * changes arraylist_Radiostanice_Items, which deletion loops over.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            RadioStaniceItemsList.clear();
            if (charText.length() == 0) {
                RadioStaniceItemsList.addAll(RadioStaniceItemsArrayList);
            }
            else {
                for (RadiostaniceItems radiostaniceItems : RadioStaniceItemsArrayList) {
                    String stringName = radiostaniceItems.getNaslov_radia()+"";
                    String strinURL = radiostaniceItems.getUrl_radia_row_view()+"";
                    if (stringName.toLowerCase(Locale.getDefault()).contains(charText) || strinURL.toLowerCase(Locale.getDefault()).contains(charText)) {
                        RadioStaniceItemsList.add(radiostaniceItems);
                    }
                }
            }
            // Tells the ListView that the contents changed so it redraws from the refilled list.
            notifyDataSetChanged();
        }
    }
}
