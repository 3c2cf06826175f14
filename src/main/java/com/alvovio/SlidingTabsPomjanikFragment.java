/*
 * Shows two tabbed lists of names read from a local SQLite database, with a search box per list,
 * sharing the names as plain text, export of one table to an .xls file in the Download folder and
 * import back from it, plus buttons that swap the content frame to add or delete screens. The
 * database handler is created in onActivityCreated, opened whenever a page is built or a button is
 * clicked, and closed in onDestroyView. SamplePagerAdapter inflates each page, registers itself as
 * the click listener of the page's buttons and fills the list. The page-change listener writes the
 * current tab into the static poz_tab, and onClick and navigateTo read it to pick their branch.
 * Navigation state is shared through static fields of MainActivity that this code writes, such as
 * check, pozicija_za_navigaciju and the fragment references.
 */
package com.alvovio;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Fragment hosting a ViewPager with two pages and a SlidingTabLayout for their titles;
 * setRetainInstance(true) keeps this instance when the activity is recreated.
 */
public class SlidingTabsPomjanikFragment extends Fragment  {


    public static final String TAG = "SlidingTabsPomjanikFragment";
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    MyDatabaseHandler database;

    ListView listView_zivi;
    ListView_Zivi_Adapter listView_zivi_adapter;
    ListView listView_upokojeni;
    ListView_Upokojeni_Adapter listView_upokojeni_adapter;

    /**
     * Overwritten on every export and import: an export stores the folder only, an import stores
     * the folder with the file name appended.
     */
    String directory_path = "";
    /**
     * Reset to empty when a page's table has no rows.
     */
    String tekst = "";

    /**
     * Plain factory; no arguments are put on the fragment.
     */
    public static SlidingTabsPomjanikFragment newInstance() {
        SlidingTabsPomjanikFragment fragment = new SlidingTabsPomjanikFragment();

        return fragment;
    }

    public SlidingTabsPomjanikFragment() {
    }

    /**
     * Static, so every instance and MainActivity see one value; 0 is the first tab and any other
     * value is treated as the second tab by onClick and navigateTo.
     */
    public static int poz_tab = 0;

    /**
     * Both page layouts use R.id.searchBox, so each box is looked up inside its own page view, and
     * the second page keeps its box in searchBox2.
     */
    EditText searchBox;
    EditText searchBox2;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onViewCreated; the handler created here is used by instantiateItem and
        // onClick, so it has to exist before the pager builds pages or a button is clicked.
        super.onActivityCreated(savedInstanceState);
        // With a retained fragment this callback runs again after recreation, and the next line
        // replaces the handler with a new one.
        setRetainInstance(true);
        // Setting up the database
        database = new MyDatabaseHandler(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler opened for the pages in instantiateItem is closed with the view.
        database.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout has to provide R.id.viewpager and R.id.sliding_tabs, which onViewCreated
        // looks up.
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // A new adapter is attached each time the view is created, so pages and their lists are
        // rebuilt from the database.
        mViewPager.setAdapter(new SamplePagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        mSlidingTabLayout.setOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        // onPageScrolled reports the index of the leftmost page on screen, so
                        // while swiping from tab 0 to tab 1 this stays 0 and becomes 1 only once
                        // the second page fills the screen.
                        poz_tab = position;

                        MainActivity mainActivity_poz = new MainActivity();
                        // onBackPressed passes this value to navigateTo, where 9 matches no case
                        // and falls into the default branch that finishes the activity.
                        MainActivity.pozicija_za_navigaciju = 9; // uvek je isto na ovom nivou
                        // Records in a static string on MainActivity which of the two pages is
                        // showing.
                        if (poz_tab == 0) {
                            MainActivity.ucitano_gde_ima_webview = "SlidingTabsPomjanikFragment_za_zdravlje";
                        } else {
                            MainActivity.ucitano_gde_ima_webview = "SlidingTabsPomjanikFragment_upokojeni";
                        }

                    }
                });
    }

    /**
     * Writes one table, named by vrsta_tabele, into Download/filename and reports the outcome in a
     * dialog. On API 21 and above the storage permissions are checked first; below that the export
     * starts directly.
     */
    public void Export_to_Excel(String vrsta_tabele, String filename) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // A permission request is made when either storage permission is missing. In
            // that case nothing is exported in this call, and the user has to tap again once the
            // permission is answered. Request code 1 is the value a result handler would see.
            if(!(ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    || !(ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},1);

            } else {
                // The exporter opens the database named "MyDataBase" and writes into this fixed
                // folder.
                directory_path = "/storage/emulated/0/Download/";
                SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity().getApplicationContext(), "MyDataBase", directory_path);
                sqliteToExcel.exportSingleTable(vrsta_tabele, filename, new SQLiteToExcel.ExportListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted(String filePath) {
                        // filename comes from the enclosing call, so the message names the file
                        // just written.
                        Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер Download под називом " + filename);
                    }

                    @Override
                    public void onError(Exception e) {
                        // The dialog shows the exception message as is, which can be null.
                        Show_Alert_Dialog("", e.getMessage());
                    }
                });
            }

        } else {
            // Same export as the branch above but without a permission check; this one passes the
            // activity rather than the application context.
            directory_path = "/storage/emulated/0/Download/";
            SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity(), "MyDataBase", directory_path);
            sqliteToExcel.exportSingleTable(vrsta_tabele, filename, new SQLiteToExcel.ExportListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted(String filePath) {
                    Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер Download под називом " + filename);
                }

                @Override
                public void onError(Exception e) {
                    Show_Alert_Dialog("", e.getMessage());
                }
            });
        }
    }

    /**
     * Reads Download/filename into the database named "MyDataBase" and reports the outcome in a
     * dialog; a missing file is reported without touching the database.
     */
    public void Import_Excel_to_DB(String filename) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // Joined with &&, so the request is made only when both permissions are missing; with
            // one of them granted the code goes on to the import.
            if(!(ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && !(ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},1);

            } else {
                // The import path is the Download folder with the file name added. For example,
                // "zazdravlje_alvovio.xls" becomes
                // "/storage/emulated/0/Download/zazdravlje_alvovio.xls".
                directory_path = "/storage/emulated/0/Download/" + filename;

                File f = new File(directory_path);
                // The existence check comes before the importer is built, so a missing file only
                // produces the message naming the file.
                if (f.exists()) {
                    ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
                    excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onCompleted(String dbName) {
                            // Success shows a fixed message; the dbName passed back is not shown.
                            Show_Alert_Dialog("", "Ексел фајл је успешно импортован у базу ");
                        }

                        @Override
                        public void onError(Exception e) {
                            Show_Alert_Dialog("", e.getMessage());
                        }
                    });
                } else {
                    Show_Alert_Dialog("", "Фајл са називом " + filename + " не налази се у фолдеру Download!");
                }

            }

        } else {
            // Same import as the branch above, used below API 21 without any permission check.
            directory_path = "/storage/emulated/0/Download/"
                    + filename;

            File f = new File(directory_path);
            if (f.exists()) {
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
                Show_Alert_Dialog("", "Фајл са називом " + filename + " не налази се у фолдеру Download!");
            }
        }
    }

    /**
     * Builds and shows a one-button dialog with the alert icon; callers pass an empty title.
     * getActivity() must be non-null, so this works only while the fragment is attached.
     */
    public void Show_Alert_Dialog(String naslov, String poruka) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                getActivity());
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setTitle(naslov);
        alertDialog.setMessage(poruka);
        alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The only button simply dismisses the dialog.
                dialog.cancel();
            }
        }
        );

        alertDialog.show();

    }

    /**
     * Fills the first page's list from readAllZivi and hooks up its search box. When the table is
     * empty, neither the list nor the search box is set up, and listView_zivi_adapter keeps
     * whatever it held before.
     */
    public void Load_Data_to_ListView_za_zdravlje(View view) {

        ArrayList<Zivi> zivi = new ArrayList<Zivi>();

        zivi.clear();
        zivi = database.readAllZivi();

        if (!zivi.isEmpty()) {

            // android.R.id.list is looked up inside the given page view, so the second page's list
            // with the same id is not picked up.
            listView_zivi = (ListView) view.findViewById(android.R.id.list);
            listView_zivi.setFastScrollEnabled(true);
            listView_zivi.setChoiceMode(ListView.CHOICE_MODE_NONE);

            listView_zivi_adapter = new ListView_Zivi_Adapter(getActivity(), zivi);
            listView_zivi_adapter.Set_Intent_name("PregledPodatakaozivom");
            listView_zivi.setAdapter(listView_zivi_adapter);

            // The watcher is added only when there were rows, so on an empty table typing in the
            // box does nothing.
            searchBox = (EditText) view.findViewById(R.id.searchBox);
            searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // On every edit the whole box text is lowercased with the device locale and
                    // handed to the adapter, e.g. "АНА" becomes "ана".
                    String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
                    listView_zivi_adapter.filter(text);
                }
            });

        } else {
            tekst = "";
        }
    }

    /**
     * Same steps as the first page but for readAllUpokojeni and the second page's list and search
     * box; an empty table again leaves the list and box unwired.
     */
    public void Load_Data_to_ListView_za_upokojene(View view) {

        ArrayList<Upokojeni> upokojeni = new ArrayList<Upokojeni>();

        upokojeni.clear();
        upokojeni = database.readAllUpokojeni();

        if (!upokojeni.isEmpty()) {

            listView_upokojeni = (ListView) view.findViewById(android.R.id.list);
            listView_upokojeni.setFastScrollEnabled(true);
            listView_upokojeni.setChoiceMode(ListView.CHOICE_MODE_NONE);

            listView_upokojeni_adapter = new ListView_Upokojeni_Adapter(getActivity(), upokojeni);
            listView_upokojeni_adapter.Set_Intent_name("PregledPodatakaoupokojenom");
            listView_upokojeni.setAdapter(listView_upokojeni_adapter);

            // Kept in its own field so this watcher reads the second page's box and not the first
            // page's.
            searchBox2 = (EditText) view.findViewById(R.id.searchBox);
            searchBox2.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = searchBox2.getText().toString().toLowerCase(Locale.getDefault());
                    listView_upokojeni_adapter.filter(text);
                }
            });

        } else {
            tekst = "";
        }
    }

    /**
     * Switches the content frame by check: 2 shows a WebViewFragment and sets MainActivity.check
     * to 1, 4 adds a group item and shows the akatisti tabs with check 6, 1, 3 and 5 to 8 do
     * nothing, and 0 or any other value finishes the activity. The poz_tab 0 branch and the other
     * branch hold the same cases, so a change to one has to be made in both.
     */
    public void navigateTo(int check) {

        MainActivity mainActivity = new MainActivity();

        Bundle bundle = new Bundle();
        final FragmentManager fm = getActivity().getSupportFragmentManager();
        // The transaction is begun for every call but is committed only in cases 2 and 4; the
        // other cases leave it unused.
        FragmentTransaction ft = fm.beginTransaction();


        if (poz_tab == 0) {

            switch (check) {

                case 1:

                    break;
                case 2:
                    MainActivity.check = 1;

                    MainActivity.myWebViewFrag = new WebViewFragment();
                    // The WebViewFragment receives a single string argument whose key and value
                    // are taken from MainActivity's static fields.
                    bundle.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);

                    MainActivity.myWebViewFrag.setArguments(bundle);
                    // The new fragment is also kept in MainActivity.myWebViewFrag, so MainActivity
                    // can reach it later.
                    ft.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
                    break;
                case 3:

                    break;
                case 4:
                    MainActivity.check = 6;

                    mainActivity.AddGroupItem();

                    MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                    ft.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
                    break;
                case 5:

                    break;
                case 6:

                    break;
                case 7:

                    break;
                case 8:

                    break;
                case 0:  // 0 означава да корисник желе да искаче из апликације, односно да буде враћен на основни ниво
                default:

                    // finish() does not stop this method, so the static resets below still run,
                    // clearing the web view keys and data and setting the navigation position back
                    // to 0.
                    getActivity().finish();

                    MainActivity.webviewfragmentkey = "";
                    MainActivity.webviewfragmentdata = "";
                    MainActivity.webviewfragmenttab1key = "";
                    MainActivity.webviewfragmenttab1data = "";
                    MainActivity.webviewfragmenttab2key = "";
                    MainActivity.webviewfragmenttab2data = "";

                    MainActivity.pozicija_za_navigaciju = 0;

                    break;
            }
        } else {

            switch (check) {

                case 1:

                    break;

                case 2:
                    MainActivity.check = 1;

                    MainActivity.myWebViewFrag = new WebViewFragment();
                    // Same WebViewFragment setup as the poz_tab 0 branch.
                    bundle.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);

                    MainActivity.myWebViewFrag.setArguments(bundle);
                    ft.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
                    break;
                case 3:

                    break;
                case 4:
                    MainActivity.check = 6;

                    mainActivity.AddGroupItem();

                    MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                    ft.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
                    break;
                case 5:

                    break;
                case 6:

                    break;
                case 7:

                    break;
                case 8:

                    break;
                case 0:  // 0 означава да корисник желе да искаче из апликације, односно да буде враћен на основни ниво
                default:

                    // Same exit steps as the poz_tab 0 branch: finish, clear the web view statics,
                    // reset the navigation position.
                    getActivity().finish();

                    MainActivity.webviewfragmentkey = "";
                    MainActivity.webviewfragmentdata = "";
                    MainActivity.webviewfragmenttab1key = "";
                    MainActivity.webviewfragmenttab1data = "";
                    MainActivity.webviewfragmenttab2key = "";
                    MainActivity.webviewfragmenttab2data = "";

                    MainActivity.pozicija_za_navigaciju = 0;

                    break;
            }
        }
    }

    /**
     * Fragment has no back callback of its own, so this runs only when something calls it. After
     * any page scroll the position read here is 9, which sends navigateTo to its default branch.
     */
    public void onBackPressed() {

        MainActivity mainActivity = new MainActivity();
        int check = mainActivity.pozicija_za_navigaciju;
        navigateTo(check);

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * The {@link PagerAdapter} used to display pages.
     */
    class SamplePagerAdapter extends PagerAdapter implements View.OnClickListener {

        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Two pages; getPageTitle and instantiateItem handle only positions 0 and 1.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Works because instantiateItem returns the inflated page view itself as the key
            // object.
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {

                case 0:
                    return "За здравље";

                case 1:

                    return "За упокојене";

            }
            // Reached only for positions other than 0 and 1, which getCount never asks for.
            return null;
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}. Here we
         * inflate a layout from the apps resources, wire up its buttons and fill its list.
         */

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageButton btn_zivi_dodaj, btn_zivi_del, btn_upokojeni_dodaj, btn_upokojeni_del, img_btn_podeli_imena, img_btn_podeli_imena_upokojeni,
            img_btn_export_za_zdravlje, img_btn_import_za_zdravlje, img_btn_export_za_upokojene, img_btn_import_za_upokojene;

            // Opened each time a page is built, and the pager can rebuild pages; the handler is
            // closed only in onDestroyView, not in destroyItem.
            database.open();
            //Inflate a new layout from our resources
            View view;

            switch (position) {

                case 0:

                    // Inflated without attaching, then added by hand, since the pager expects
                    // instantiateItem to put the view into the container.
                    view = getActivity().getLayoutInflater().inflate(R.layout.pomjanik_zivi_main,
                            container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(view);

                    btn_zivi_dodaj = (ImageButton) view.findViewById(R.id.img_btn_dodaj_zivog);
                    // This adapter is the listener for every button on both pages; onClick tells
                    // them apart by view id and by poz_tab.
                    btn_zivi_dodaj.setOnClickListener(this);

                    btn_zivi_del = (ImageButton) view.findViewById(R.id.img_btn_del_zivog);
                    btn_zivi_del.setOnClickListener(this);

                    img_btn_podeli_imena = (ImageButton) view.findViewById(R.id.img_btn_podeli_imena_zivi);
                    img_btn_podeli_imena.setOnClickListener(this);

                    img_btn_export_za_zdravlje = (ImageButton) view.findViewById(R.id.img_btn_export_za_zdravlje);
                    img_btn_export_za_zdravlje.setOnClickListener(this);

                    img_btn_import_za_zdravlje = (ImageButton) view.findViewById(R.id.img_btn_import_za_zdravlje);
                    img_btn_import_za_zdravlje.setOnClickListener(this);

                    // The list is filled after the buttons are wired, and an empty table still
                    // leaves the buttons working.
                    Load_Data_to_ListView_za_zdravlje(view);

                    break;
                case 1:

                    view = getActivity().getLayoutInflater().inflate(R.layout.pomjanik_upokojeni_main,
                            container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(view);

                    btn_upokojeni_dodaj = (ImageButton) view.findViewById(R.id.img_btn_dodaj_upokojenog);
                    btn_upokojeni_dodaj.setOnClickListener(this);

                    btn_upokojeni_del = (ImageButton) view.findViewById(R.id.img_btn_del_upokojenog);
                    btn_upokojeni_del.setOnClickListener(this);

                    img_btn_podeli_imena_upokojeni = (ImageButton) view.findViewById(R.id.img_btn_podeli_imena_upokojeni);
                    img_btn_podeli_imena_upokojeni.setOnClickListener(this);

                    img_btn_export_za_upokojene = (ImageButton) view.findViewById(R.id.img_btn_export_za_upokojene);
                    img_btn_export_za_upokojene.setOnClickListener(this);

                    img_btn_import_za_upokojene = (ImageButton) view.findViewById(R.id.img_btn_import_za_upokojene);
                    img_btn_import_za_upokojene.setOnClickListener(this);

                    // Fills the second page's list and search box, as the first page does for its
                    // own data.
                    Load_Data_to_ListView_za_upokojene(view);
                    break;

                default:
                    // Not reached while getCount returns 2.
                    view = null;
                    break;

            }

            // Return the View
            return view;
        }

        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes only the view; list adapters and fields set by the load methods stay as they
            // were.
            container.removeView((View) object);
        }

        /**
         * Same dialog as the fragment's method; inside this inner class unqualified calls to
         * Show_Alert_Dialog resolve to this copy.
         */
        public void Show_Alert_Dialog(String naslov, String poruka) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                    getActivity());
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog.setTitle(naslov);
            alertDialog.setMessage(poruka);
            alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            }
            );

            alertDialog.show();

        }

        @Override
        public void onClick(View v) {
            // A transaction is begun on every click but committed only by the add and delete
            // buttons.
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

            MainActivity mainActivity = new MainActivity();

            int i = v.getId();

            // Opened here because the share buttons read the database below.
            database.open();

            // The branch is picked by poz_tab rather than by the page the button sits on, so a
            // button id from the other page matches no case and the click does nothing.
            switch (poz_tab) {

                case 0:

                    switch (i) {

                        case R.id.img_btn_export_za_zdravlje:

                            // Exports the first page's table to the file name that the import
                            // button reads back.
                            Export_to_Excel("table_pomjanik_za_zdravlje", "zazdravlje_alvovio.xls");
                            break;

                        case R.id.img_btn_import_za_zdravlje:

                            Import_Excel_to_DB("zazdravlje_alvovio.xls");
                            break;

                        case R.id.img_btn_podeli_imena_zivi:

                            Intent msg = new Intent();
                            msg.setAction(Intent.ACTION_SEND);
                            // The shared text is this heading followed by one name per line: with
                            // rows named A and B it becomes the heading, then "\nA", then "\nB".
                            String msg_text = "За здравље";

                            ArrayList<Zivi> zivi = new ArrayList<Zivi>();
                            zivi.clear();
                            zivi = database.readAllZivi();

                            if (!zivi.isEmpty()) {

                                for (Zivi s : zivi) {

                                    msg_text = msg_text + "\n" + s.getIme();
                                }

                                msg.putExtra(Intent.EXTRA_TEXT, msg_text);
                                msg.setType("text/plain");
                                // Opens a chooser so the user picks the app that receives the
                                // plain text.
                                startActivity(Intent.createChooser(msg, "Подели путем"));

                            } else {
                                // An empty table sends nothing and shows a message instead.
                                Show_Alert_Dialog("", "База података имена за здравље је празна");
                            }

                            break;

                        case R.id.img_btn_dodaj_zivog:

                            // MainActivity.check is set before the swap; the fragment put in is
                            // the instance MainActivity already holds in its static field.
                            MainActivity.check = 19;

                            ft.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_zivim_Fragment, Dodaj_Podatke_o_zivim_Fragment.TAG).commit();

                            break;

                        case R.id.img_btn_del_zivog:

                            // Same pattern as the add button, using the delete fragment held by
                            // MainActivity and check 22.
                            MainActivity.check = 22;

                            ft.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_zivim_Fragment, Delete_podaci_o_zivim_Fragment.TAG).commit();
                            break;

                    }
                    break;

                default:

                    switch (i) {

                        case R.id.img_btn_export_za_upokojene:

                            // Exports the second page's table to the file name that its import
                            // button reads back.
                            Export_to_Excel("table_pomjanik_za_upokojene", "zaupokojene_alvovio.xls");
                            break;

                        case R.id.img_btn_import_za_upokojene:

                            Import_Excel_to_DB("zaupokojene_alvovio.xls");
                            break;

                        case R.id.img_btn_podeli_imena_upokojeni:

                            Intent msg = new Intent();
                            msg.setAction(Intent.ACTION_SEND);
                            // Same sharing steps as the first page, with this heading and the
                            // names from readAllUpokojeni.
                            String msg_text = "За упокојене";

                            ArrayList<Upokojeni> upokojeni = new ArrayList<Upokojeni>();

                            upokojeni.clear();
                            upokojeni = database.readAllUpokojeni();

                            if (!upokojeni.isEmpty()) {

                                for (Upokojeni s : upokojeni) {

                                    msg_text = msg_text + "\n" + s.getIme();
                                }

                                msg.putExtra(Intent.EXTRA_TEXT, msg_text);
                                msg.setType("text/plain");
                                startActivity(Intent.createChooser(msg, "Подели путем"));

                            } else {
                                // An empty table sends nothing and shows a message instead.
                                Show_Alert_Dialog("", "База података имена за упокојене је празна");
                            }

                            break;

                        case R.id.img_btn_dodaj_upokojenog:

                            // Stores check 15 and swaps in the add screen instance held by
                            // MainActivity.
                            MainActivity.check = 15;

                            ft.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment, Dodaj_Podatke_o_upokojenom_Fragment.TAG).commit();

                            break;

                        case R.id.img_btn_del_upokojenog:

                            // Stores check 16 and swaps in the delete screen instance held by
                            // MainActivity.
                            MainActivity.check = 16;

                            ft.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_upokojenim_Fragment, Delete_podaci_o_upokojenim_Fragment.TAG).commit();
                            break;

                    }
                    break;

            }
        }

    }



}
