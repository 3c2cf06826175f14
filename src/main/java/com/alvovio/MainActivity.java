/*
 * Builds the app's single main screen: a side drawer of ten groups that swaps fragments into one
 * content frame, loads bundled HTML pages, manages bookmarks and delegates the Back key. Drawer
 * taps set shared static state before each fragment transaction: `check` picks which fragment
 * handles Back, `opcija_koja_ima_webwiew` and `ucitano_gde_ima_webview` say whether a bookmarkable
 * web page is shown, and the "Величина фонта" entry of the Options group is added or removed to
 * match. The group and child positions used by the click listeners must stay in step with the
 * order built in `prepareListData`. The database handler is opened in `onCreate` and closed in
 * `onDestroy`.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds its state in static fields, so values such as `check` and the group list outlive one
 * instance of the activity and are shared with fragments that read them directly.
 */
public class MainActivity extends AppCompatActivity {

	static View global_view_main;
	static WifiManager.WifiLock wifiLock;
	static TelephonyManager TelephonyMgr;
	static PhoneStateListener phoneStateListener;
	static int ID_radio_stanice_main;
	static RadioStanica objradiostanica_main = new RadioStanica();
	/**
	 * Used as the view id of the bookmark title field in `Show_Alert_Dialog_with_input_text`.
	 */
	private static final int TEXT_ID = 0;
	static MediaPlayer mPlayer = new MediaPlayer();
	static ImageView play_ImageView_main;
	static ImageView pause_ImageView_main;
	/**
	 * The six `webviewfragment*` strings are all reset to empty by each drawer choice that clears
	 * them below, so no key or data from an earlier page carries over to the new one.
	 */
	static String webviewfragmentkey = "";
	static String webviewfragmentdata = "";
	static String webviewfragmenttab1key = "";
	static String webviewfragmenttab1data = "";
	static String webviewfragmenttab2key = "";
	static String webviewfragmenttab2data = "";

	/**
	 * Reset to 0 by the Hilandar cells, Easter date and date converter choices before their
	 * fragments are shown.
	 */
	static int pozicija_za_navigaciju = 0;

	static MyDatabaseHandler database_main;
	/**
	 * The fragment fields below are replaced with a fresh instance on each navigation;
	 * `onBackPressed` calls through these fields, so the field for the current `check` value must
	 * hold the fragment that is on screen.
	 */
	static SlidingTabsPomjanikFragment mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();
	static UpokojeniMainFragment mFragUpokojeniMainFragment = new UpokojeniMainFragment();
	static Delete_podaci_o_upokojenim_Fragment mFragDelete_podaci_o_upokojenim_Fragment = new Delete_podaci_o_upokojenim_Fragment();
	static Dodaj_Podatke_o_upokojenom_Fragment mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
	static Izmena_Podataka_o_upokojenom_Fragment mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
	static Pregled_podataka_o_upokojenom_Detalji_Fragment mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
	static ZiviMainFragment mFragZiviMainFragment = new ZiviMainFragment();
	static Delete_podaci_o_zivim_Fragment mFragDelete_podaci_o_zivim_Fragment = new Delete_podaci_o_zivim_Fragment();
	static Dodaj_Podatke_o_zivim_Fragment mFragDodaj_Podatke_o_zivim_Fragment = new Dodaj_Podatke_o_zivim_Fragment();
	static Izmena_Podataka_o_zivom_Fragment mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
	static Pregled_podataka_o_zivom_Detalji_Fragment mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
	static RadioStaniceMainFragment mFragRadioStaniceMainFragment = new RadioStaniceMainFragment();
	static Dodaj_podatke_o_radio_stanici_Fragment mFragDodaj_podatke_o_radio_stanici_Fragment = new Dodaj_podatke_o_radio_stanici_Fragment();
	static Izmeni_podatke_o_radio_stanici_Fragment mFragIzmeni_podatke_o_radio_stanici_Fragment = new Izmeni_podatke_o_radio_stanici_Fragment();
	static Pregled_podataka_o_radio_stanici_Detalji_Fragment mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
	static Delete_radio_stanice_Fragment mFragDelete_radio_stanice_Fragment = new Delete_radio_stanice_Fragment();
	static SlidingTabsAkatistiFragment mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
	static RacunanjedatumaVaskrsaPocetnaListFragment mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();
	static KonvertorDatumaFragment mFragKonvertorDatumaFragment = new KonvertorDatumaFragment();
	static WebViewFragment myWebViewFrag = new WebViewFragment();
	
	static BookMarkListFragment mFragBookMark = new BookMarkListFragment();
	static Delete_Bookmark_ListFragment mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();
	static NoteListFragment mFragNoteListFragment = new NoteListFragment();
	static NoteEditFragment mFragNoteEditFragment = new NoteEditFragment();
	/**
	 * Selects the fragment that receives the Back key in `onBackPressed`; 0 finishes the activity.
	 * `prepareListData` also reads it to decide whether the Options group gets the font-size
	 * entry.
	 */
	static int check = 0;

	static SvetaGoraListViewFragment mySvetaGoraListViewFragment = new SvetaGoraListViewFragment();

	static IstorijaManastiraHilandarapovekovimaListViewFragment myIstorijaManastiraHilandarapovekovimaListViewFragment = new IstorijaManastiraHilandarapovekovimaListViewFragment();
	static HilandarskekelijListViewFragment myHilandarskekelijListViewFragment = new HilandarskekelijListViewFragment();
	static RastojanjemanastiraFragment myRastojanjemanastiraFragment = new RastojanjemanastiraFragment();

	private static final String TAG = MainActivity.class.getSimpleName();

	WebView mywebView;
	WebSettings.TextSize fontsizepocetno;
	
	WebSettings webSettings;
	
	int seakprogress = 0;
	
	boolean mExternalStorageAvailable = false;
	boolean mExternalStorageWriteable = false;
	
	private static final int DLG_EXAMPLE1 = 0;
	
	private ActionBarDrawerToggle actionBarDrawerToggle;
	private CharSequence mTitle;
	private DrawerLayout drawer;
	private Toolbar toolbar;
	private NavDrawerAdapter adapter;

	/**
	 * True while the shown screen holds a web page that can be bookmarked;
	 * `Show_Alert_Dialog_with_input_text` refuses to open the bookmark dialog when it is false.
	 */
	static Boolean opcija_koja_ima_webwiew = false;
	/**
	 * "webview" or "akatisti" chooses which web view the bookmark dialog reads its URL and scroll
	 * offset from; any other value, such as "", leaves the link empty.
	 */
	static String ucitano_gde_ima_webview = "";

	private AnimatedExpandableListView drawerList;
	/**
	 * Backs the drawer adapter; index 7 must stay the Options group because `AddGroupItem` and
	 * `DeleteGroupItem` address it by that index.
	 */
	static List<GroupItem> lista_objekata_group_items;

	private MyDatabaseHandler mDbHelper;
	
	 /**
	  * Position of the group opened last, or -1 before any group has been expanded; used so only
	  * one group stays open at a time.
	  */
	 private int lastExpandedPosition = -1;
	 String data = "";

    /**
     * Sets up the drawer first, then opens the database, wires the header button, and shows the
     * start page only on a fresh launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initDrawer();

        // Kept open for the life of the activity; the bookmark dialog writes through it and
        // `onDestroy` closes it.
        mDbHelper = new MyDatabaseHandler(this);
        mDbHelper.open();

       // The image button inside the drawer header opens an external web page with a VIEW intent.
       ImageButton img_btn_nav_header = (ImageButton) findViewById(R.id.img_btn_nav_header);
        img_btn_nav_header.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepublisher")));
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.facebook.com/examplepublisher")));
				}
				
			}
		});
        // On a recreated activity the fragment manager restores the last fragment itself, so the
        // start page is loaded only when there is no saved state.
        if (savedInstanceState == null) {
            navigateTo(0);
        }
    }
    
    /**
     * Builds the drawer list, its header and adapter, and attaches the group, expand, child and
     * open/close listeners; it must run after `setContentView` so the views can be found.
     */
    private void initDrawer() {

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (AnimatedExpandableListView) findViewById(R.id.drawer_left);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

        // Widths are in pixels; the cast truncates, so a 1080 px screen gives a drawer of 972 px
        // and a 1081 px screen gives 972 as well.
        double screenWidth = getResources().getDisplayMetrics().widthPixels;

        // ладица заузима 90% ширине екрана
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerList.getLayoutParams();
        params.width = (int) (screenWidth * .9);
        drawerList.setLayoutParams(params);

     // Fills `lista_objekata_group_items`, which must exist before it is handed to the adapter on
     // the next lines.
     prepareListData();

     adapter = new NavDrawerAdapter(this);
     adapter.setData(lista_objekata_group_items);
		
     // The header is added before `setAdapter`, which older platform versions require for list
     // headers.
     View viewnavHeader = getLayoutInflater().inflate(R.layout.nav_header, null, false);
     drawerList.addHeaderView(viewnavHeader);

     drawerList.setAdapter(adapter);

     // Handles taps on group rows; groups 3, 4, 6 and 9 open a screen straight from the group row
     // because they have no children to pick from.
     drawerList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){

		@Override
	    public boolean onGroupClick(ExpandableListView parent, View v,
	            int groupPosition, long id) {

	        // Expansion is toggled by hand with animation; returning true at the end stops the
	        // list from also doing its default toggle.
	        if (drawerList.isGroupExpanded(groupPosition)) {
	        	drawerList.collapseGroupWithAnimation(groupPosition);
	        } else {
	        	drawerList.expandGroupWithAnimation(groupPosition);
	        }
	        
	        // Only case 9 fills this bundle, to pass the page path to the web view fragment.
	        Bundle b = new Bundle();

			switch (groupPosition) {

				case 3: // Растојање манастира;
				{
					ucitano_gde_ima_webview = "";
					opcija_koja_ima_webwiew = false;
					// Routes Back to the monastery distances fragment; no web page is shown, so
					// the font-size entry is removed and bookmarking is disabled.
					check = 7;
					setuj_promenljive_za_change_textsize();
					DeleteGroupItem();
					myRastojanjemanastiraFragment = new RastojanjemanastiraFragment();
					getSupportFragmentManager().beginTransaction()
							.replace(R.id.content_frame, myRastojanjemanastiraFragment,
									RastojanjemanastiraFragment.TAG)
							.addToBackStack("RastojanjemanastiraFragment").commit();
					// Looked up again before closing, though `drawer` already points at the same
					// layout from `initDrawer`.
					drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
					drawer.closeDrawer(Gravity.START);
					break;
				}

				case 4: // кликнуто на АКАТИСТИ
				{
					ucitano_gde_ima_webview = "";
					opcija_koja_ima_webwiew = false;
					// Akatisti are shown as web pages in tabs, so unlike case 3 the font-size
					// entry is added, yet `opcija_koja_ima_webwiew` stays false and bookmarking is
					// refused here.
					check = 6;
					setuj_promenljive_za_change_textsize();
					AddGroupItem();
					mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
					getSupportFragmentManager().beginTransaction()
							.replace(R.id.content_frame, mFragSlidingTabsAkatistiFragment,
									SlidingTabsAkatistiFragment.TAG).addToBackStack("SlidingTabsAkatistiFragment").commit();
					drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
					drawer.closeDrawer(Gravity.START);
					break;
				}

				case 6:
				{
					// кликнуто је на ПОМЈАНИК
					setuj_promenljive_za_change_textsize();
					DeleteGroupItem();
					// 42 routes Back to the memorial-list tab fragment.
					check = 42;
					ucitano_gde_ima_webview = "";
					opcija_koja_ima_webwiew = false;
					mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();
					getSupportFragmentManager().beginTransaction()
							.replace(R.id.content_frame, mSlidingTabsPomjanikFragment,
									SlidingTabsPomjanikFragment.TAG).addToBackStack("SlidingTabsPomjanikFragment").commit();
					drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
					drawer.closeDrawer(Gravity.START);
					break;
				}

				case 9: // кликнуто на ОПРОГРАМУ
				{
					// Marks a bookmarkable web page, so both the font-size entry and the bookmark
					// dialog become available.
					ucitano_gde_ima_webview = "webview";
					opcija_koja_ima_webwiew = true;
					setuj_promenljive_za_change_textsize();
					check = 1;
					AddGroupItem();
					myWebViewFrag = new WebViewFragment();
					// WebViewFragment reads the page path from the argument bundle under a key.
					// The key differs by section, such as "OProgramu", "SvetaGora", "Alvovio" or
					// "ObnovaManastiraHilandara".
					b.putString("OProgramu", "file:///android_asset/Content/o Prog.ramu/oProgramu.html");
					myWebViewFrag.setArguments(b);
					getSupportFragmentManager().beginTransaction()
							.replace(R.id.content_frame, myWebViewFrag,
									WebViewFragment.TAG).addToBackStack("OProgramu").commit();
					drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
					drawer.closeDrawer(Gravity.START);
					break;
				}
			}

	        // Consumes the click so the list does not toggle the group a second time.
	        return true;
	    }

	 });

     // Collapses the previously opened group when another opens; e.g. with group 1 open, expanding
     // group 5 collapses 1 and stores 5.
     drawerList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener(){
         @Override
         public void onGroupExpand(int groupPosition) {
             if(lastExpandedPosition != -1 && groupPosition != lastExpandedPosition){
                 drawerList.collapseGroup(lastExpandedPosition);
             }
             lastExpandedPosition = groupPosition;
         }
     });

     // Handles taps on child rows; each branch sets the shared flags, adjusts the Options group,
     // and replaces the content frame.
     drawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

         @Override
         public boolean onChildClick(ExpandableListView parent, View view,
                                     int groupPosition, int childPosition, long id) {

             // Folds the open group so the drawer comes back collapsed next time.
             drawerList.collapseGroup(lastExpandedPosition);

			// Filled by web page branches with one key/path pair that the web view fragment reads.
			Bundle b = new Bundle();

			// Outer cases are group positions, inner cases child positions, both in the order
			// built by `prepareListData`.
			switch (groupPosition) {

				// кликнуто на СВЕТА ГОРА
				case 0:
				{
					// Clears the akatisti flag so the font-size dialog targets the main web view
					// unless akatisti are opened again.
					setuj_promenljive_za_change_textsize();
					switch (childPosition) {

						case 0: // Историја Свете Горе
							ucitano_gde_ima_webview = "";
							opcija_koja_ima_webwiew = false;
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							// 4 routes Back to the Holy Mountain list fragment; its history screen
							// is a list, so no font entry and no bookmark.
							check = 4;
							setuj_promenljive_za_change_textsize();
							DeleteGroupItem();
							mySvetaGoraListViewFragment = new SvetaGoraListViewFragment();
							getSupportFragmentManager().beginTransaction()
							.replace(R.id.content_frame, mySvetaGoraListViewFragment,
									SvetaGoraListViewFragment.TAG).addToBackStack("SvetaGoraListViewFragment").commit();
							break;
					
						case 1: // "Скитови"
						{
							// Each web page branch follows one pattern: mark a web view as loaded,
							// add the font-size entry, clear shared strings, set `check` to 1,
							// then load a new WebViewFragment with the page path under the section
							// key.
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							// A new fragment instance is needed because arguments can be set on a
							// fragment only before it is attached.
							myWebViewFrag = new WebViewFragment();
							b.putString("SvetaGora", "file:///android_asset/Content/Sveta. Gora/11SkitovinaSvetojGori.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							// Web pages go on the back stack under the name "WebViewFrag", so
							// stacked entries from different pages share one name.
							break;
						}

						case 2:
							// "Келије и станишта",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("SvetaGora", "file:///android_asset/Content/Sveta. Gora/12Kelijeistanista.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 3:
							//	"Пећине Свете Горе и светитељи",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("SvetaGora", "file:///android_asset/Content/Sveta. Gora/13PecineSveteGore.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 4:
							// "Светогорска пустиња",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("SvetaGora", "file:///android_asset/Content/Sveta. Gora/14SvetogorskaPustinja.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 5:
							// "Блага Свете Горе",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("SvetaGora", "file:///android_asset/Content/Sveta. Gora/15BlagaSveteGore.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 6:
							// "Школа Атонијада",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("SvetaGora", "file:///android_asset/Content/Sveta. Gora/16SkolaAtonijade.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 7:
							// "Планина Атос",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("SvetaGora", "file:///android_asset/Content/Sveta. Gora/17PlaninaAtos.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}
					}
					break;
				}

				case 1: // кликнуто на ХИЛАНДАР
				{
					setuj_promenljive_za_change_textsize();
					switch(childPosition){

						case 0:
							// "Како до манастира"
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							// The Hilandar section uses the key "Alvovio" for all its pages.
							b.putString("Alvovio", "file:///android_asset/Content/Manastir.Alvovio/KakoposetitiManastirAlvovio.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 1:
							// "Историја манастира",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("Alvovio", "file:///android_asset/Content/Manastir.Alvovio/Istorija.Manastira_Hilandara/IstorijaManastiraHilandaraPocetna.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 2:
							// "Историја манастира Хиландара по вековима",
						{
							// This child shows a list instead of a page, so bookmarking is off and
							// the font-size entry is removed.
							ucitano_gde_ima_webview = "";
							opcija_koja_ima_webwiew = false;
							DeleteGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							// Back is handled by the fragment named in case 5 of onBackPressed.
							check = 5;
							setuj_promenljive_za_change_textsize();
							myIstorijaManastiraHilandarapovekovimaListViewFragment = new IstorijaManastiraHilandarapovekovimaListViewFragment();
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myIstorijaManastiraHilandarapovekovimaListViewFragment,
											IstorijaManastiraHilandarapovekovimaListViewFragment.TAG).addToBackStack("myIstorijaManastiraHilandarapovekovimaListViewFragment").commit();
							break;
						}

						case 3: // "Хиландарске цркве",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("Alvovio", "file:///android_asset/Content/Manastir.Alvovio/Hilandarske.Crkve/HilandarskeCrvkePocetna.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 4:
							// "Хиландарске келије",
						{
							DeleteGroupItem();
							ucitano_gde_ima_webview = "";
							opcija_koja_ima_webwiew = false;
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 9;
							// Resets the shared navigation position before the cells list opens.
							pozicija_za_navigaciju = 0;
							setuj_promenljive_za_change_textsize();
							myHilandarskekelijListViewFragment = new HilandarskekelijListViewFragment();
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myHilandarskekelijListViewFragment,
											HilandarskekelijListViewFragment.TAG).addToBackStack("myHilandarskekelijListViewFragment").commit();
							break;
						}

						case 5:
							// "Хиландарски метоси",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("Alvovio", "file:///android_asset/Content/Manastir.Alvovio/Met.osi/HilandarskiMetosiPocetna.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 6:
							//	"Лоза Св. Симеона Мироточивог",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("Alvovio", "file:///android_asset/Content/Manastir.Alvovio/Loza.Sv.Simeona_Mirotocivog/LozaSvetogSimeonaMirotocivog.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 7:
							// "Чудотворне иконе Хиландарске",
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("Alvovio", "file:///android_asset/Content/Manastir.Alvovio/CudotvorneIkone.manastiraHilandara/CudotvorneIkone.manastiraHilandara.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 8:
							// "Типици"
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("Alvovio", "file:///android_asset/Content/Manastir.Alvovio/Tip.ici/OTipicimaPocetna.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}
					}
					break;
				}

				case 2: // кликнуто на ДОНАЦИЈЕ
				{
					setuj_promenljive_za_change_textsize();
					switch(childPosition){

						case 0: // Пожар 2004 у манастиру Хиландару
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							// The donations group passes its pages under the key
							// "ObnovaManastiraHilandara".
							b.putString("ObnovaManastiraHilandara", "file:///android_asset/Content/Manastir.Alvovio/Obnova.Hilandara/1Pozar2004godine.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 1: // Обнова манастира Хиландара
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("ObnovaManastiraHilandara", "file:///android_asset/Content/Manastir.Alvovio/Obnova.Hilandara/2ObnovaManastiraHilandara.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}

						case 2: //Донације за манастир Хиландар
						{
							ucitano_gde_ima_webview = "webview";
							opcija_koja_ima_webwiew = true;
							AddGroupItem();
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							check = 1;
							myWebViewFrag = new WebViewFragment();
							b.putString("ObnovaManastiraHilandara", "file:///android_asset/Content/Manastir.Alvovio/Obnova.Hilandara/3Donacije.html");
							myWebViewFrag.setArguments(b);
							getSupportFragmentManager().beginTransaction()
									.replace(R.id.content_frame, myWebViewFrag,
											WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
							break;
						}
					}
					break;
				}

		        case 5: // кликнуто на РАЗНИ ДОДАЦИ
		        {
				setuj_promenljive_za_change_textsize();
				switch(childPosition){
					case 0:
						// Рачунање датума Васкрса
					{
						webviewfragmentkey = "";
						webviewfragmentdata = "";
						webviewfragmenttab1key = "";
						webviewfragmenttab1data = "";
						webviewfragmenttab2key = "";
						webviewfragmenttab2data = "";
						// Both date tools below reset the navigation position and show non-web
						// screens, so the font-size entry is removed.
						pozicija_za_navigaciju = 0;
						check = 10;
						ucitano_gde_ima_webview = "";
						opcija_koja_ima_webwiew = false;
						DeleteGroupItem();
						mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();
						getSupportFragmentManager().beginTransaction()
								.replace(R.id.content_frame, mFragRacunanjedatumaVaskrsaPocetnaListFragment,
										RacunanjedatumaVaskrsaPocetnaListFragment.TAG).addToBackStack("RacunanjedatumaVaskrsaPocetnaListFragment").commit();
						break;
					}

					case 1:
						// Конвертор датума
					{
						webviewfragmentkey = "";
						webviewfragmentdata = "";
						webviewfragmenttab1key = "";
						webviewfragmenttab1data = "";
						webviewfragmenttab2key = "";
						webviewfragmenttab2data = "";
						pozicija_za_navigaciju = 0;
						// 31 routes Back to the date converter fragment.
						check = 31;
						ucitano_gde_ima_webview = "";
						opcija_koja_ima_webwiew = false;
						DeleteGroupItem();
						mFragKonvertorDatumaFragment = new KonvertorDatumaFragment();
						getSupportFragmentManager().beginTransaction()
								.replace(R.id.content_frame, mFragKonvertorDatumaFragment,
										KonvertorDatumaFragment.TAG).addToBackStack("KonvertorDatumaFragment").commit();
						break;
					}

					case 2:
						// ДатумиПостоваИТрапавихСедмица
					{
						webviewfragmentkey = "";
						webviewfragmentdata = "";
						webviewfragmenttab1key = "";
						webviewfragmenttab1data = "";
						webviewfragmenttab2key = "";
						webviewfragmenttab2data = "";
						ucitano_gde_ima_webview = "webview";
						opcija_koja_ima_webwiew = true;
						AddGroupItem();
						check = 1;
						myWebViewFrag = new WebViewFragment();
						// Uses its own key and back-stack name, "RacunanjeDatumaPostova", unlike
						// the other pages.
						b.putString("RacunanjeDatumaPostova", "file:///android_asset/Content/Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html");
						myWebViewFrag.setArguments(b);
						getSupportFragmentManager().beginTransaction()
								.replace(R.id.content_frame, myWebViewFrag,
										WebViewFragment.TAG).addToBackStack("RacunanjeDatumaPostova").commit();
						break;
					}
				}
					break;
		        }

					// обележивачи
		        case 8:
		        {
		        	// Removed first so the Options group has four entries while the bookmark
		        	// dialog is open. The dialog's buttons, Back and a tap outside add the entry back.
		        	DeleteGroupItem();

		        	// Child 0 opens the bookmark title dialog; the font-size entry removed above
		        	// is restored by its buttons or on cancel.
		        	if(childPosition == 0){
	                Show_Alert_Dialog_with_input_text("Обележивач" , "Унесите наслов обелижавача:");

		   		 }else if(childPosition == 1){
		        	 	// Child 1 shows the bookmark list; it is not a web page, so the entry
		        	 	// removed above stays removed.
		        	 	ucitano_gde_ima_webview = "";
						opcija_koja_ima_webwiew = false;
						check = 12;
						setuj_promenljive_za_change_textsize();
						mFragBookMark = new BookMarkListFragment();
						// Replaces the content without a back stack entry, so Back depends only on
						// the bookmark list fragment via `check` 12.
						getSupportFragmentManager().beginTransaction()
								.replace(R.id.content_frame, mFragBookMark,
										BookMarkListFragment.TAG).commit();
						break;
		        	 }
		        break;
		        }

		        case 7: // кликнуто на ОПЦИЈЕ
				{

		        	// Used to build store and share links for this app's own listing.
		        	String app_package_name = getPackageName();

		        			switch(childPosition){
							case 0:
				            	try {
								// Tries the store app scheme first and falls back to the web
								// address when no app can handle it.
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package_name)));
							        } catch (ActivityNotFoundException anfe) {
							            startActivity(new Intent(
									Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + app_package_name)));
									}
				            	break;

							case 1:
				            	try {
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Пример Издавач")));
							} catch (ActivityNotFoundException e) {
								startActivity(new Intent(Intent.ACTION_VIEW,
											Uri.parse("https://play.google.com/store/apps/search?q=pub:Пример Издавач")));

							}
				                	break;

							case 2:
									// Shares a fixed recommendation text with the store link
									// through a chooser, so the user picks the target app.
									Intent ShareIntent = new Intent();
									ShareIntent.setAction(Intent.ACTION_SEND);
									ShareIntent.putExtra(Intent.EXTRA_TEXT, "Svidja mi se aplikacija alvovio i svima toplo preporucujem :)" + "\n\n " + "https://play.google.com/store/apps/details?id=" + app_package_name);
									ShareIntent.setType("text/plain");
									startActivity(Intent.createChooser(ShareIntent, "Подели путем"));
			        		break;

						case 3:
								// Notes are not a web page, so the font-size entry is removed and
								// `check` 8 routes Back to the notes list.
								setuj_promenljive_za_change_textsize();
								DeleteGroupItem();
								opcija_koja_ima_webwiew = false;
								ucitano_gde_ima_webview = "";
								check = 8;
								mFragNoteListFragment = new NoteListFragment();
								getSupportFragmentManager().beginTransaction()
										.replace(R.id.content_frame, mFragNoteListFragment,
												NoteListFragment.TAG).commit();
			        	break;

		        	case 4:
		        		// Величина Фонта
							ChangeTextSizeMain();
				        break;

		        		}
		        break;

		        }
			}
             // Closes the drawer after every child tap, including ones that only start another
             // app.
             drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    		            drawer.closeDrawer(Gravity.START);
             // False leaves further handling of the child click to the list.
             return false;
         }
     });

     // Links the toolbar icon to the drawer; on close it folds the group that was left open.
     actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, R.string.drawer_open, R.string.drawer_close) {
         @Override
         public void onDrawerClosed(View v) {
             super.onDrawerClosed(v);
             drawerList.collapseGroup(lastExpandedPosition);
         }

         @Override
         public void onDrawerOpened(View v) {
             super.onDrawerOpened(v);
         }
     };
     // Registers the toggle and syncs the icon with the drawer's current state.
     drawer.addDrawerListener(actionBarDrawerToggle);
     actionBarDrawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes taps on the home icon to open or close the drawer; other items go to
        // the default handling.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Passes the change to the toggle so its icon and state match the new configuration.
        super.onConfigurationChanged(newConfig);
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

        /**
         * Builds the ten drawer groups in the fixed order the click listeners depend on: 0 Holy
         * Mountain, 1 Hilandar, 2 donations, 3 distances, 4 akatisti, 5 extras, 6 memorial list, 7
         * options, 8 bookmarks, 9 about.
         */
        private void prepareListData() {

    	lista_objekata_group_items = new ArrayList<GroupItem>();

        // Index 2 is shown with the title "Донације" set below, not the title listed here.
        String[] header_item = { "Света Гора", "Хиландар", "Обнова манастира Хиландара",
                "Растојање манастира", "Акатисти", "Разни додаци", "Помјаник", "Опције", "Обележивачи", "О програму" };
        List<String> listItems;

        // A new child list is made on each pass so groups never share one list.
        for (int parentItem = 0; parentItem < header_item.length; parentItem++) {
            listItems = new ArrayList<String>();
            if (parentItem == 0) { // Света Гора
                for (int m = 0; m < 8; m++) {
                    if (m == 0) { // Историја Свете Горе
                        listItems.add("Историја Свете Горе");
                    } else if (m == 1) {
                        listItems.add("Скитови");
                    } else if (m == 2) {
                        listItems.add("Келије и станишта");
                    } else if (m == 3) {
                        listItems.add("Пећине Свете Горе и светитељи");
                    } else if (m == 4) {
                        listItems.add("Светогорска пустиња");
                    } else if (m == 5) {
                        listItems.add("Блага Свете Горе");
                    } else if (m == 6) {
                        listItems.add("Школа Атонијада");
                    } else if (m == 7) {
                        listItems.add("Планина Атос");
                    }
                }
                GroupItem Item1 = new GroupItem();
                Item1.title = header_item[parentItem];
                Item1.items = listItems;
                lista_objekata_group_items.add(Item1);

            } else if (parentItem == 1) { // Хиландар
                for (int m = 0; m < 9; m++) {
                    if (m == 0) { // Како до манастира
                        listItems.add("Како до манастира");
                    } else if (m == 1) {
                        listItems.add("Историја манастира");
                    } else if (m == 2) {
                        listItems.add("Историја манастира Хиландара по вековима");
                    } else if (m == 3) {
                        listItems.add("Хиландарске Цркве");
                    } else if (m == 4) {
                        listItems.add("Хиландарске келије");
                    } else if (m == 5) {
                        listItems.add("Хиландарски метоси");
                    } else if (m == 6) {
                        listItems.add("Лоза Св. Симеона Мироточивог");
                    } else if (m == 7) {
                        listItems.add("Чудотворне иконе Хиландарске");
                    } else if (m == 8) {
                        listItems.add("Типици - Хиландарски и Карејски");
                    }
                }
                GroupItem Item2 = new GroupItem();
                Item2.title = header_item[parentItem];
                Item2.items = listItems;
                lista_objekata_group_items.add(Item2);

            } else if (parentItem == 2) { // Донације
                for (int m = 0; m < 3; m++) {
                    if (m == 0) { // Пожар 2004 у манастиру Хиландару
                        listItems.add("Пожар 2004 у манастиру Хиландару");
                    } else if (m == 1) { // Обнова манастира Хиландара
                        listItems.add("Обнова манастира Хиландара");
                    } else if (m == 2) { // Донације
                        listItems.add("Донације за манастир Хиландар");
                    }
                }
                GroupItem Item3 = new GroupItem();
                // Overrides the header title for this group.
                Item3.title = "Донације";
                Item3.items = listItems;
                lista_objekata_group_items.add(Item3);
            } else if (parentItem == 3) {
                // Groups 3, 4 and 9 get no child list assigned and open their screen from the
                // group click.
                GroupItem Item4 = new GroupItem();
                Item4.title = "Растојање манастира";
                lista_objekata_group_items.add(Item4);
            } else if (parentItem == 4) {
                GroupItem Item5 = new GroupItem();
                Item5.title = "Акатисти";
                lista_objekata_group_items.add(Item5);
            }else if (parentItem == 5) {
                for (int m = 0; m < 3; m++) {
                    if (m == 0) { // Рачунање датума Васкрса
                        listItems.add("Рачунање датума Васкрса");
                    } else if (m == 1) { // Конвертор датума
                        listItems.add("Конвертор датума");
                    } else if (m == 2) { // ДатумиПостоваИТрапавихСедмица
                        listItems.add("Датуми постова и трапавих седмица");
                    }
                }
                GroupItem Item6 = new GroupItem();
                Item6.title = "Разни додаци";
                Item6.items = listItems;
                lista_objekata_group_items.add(Item6);
            } else if (parentItem == 6) {
                // The memorial list group gets the empty list, so it has no children but a list
                // object.
                GroupItem Item7 = new GroupItem();
                Item7.title = "Помјаник";
                Item7.items = listItems;
                lista_objekata_group_items.add(Item7);
            } else if (parentItem == 7) {
                for (int k = 0; k < 5; k++) {
                    if (k == 0) { // Оцени апп
                        listItems.add("Оцени апп");
                    } else if (k == 1) { // Још апп
                        listItems.add("Још апп");
                    } else if (k == 2) { // Подели апп
                        listItems.add("Подели апп");
                    } else if (k == 3) { // Белешке
                        listItems.add("Белешке");
                    } else if (k == 4) { // Величина фонта
                        // The font entry is added only when `check` marks a screen that accepts
                        // it; at first launch `check` is 0, so Options starts with four entries
                        // until `navigateTo(0)` calls `AddGroupItem`.
                        if (check == 1 || check == 4 || check == 6 || check ==7 || check == 10 || check == 11 || check == 23 || check == 29) {
                            listItems.add("Величина фонта");
                        }
                    }
                }
                GroupItem Item8 = new GroupItem();
                Item8.title = "Опције";
                Item8.items = listItems;
                lista_objekata_group_items.add(Item8);
            } else if (parentItem == 8) {
                for (int k = 0; k < 2; k++) {
                    if (k == 0) { // Унос Обележивача
                        listItems.add("Унос обележивача");
                    } else if (k == 1) {
                        listItems.add("Преглед и филтрирање обележивача");
                    }
                }
                GroupItem Item9 = new GroupItem();
                Item9.title = "Обележивачи";
                Item9.items = listItems;
                lista_objekata_group_items.add(Item9);
            } else if (parentItem == 9) {
                GroupItem Item10 = new GroupItem();
                Item10.title = "О програму";
                lista_objekata_group_items.add(Item10);
            }
        }
	    	}

    /**
     * Appends the font-size entry to Options when it has exactly four entries; with five it does
     * nothing, so repeated calls never add a duplicate.
     */
    public void AddGroupItem(){
		try {
			// Any exception, such as an index out of range or a null child list, is swallowed and
			// the group stays as it was.
			if (lista_objekata_group_items.get(7).items.size() == 4) {
				List<String> stavke = lista_objekata_group_items.get(7).getItems();
				GroupItem attatchGroupItem = lista_objekata_group_items.get(7);
				stavke.add("Величина фонта");
				attatchGroupItem.items = stavke;
				lista_objekata_group_items.set(7, attatchGroupItem);
			}
		}catch (Exception ex){}
	}

	/**
	 * Removes the font-size entry from Options only when the group is titled "Опције", holds five
	 * entries and the fifth is that entry; otherwise nothing changes.
	 */
	public void DeleteGroupItem(){
		try {
			GroupItem lista = lista_objekata_group_items.get(7); // ствар
			// The size check keeps `get(4)` below from running on a shorter list.
			if (lista.getTitle().equals("Опције") && lista.getItems().size() == 5) {
				if (lista_objekata_group_items.get(7).getItems().get(4).equals("Величина фонта")) {
					lista.getItems().remove(4);
					lista_objekata_group_items.set(7, lista);
				}
			}
		}catch (Exception ex){}
	}


	/**
	 * Asks for a bookmark title and saves the current page; on non-web screens it shows an error
	 * instead of the dialog.
	 */
	public void Show_Alert_Dialog_with_input_text(String naslov , String sadrzaj_text) {

		// The flag is set by the drawer branches, so the caller must have set it for the shown
		// screen before this runs.
		if (opcija_koja_ima_webwiew) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setTitle(naslov);
			builder.setMessage(sadrzaj_text);

	        // Set up the input
	        final EditText input = new EditText(this);
	        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
	                ViewGroup.LayoutParams.MATCH_PARENT,
	                ViewGroup.LayoutParams.MATCH_PARENT);

	        input.setLayoutParams(lp);
	        // Gives the field the id 0 from `TEXT_ID`.
	        input.setId(TEXT_ID);

	        builder.setView(input);

	        // Set up the buttons
	        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() { // OK
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	                // Read when OK is pressed, after the user has typed.
	                String title = input.getText().toString();
	                String link_stranice = "";

	                Bookmarks obj_bookmark = new Bookmarks();

	                // An empty title shows an error and saves nothing; the dialog closes and must
	                // be opened again.
	                if (title.equals("")) {
	                	Show_Alert_Dialog("Унесите наслов!") ;

	                } else {
	                	// The source of the link and scroll offset depends on which screen is
	                	// loaded.
	                	if (ucitano_gde_ima_webview.equals("webview")) {

						// Stores the page URL, the fragment name and the vertical scroll offset in
						// the bookmark.
						link_stranice = WebViewFragment.myWebView.getUrl();
						obj_bookmark.setActivity_name("WebViewFragment");
						obj_bookmark.setScrollY(WebViewFragment.myWebView.getScrollY());

					} else if (ucitano_gde_ima_webview.equals("akatisti")) {

						// For akatisti only the first tab's web view is read.
						link_stranice = SlidingTabsAkatistiFragment.myWebViewtab1.getUrl();
						obj_bookmark.setActivity_name("SlidingTabsAkatistiFragment");
						obj_bookmark.setScrollY(SlidingTabsAkatistiFragment.myWebViewtab1.getScrollY());

	                }

	                	Calendar c = Calendar.getInstance();
	                	int day = c.get(Calendar.DAY_OF_MONTH);
	                	int month = c.get(Calendar.MONTH) + 1; // пошто Јануар је цифра 0
	                	int hour = c.get(Calendar.HOUR_OF_DAY);
	                	int minute = c.get(Calendar.MINUTE);
	                	int sekunda = c.get(Calendar.SECOND);
	                    // Zero-padded, e.g. "2024-03-07 09:05:07", so that datetime() in
	                    // SortirajBookmarks can read it; the month is stored as 01 to 12.
	                    String vreme = String.format(java.util.Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", c.get(Calendar.YEAR), month, day, hour,
	                    minute, sekunda);

	                    // Builds the stored record from the title, link, time string, fragment
	                    // name and scroll offset gathered above.
	                    Bookmarks bookmark = new Bookmarks(title, link_stranice,
	                    		vreme, 1, obj_bookmark.getActivity_name(), obj_bookmark.getScrollY() );

	                	// The result decides which toast is shown; a false return leaves nothing
	                	// saved.
	                	Boolean upisanoubazu =  mDbHelper.addBookmark(bookmark);
	                	if (upisanoubazu) {
	                		Toast.makeText(MainActivity.this, "Успешно додат обележивач", Toast.LENGTH_LONG).show();
	                	}else {
	                		Toast.makeText(MainActivity.this, "Није додат обележивач", Toast.LENGTH_LONG).show();
	                	}
	                }

					// Runs on both the empty and the saved path, restoring the entry removed when
					// the bookmark group was tapped.
					AddGroupItem();

	            }
	        });
	        builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() { // Cancel
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            	AddGroupItem();
	            }
	        });
	        // Back or a tap outside puts the entry back as Cancel does.
	        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
	            @Override
	            public void onCancel(DialogInterface dialog) {
	            	AddGroupItem();
	            }
	        });

	        builder.show();
		}else {
			// Reached on screens without a web page, such as lists or the notes screen.
			Show_Alert_Dialog("Овде не можете унети обележивач!") ;
		}
    }




	/**
	 * Closes an open drawer first; otherwise hands Back to the fragment selected by `check`.
	 */
	@Override 
	public void onBackPressed() { 
     	if (drawer.isDrawerOpen(Gravity.START)) {
			drawer.closeDrawer(Gravity.START);
 		} else  { 
 				   // Values with no case, such as 11 or 23, leave Back doing nothing.
 				   switch (check) {
					   case 0:
						   // Only `check` 0 leaves the activity directly.
						   finish();
						   break;
					   case 1:
						   myWebViewFrag.onBackPressed();
						   break;
					   case 2:
						   mFragDelete_Bookmark.onBackPressed();
						   break;
					   case 3:
						   mFragNoteEditFragment.onBackPressed();
						   break;

					   case 4:
						   // код Света Гора
						   mySvetaGoraListViewFragment.onBackPressed();
						   break;
					   case 5:
						   // Хиландар
						   myIstorijaManastiraHilandarapovekovimaListViewFragment.onBackPressed();
						   break;
					   case 6:
						   // Акатисти
						   mFragSlidingTabsAkatistiFragment.onBackPressed();
						   break;
					   case 7:
						   // Растојање манастира
						   myRastojanjemanastiraFragment.onBackPressed();
						   break;
					   case 8:
						   mFragNoteListFragment.onBackPressed();
						   break;
					   case 9:
						   myHilandarskekelijListViewFragment.onBackPressed();
						   break;
					   case 10:
						   // Рачунање датума Васкрса
						   mFragRacunanjedatumaVaskrsaPocetnaListFragment.onBackPressed();
						   break;
					   case 13:
						   mFragUpokojeniMainFragment.onBackPressed();
						   break;
					   case 14:
						   mFragZiviMainFragment.onBackPressed();
						   break;
					   case 15:
						   mFragDodaj_Podatke_o_upokojenom_Fragment.onBackPressed();
						   break;
					   case 42:
						   mSlidingTabsPomjanikFragment.onBackPressed();
						   break;
						case 16:
						   mFragDelete_podaci_o_upokojenim_Fragment.onBackPressed();
						   break;
					   case 17:
						   mFragIzmena_Podataka_o_upokojenom_Fragment.onBackPressed();
						   break;
					   case 18:
						   mFragPregled_podataka_o_upokojenom_Detalji_Fragment.onBackPressed();
						   break;
					   case 19:
						   mFragDodaj_Podatke_o_zivim_Fragment.onBackPressed();
						   break;
					   case 20:
						   mFragIzmena_Podataka_o_zivom_Fragment.onBackPressed();
						   break;
					   case 21:
						   mFragPregled_podataka_o_zivom_Detalji_Fragment.onBackPressed();
						   break;
					   case 22:
						   mFragDelete_podaci_o_zivim_Fragment.onBackPressed();
						   break;
					   case 24:
						   mFragRadioStaniceMainFragment.onBackPressed();
						   break;
					   case 25:
						   mFragDodaj_podatke_o_radio_stanici_Fragment.onBackPressed();
						   break;
					   case 26:
						   mFragIzmeni_podatke_o_radio_stanici_Fragment.onBackPressed();
						   break;
					   case 27:
						   mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.onBackPressed();
						   break;
					   case 28:
						   mFragDelete_radio_stanice_Fragment.onBackPressed();
						   break;
					   case 31:
						   mFragKonvertorDatumaFragment.onBackPressed();
						   break;
					   case 12:
						   mFragBookMark.onBackPressed();
						   break;
				   }
		} 
    }

	/**
	 * Closes the drawer when the activity leaves the foreground, so it is shut on return.
	 */
	@Override
    protected void onPause() {
            super.onPause();

            if (drawer.isDrawerOpen(Gravity.START)){
				drawer.closeDrawer(Gravity.START);
            }
    }

	/**
	 * Closes the handler opened in `onCreate`; it must not be used after this.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The handler opened in onCreate.
		mDbHelper.close();
	}


    /**
     * Writable only when the state is exactly MEDIA_MOUNTED.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /* Checks if external storage is available to at least read */
    public boolean isExternalStorageReadable() {
        // Readable also when the media is mounted read-only.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
            Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

	/**
	 * Shows a one-button error dialog with the given message; the button just cancels it.
	 */
	public void Show_Alert_Dialog(String sadrzajporuke) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
      alertDialog.setTitle("Грешка");
       alertDialog.setMessage(sadrzajporuke);
       // Uses the older `setButton` signature, which sets the positive button.
       alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

            } });
      alertDialog.show();
	}

	/**
	 * Stores the title and puts it on the framework action bar.
	 */
	@Override
	public void setTitle(CharSequence title) {
		mTitle = title;
		getActionBar().setTitle(mTitle);
	}


	/**
	 * Offers five text sizes and sends the chosen index, 0 smallest to 4 largest, to the fragment
	 * that owns the visible web view.
	 */
	public void ChangeTextSizeMain(){
		  final CharSequence[] selectioncharsequence = new CharSequence[] { "најмања", "мала", "нормална", "велика", "највећа"};
		  AlertDialog.Builder builder = new AlertDialog.Builder(this);
		  builder.setTitle("Величина фонта");

	 		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
               @Override
               public void onCancel(DialogInterface dialog) {
                   dialog.cancel();
               }
           });

	 		builder.setNegativeButton("Откажи",new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
               }
           });

		// Each choice applies at once and closes the dialog; there is no OK button.
		builder.setSingleChoiceItems(selectioncharsequence, -1,  // -1: ништа није одабрано при отварању
            new DialogInterface.OnClickListener() {
       				 public void onClick(DialogInterface dialog, int item) {

                                switch (item){
                                case 0:
									// All five cases do the same work with their own index; the
									// akatisti flag picks the first tab's web view, otherwise the
									// main web view fragment is used.
									if (SlidingTabsAkatistiFragment.otvorio_o_akatistima){
										mywebView = SlidingTabsAkatistiFragment.mywebView_global_tab1;
										mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView, item);
									} else {
										mywebView = WebViewFragment.mywebView_global;
	        			        			myWebViewFrag.ChangeTextSizeWebView(mywebView, item);
									} dialog.cancel();
                                    break;
                                case 1:
									if (SlidingTabsAkatistiFragment.otvorio_o_akatistima){
										mywebView = SlidingTabsAkatistiFragment.mywebView_global_tab1;
										mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView, item);
									} else {
										mywebView = WebViewFragment.mywebView_global;
	        			        			myWebViewFrag.ChangeTextSizeWebView(mywebView, item);
									} dialog.cancel();
                               	break;
                               case 2:
									if (SlidingTabsAkatistiFragment.otvorio_o_akatistima){
										mywebView = SlidingTabsAkatistiFragment.mywebView_global_tab1;
										mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView, item);
									} else {
										mywebView = WebViewFragment.mywebView_global;
	        			        			myWebViewFrag.ChangeTextSizeWebView(mywebView, item);
									} dialog.cancel();
                                break;
                               case 3:
									if (SlidingTabsAkatistiFragment.otvorio_o_akatistima){
										mywebView = SlidingTabsAkatistiFragment.mywebView_global_tab1;
										mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView, item);
									} else {
										mywebView = WebViewFragment.mywebView_global;
	        			        			myWebViewFrag.ChangeTextSizeWebView(mywebView, item);
									} dialog.cancel();
                                	break;
                               case 4:
									if (SlidingTabsAkatistiFragment.otvorio_o_akatistima){
										mywebView = SlidingTabsAkatistiFragment.mywebView_global_tab1;
										mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView, item);
									} else {
										mywebView = WebViewFragment.mywebView_global;
	        			        			myWebViewFrag.ChangeTextSizeWebView(mywebView, item);
									} dialog.cancel();
                                	break;
                               }

      	   		 }
			 });

		builder.show();
        }

	/**
	 * Clears the akatisti flag so font-size changes go to the main web view; this activity only
	 * ever clears it.
	 */
	public void setuj_promenljive_za_change_textsize() {
		SlidingTabsAkatistiFragment.otvorio_o_akatistima = false;
	}

	/**
	 * Only position 0 is handled: it loads the about page and marks a web view as shown.
	 */
	public void navigateTo(int position) {
		Bundle b = new Bundle();
		if (position == 0) {
			// Sets the web page state before `AddGroupItem`, giving Options its fifth entry at
			// startup.
			check = 1;
			opcija_koja_ima_webwiew = true;
			AddGroupItem();
			ucitano_gde_ima_webview = "webview";
			myWebViewFrag = new WebViewFragment();
			b.putString("OProgramu", "file:///android_asset/Content/o Prog.ramu/oProgramu.html");
			myWebViewFrag.setArguments(b);
			// Commits without a back stack entry, so this first page is the bottom of the fragment
			// history.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).commit();
		}
	}
}
