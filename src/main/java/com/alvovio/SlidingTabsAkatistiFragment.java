/*
 * Shows a two-tab pager: tab 0 is a WebView that opens either an introductory HTML asset, the last
 * page read there, or a saved bookmark, and tab 1 is a list of titles that opens the matching
 * asset in a WebViewFragment placed in the activity's content frame. The fragment shares state
 * with MainActivity through static fields: the key and URL pair
 * webviewfragmenttab1key/webviewfragmenttab1data, the navigation position, and flags that track
 * which tab was set up last. Bookmarks move through MyDatabaseHandler. A bookmark id passed in the
 * arguments is looked up, its visit count and time are updated, and its link is loaded. The
 * page-finished callback then restores the saved scroll offset. The database must be open before
 * the pager builds its pages, because tab 0 reads bookmarks while it is being created.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

public class SlidingTabsAkatistiFragment extends Fragment {
	static final String LOG_TAG = "SlidingTabsBasicFragment";
	private SlidingTabLayout mSlidingTabLayout;
	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

	Bundle extras;

	/**
	 * The WebView of tab 0 that bookmarking and the other methods act on; it is reassigned every
	 * time tab 0 is instantiated.
	 */
	public static WebView myWebViewtab1;
	/**
	 * Copy of the tab 0 WebView, published only after it is configured and its first load has
	 * started; the delayed scroll restore and the page-change listener read the view through this
	 * field.
	 */
	public static WebView mywebView_global_tab1;
	public static WebSettings webSettingstab1;
	WebSettings.TextSize fontsizepocetnotab1;
	

	
	ListView listView;
	Parcelable state;
	static Boolean otvorio_o_akatistima=false;
	/**
	 * prvi_put_ucitava and ucitao_prvi_put_tab1 form the load counter read by onPageFinished;
	 * instantiating tab 0 resets them to true and false so the next finished load counts as the
	 * first.
	 */
	public static Boolean prvi_put_ucitava=true;
	public static Boolean ucitao_prvi_put_tab1=true;
	/**
	 * These two flags record which tab was instantiated or scrolled to most recently;
	 * onPageFinished records the URL only while tab 0 holds them.
	 */
	public static Boolean ucitao_tab1=false;
	public static Boolean ucitao_tab2=false;

	private MyDatabaseHandler mDbHelper;
/**
 * Bookmark id taken from the arguments; it stays in the field so that the delayed scroll restore
 * can read the same bookmark again.
 */
int ID_BOOKMARKS;
	/**
	 * True from the moment a bookmark link starts loading until its first finished load, which
	 * uses it to decide whether to restore the scroll position.
	 */
	Boolean Ucitano_sa_obelezivaca=false;
	
	
	private ArrayList<SpinnerNavItem> navSpinner;
	private TitleNavigationAdapter adapter;
	private boolean initializing = true;
	
	public static final String TAG = SlidingTabsAkatistiFragment.class.getSimpleName();

	int seakprogress=0;
	String data="";
	/**
	 * The list position of each title is the case number in the item-click switch, so inserting or
	 * reordering a title here also needs the matching URL case moved.
	 */
	String[] items_akatisti=
			{"Акатист Преслатком Господу Нашем Исусу Христу",
					"Акатист живоносном гробу и Васкрсењу Господњем",
					"Акатист Светом и Животворном Духу",
					"Акатист Часном и Животворном Крсту Господњем",
					"Акатист Пресветој Тројици",
					"Акатист Свемогућем Богу при најезди искушења",
					"Акатист Успенију Пресвете Богородице",
					"Акатист Пресветој Богородици у част Њене иконе Игуманија Атонска – заштитница и наставница монаха",
					"Акатист Покрову Пресвете Богородице",
					"Акатист Богородици Тројеручици",
					"Акатист Пресветој Богородици у част Њене иконе Достојно Јест",
					"Акатист Пресветој Богородици у част Њене иконе Млекопитатељице",
					"Акатист Пресветој Богородици у част Њене иконе Неразрушива стена",
					"Акатист Пресветој Богородици у част Њених икона званим Зографска - Акатисна и Акатисна - Хиландарска",
					"Акатист Светом Николи Мирликијском Чудотворцу",
					"Акатист Светом Симеону Мироточивом",
					"Акатист Светом Сави",
					"Акатист Преподобном Оцу нашем Рафаилу Хиландарцу, Банатском исцелитељу",
					"Акатист преподобном и богоносном Оцу Силуану Атонском",
					"Акатист преподобном Стефану Милутину - краљу српском",
					"Акатист Светом краљу Стефану Дечанском",
					"Акатист Светом кнезу Лазару",
					"Акатист Светим Србима",
					"Акатист Свим Светима",
					"Акатист за покој душа умрлих"};
	String text="";



/**
 * Returns an instance without arguments, so tab 0 opens the introduction or the last page; the
 * bookmark path needs a Bundle with the bookmark key set by the caller.
 */
public static SlidingTabsAkatistiFragment newInstance() {
		return new SlidingTabsAkatistiFragment();
	}


@Override
public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);
	// Because the instance is retained, fields such as the saved list state and ID_BOOKMARKS
	// outlive activity recreation on configuration changes.
	setRetainInstance(true);


}



@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


}


@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	otvorio_o_akatistima = true;
	MainActivity.ucitano_gde_ima_webview = "akatisti";
	MainActivity.opcija_koja_ima_webwiew = true;
	return inflater.inflate(R.layout.fragment_viewpager, container, false);


}




@Override
public void onViewCreated(View view, Bundle savedInstanceState) {
	super.onViewCreated(view, savedInstanceState);
	// The database is opened here, before the adapter is attached at the next steps, because
	// instantiating tab 0 calls GetBookmark and editBookmarks on mDbHelper.
	mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
	mDbHelper.open();
	MainActivity mainActivity =new MainActivity();
	mainActivity.pozicija_za_navigaciju=4;


	mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
	mViewPager.setAdapter(new SamplePagerAdapter());

	// Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
	// it's PagerAdapter set.
	mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
	// setViewPager reads the pager's adapter, so it must come after setAdapter as the comment
	// above notes.
	mSlidingTabLayout.setViewPager(mViewPager);



	// onPageScrolled fires repeatedly while a swipe is in progress, and position is the leftmost
	// visible page. Prikazao_action_bar makes the tab 0 branch run once per return to tab 0, while
	// the other branch runs on every callback with a nonzero position.
	mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			MainActivity mainActivity =new MainActivity();
			MainActivity.pozicija_za_navigaciju=4;
			if ( position == 0)
			{
				// Guarding on the flag means AddGroupItem runs only on the change from another
				// page to tab 0, not on each scroll frame.
				if ( !Prikazao_action_bar )
				{
					Prikazao_action_bar = true;

					mainActivity.AddGroupItem();
					otvorio_o_akatistima = true;
					MainActivity.ucitano_gde_ima_webview = "akatisti";
					MainActivity.opcija_koja_ima_webwiew = true;
					ucitao_tab1 = true;
					ucitao_tab2 = false;
					myWebViewtab1 = mywebView_global_tab1;
				}
			}
			else
			{
				Prikazao_action_bar = false;

				mainActivity.DeleteGroupItem();
				otvorio_o_akatistima = false;
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.opcija_koja_ima_webwiew = false;
				ucitao_tab1 = false;
				ucitao_tab2 = true;
				myWebViewtab1 = mywebView_global_tab1;

			}
		}
	});



}


/**
 * Starts true because tab 0 is the first page shown, so the first scroll callback at position 0
 * does not call AddGroupItem again.
 */
private Boolean Prikazao_action_bar = true;

/**
 * The first argument becomes the dialog title and the second becomes its message. On OK with text,
 * a bookmark is stored for the current URL and vertical scroll offset of myWebViewtab1, and a
 * toast reports the result.
 */
public void Show_Alert_Dialog_with_input_text( String naslov,  String poruka)
{
	AlertDialog.Builder alert= new AlertDialog.Builder(getActivity());

	alert.setTitle(naslov);
	alert.setMessage(poruka);

	// Set an EditText view to get user input

	final EditText input_alert = new EditText(getActivity());
	LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT,
			LinearLayout.LayoutParams.FILL_PARENT);
	input_alert.setLayoutParams(lp);
	// A fixed id of 0 is given to the input; the text is read through the captured input_alert
	// reference, not looked up by this id.
	input_alert.setId(TEXT_ID);
	alert.setView(input_alert);

	alert.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			String unos = input_alert.getText().toString();
			// Only an exactly empty string is rejected; input made of spaces is accepted as a
			// title. After the error the input dialog has closed and is not reopened.
			if ( unos.equals("") )
			{
				Show_Alert_Dialog("Унесите наслов!");
			}
			else {
				String linkdata= myWebViewtab1.getUrl();

				Calendar date=Calendar.getInstance();
				int danUmesecu=date.get(Calendar.DAY_OF_MONTH);
				// Calendar.MONTH is zero-based, hence the +1; month index 2 is stored as 3.
				int mesecUGodini=date.get(Calendar.MONTH)+1;
				int godinaVreme=date.get(Calendar.YEAR);

				//getting hours
				int sati=date.get(Calendar.HOUR_OF_DAY);
				//getting minutes
				int minuti=date.get(Calendar.MINUTE);
				//getting seconds
				int sek=date.get(Calendar.SECOND);

				// Fields are joined without zero padding, so for example minute 7 and second 3
				// give ":7:3" rather than ":07:03".
				String vreme=(godinaVreme+"-"+mesecUGodini+"-"+danUmesecu+" "+sati+":"+minuti+":"+sek);

				// A new bookmark starts with a visit count of 1, which the bookmark-opening path
				// in instantiateItem increments. The class name string tags which screen the
				// bookmark belongs to.
				Bookmarks new_book= new Bookmarks(unos,linkdata,vreme,1,"SlidingTabsAkatistiFragment",myWebViewtab1.getScrollY());

				Boolean uspesno=mDbHelper.addBookmark(new_book);
				if ( uspesno == true)
				{
					Context context = getActivity().getApplicationContext();
					CharSequence text = "Успешно додат обележивач";
					int duration = Toast.LENGTH_LONG;
					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
				else
				{
					Context context = getActivity().getApplicationContext();
					CharSequence text = "Није додат обележивач";
					int duration = Toast.LENGTH_LONG;
					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			}
		}
	});

	// The listener is empty; the button only closes the dialog.
	alert.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		}
	});
	alert.show();
}

private static final int TEXT_ID = 0;

/**
 * Shows a modal error dialog with a fixed title and a single button that cancels it; the input
 * dialog above uses it to report a missing title.
 */
public void Show_Alert_Dialog( String poruka)
{
	//kreiranja Alert Dialog
	AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

	// postavljamo naslov alert dialog
	alertDialog.setTitle("Грешка");

	// postavljamo poruku
	alertDialog.setMessage(poruka);

	// postavljamo dugme OK
	alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

			dialog.cancel();
		}
	});

	alertDialog.show();
}


/**
 * Fragment has no such callback, so this runs only if the host calls it explicitly; it finishes
 * the whole activity.
 */
public void onBackPressed() {
	getActivity().finish();
}

/**
 * Maps i from 0 to 4 onto increasing WebView text sizes, for example 2 gives NORMAL. Any other
 * value leaves the size unchanged. As a side effect it replaces the static webSettingstab1 with
 * the settings of the given view.
 */
public void ChangeTextSizeWebView(WebView myWebVieww, int i)
{
	webSettingstab1 = myWebVieww.getSettings();

	WebSettings.TextSize fontsizepocetnotab2 = webSettingstab1.getTextSize();

	final CharSequence[] items= {"најмања","мала","нормална","велика","највећа"};

	switch(i)
	{
		case 0:
		{
			webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST); break;
		}
		case 1:
		{
			webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER); break;
		}
		case 2:
		{
			webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL); break;
		}
		case 3:
		{
			webSettingstab1.setTextSize(WebSettings.TextSize.LARGER); break;
		}
		case 4:
		{
			webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST); break;
		}
		default:
			break;
	}

}


// Save the list state
@Override
public void onPause() {
	// Saves the list's scroll state so that recreating tab 1 can restore it; retaining the
	// instance keeps this value across recreation.
	state = listView.onSaveInstanceState();
	super.onPause();
}

/**
 * Builds both pages on demand. The ViewPager can destroy tab 0 and rebuild it, which runs the
 * bookmark and URL selection again and reassigns the static WebView fields.
 */
class SamplePagerAdapter extends PagerAdapter {

	@Override
	public int getCount() {
		return 2;
	}

	/**
	 * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
	 * same object as the {@link View} added to the {@link ViewPager}.
	 */
	@Override
	public boolean isViewFromObject(View view, Object o) {
		// instantiateItem returns the inflated layout itself, so identity is the match.
		return o == view;
	}

	/**
	 * Return the title of the item at {@code position}. This is important as what this method
	 * returns is what is displayed in the {@link SlidingTabLayout}.
	 */
	@Override
	public CharSequence getPageTitle(int position) {

		// These strings are the labels drawn by SlidingTabLayout; positions other than 0 and 1 get
		// null.
		switch(position)
		{
			case 0: return "O Акатистима";
			case 1: return "Акатисти";
		}

		return null;
	}



	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		final MainActivity mainActivity =new MainActivity();
		MainActivity.pozicija_za_navigaciju=4;
		View layout;
		switch( position )
		{

			case 0:
				layout = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
				container.addView(layout);

				otvorio_o_akatistima=true;
				MainActivity.ucitano_gde_ima_webview = "akatisti";
				MainActivity.opcija_koja_ima_webwiew = true;
				// Settings are applied before any load, so the custom client and JavaScript are in
				// effect from the first page.
				myWebViewtab1 = (WebView) layout.findViewById(R.id.mywebview);
				webSettingstab1 = myWebViewtab1.getSettings();
				// web view interno poziva
				myWebViewtab1.setWebViewClient(new MyWebViewClient());

				myWebViewtab1.setVerticalScrollBarEnabled(true);
				myWebViewtab1.setHorizontalScrollBarEnabled(false);
				myWebViewtab1.setScrollbarFadingEnabled(false);
				webSettingstab1.setLoadWithOverviewMode(true);
				webSettingstab1.setAllowFileAccess(true);
				webSettingstab1.setJavaScriptEnabled(true);
				webSettingstab1.setAppCacheEnabled(false);
				myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
				// Stores the default text size before any change, so the initial size remains
				// available.
				fontsizepocetnotab1= webSettingstab1.getTextSize();

				//		Web View POCETAK


				if ( MainActivity.webviewfragmenttab1key.equals("oakatistima"))
				{
					// These flags arm onPageFinished to treat the coming load as the first one.
					prvi_put_ucitava=true;
					ucitao_prvi_put_tab1=false;
					ucitao_tab1=true;
					ucitao_tab2 = false;

					Bundle bdl =getArguments();
					// Both missing arguments and a missing bookmark key fall back to the shared
					// URL.
					if ( bdl!= null )
					{
						if (bdl.containsKey("OtvoriobelezivacuSlidingTabsAkatistiFragment"))
						{
							ID_BOOKMARKS =getArguments().getInt("OtvoriobelezivacuSlidingTabsAkatistiFragment");
							// Taken once, so a rebuilt tab 0 counts no second visit and shows the last page read.
							bdl.remove("OtvoriobelezivacuSlidingTabsAkatistiFragment");
							Bookmarks mybookmark= new Bookmarks();
							mybookmark= mDbHelper.GetBookmark(ID_BOOKMARKS);
							// A bookmark with an empty link is not opened; the fallback page loads
							// instead.
							String linkdata=mybookmark.getLink();
							if ( !linkdata.equals("") )
							{
								String naslovobelezivaca=mybookmark.getNaslovobelezivaca();
								//vreme
								Calendar date=Calendar.getInstance();
								int danUmesecu=date.get(Calendar.DAY_OF_MONTH);
								int mesecUGodini=date.get(Calendar.MONTH)+1;
								int godinaVreme=date.get(Calendar.YEAR);

								//getting hours
								int sati=date.get(Calendar.HOUR_OF_DAY);
								//getting minutes
								int minuti=date.get(Calendar.MINUTE);
								//getting seconds
								int sek=date.get(Calendar.SECOND);

								// Opening a bookmark counts a visit and refreshes its time, for
								// example a count of 3 is stored as 4. The same id and stored
								// scroll offset are kept, so editBookmarks rewrites the existing
								// row.
								int posecenost=mybookmark.getNajvise_posecivana()+1;
								String vreme=String.format(java.util.Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", godinaVreme, mesecUGodini, danUmesecu, sati, minuti, sek);
								Bookmarks novinewbook = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca,linkdata,vreme,posecenost,"SlidingTabsAkatistiFragment", mybookmark.getScrollY());
								mDbHelper.editBookmarks(novinewbook);
								// Set before loading so that the first finished load knows to
								// scroll to the bookmark's offset.
								Ucitano_sa_obelezivaca=true;
								Setup_Webview(linkdata);
							}
							else
							{
								Setup_Webview(MainActivity.webviewfragmenttab1data);
							}
						}
						else
						{
							Setup_Webview(MainActivity.webviewfragmenttab1data);
						}
					}
					else
					{
						Setup_Webview(MainActivity.webviewfragmenttab1data);
					}
				}
				else
				{
					prvi_put_ucitava=true;
					ucitao_prvi_put_tab1=false;
					ucitao_tab1=true;
					ucitao_tab2 = false;

					// Claiming the shared key for this screen lets onPageFinished start recording
					// this WebView's URL after its first loads.
					MainActivity.webviewfragmenttab1key="oakatistima";
					MainActivity.webviewfragmenttab1data="file:///android_asset/Content/Akati.sti/OAkatistima.html";

					Bundle bdl =getArguments();
					// Apart from the introduction asset used as the fallback, this bookmark
					// handling matches the branch above.
					if ( bdl!= null )
					{
						if (bdl.containsKey("OtvoriobelezivacuSlidingTabsAkatistiFragment"))
						{
							ID_BOOKMARKS =getArguments().getInt("OtvoriobelezivacuSlidingTabsAkatistiFragment");
							bdl.remove("OtvoriobelezivacuSlidingTabsAkatistiFragment");
							Bookmarks mybookmark= new Bookmarks();
							mybookmark= mDbHelper.GetBookmark(ID_BOOKMARKS);
							String linkdata=mybookmark.getLink();
							if ( !linkdata.equals("") )
							{
								String naslovobelezivaca=mybookmark.getNaslovobelezivaca();
								//vreme
								Calendar date=Calendar.getInstance();
								int danUmesecu=date.get(Calendar.DAY_OF_MONTH);
								int mesecUGodini=date.get(Calendar.MONTH)+1;
								int godinaVreme=date.get(Calendar.YEAR);

								//getting hours
								int sati=date.get(Calendar.HOUR_OF_DAY);
								//getting minutes
								int minuti=date.get(Calendar.MINUTE);
								//getting seconds
								int sek=date.get(Calendar.SECOND);

								int posecenost=mybookmark.getNajvise_posecivana()+1;
								String vreme=String.format(java.util.Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", godinaVreme, mesecUGodini, danUmesecu, sati, minuti, sek);
								Bookmarks novinewbook = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca,linkdata,vreme,posecenost,"SlidingTabsAkatistiFragment", mybookmark.getScrollY());
								mDbHelper.editBookmarks(novinewbook);
								Ucitano_sa_obelezivaca=true;
								Setup_Webview(linkdata);
							}
							else
							{
								Setup_Webview("file:///android_asset/Content/Akati.sti/OAkatistima.html");
							}
						}
						else
						{
							Setup_Webview("file:///android_asset/Content/Akati.sti/OAkatistima.html");
						}
					}
					else
					{
						Setup_Webview("file:///android_asset/Content/Akati.sti/OAkatistima.html");
					}
				}


				//Web View KRAJ
//KRAJ TAB1
				mywebView_global_tab1 = myWebViewtab1;
				return layout;

			case 1:
				layout = getActivity().getLayoutInflater().inflate(R.layout.mylistviewlayout,
						container, false);
				container.addView(layout);
				// The titles are copied into a new list for the adapter, so the adapter's list can
				// change without touching items_akatisti.
				ArrayList<String> list=new ArrayList<String>();
				list.clear();
				for ( int i = 0 ;i < items_akatisti.length ;i++)
				{
					list.add(items_akatisti[i]);
				}
				// The pager can create tab 1 before it is shown, so these flags reflect the page
				// built last, not necessarily the visible one.
				ucitao_tab1=false;
				ucitao_tab2 = true;
				listView=(ListView)layout.findViewById(android.R.id.list);
				listView.setFastScrollEnabled(true);
				listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
				CustomListAdapter myadapter=new CustomListAdapter(getActivity(),android.R.layout.simple_list_item_1,list);
				listView.setAdapter(myadapter);
				// A state saved in onPause brings back the earlier scroll position of the list.
				if ( state != null)
				{
					listView.onRestoreInstanceState(state);
				}
				// A click puts the chosen asset URL under the key "Akatisti" and replaces the
				// content frame with a new WebViewFragment. A position with no case leaves the
				// Bundle empty.
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											final int position, long id) {
						Bundle args = new Bundle();
						switch(position)
						{
							case 0:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistPreslatkomGospoduNasemIsusuHristu.html");
								break;
							case 1:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Zivonosnom_Grobu_i_Vaskrsenju_Gospodnjem.html");
								break;
							case 2:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Svetom_i_Zivotvornom_Duhu.html");
								break;
							case 3:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistCasnomiZivotvornomKrstuGospodnjem.html");
								break;
							case 4:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Presvetoj_Trojici.html");
								break;
							case 5:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Svemogucem_Bogu.html");
								break;
							case 6:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Uspeniju_Bogorodice.html");
								break;
							case 7:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Bogorodici_igumaniji_atonskoj.html");
								break;
							case 8:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_pokrovu_Presvete_Bogorodice.html");
								break;
							case 9:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistPresvetojBogorodiciTrojereucici.html");
								break;
							case 10:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistBogorodiciDostojno_jest.html");
								break;
							case 11:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Bogorodici_mlekopitateljnici.html");
								break;
							case 12:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_nerazrusiva_stena.html");
								break;
							case 13:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Bogorodici_zografska_hilandarska.html");
								break;
							case 14:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistSvetomNikolajuMirlikijskomCudotvorcu.html");
								break;
							case 15:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistSvetomSimeonuMirotocivom.html");
								break;
							case 16:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistSvetomSavi.html");
								break;
							case 17:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_prepodobnom_Rafailu_Banatskom.html");
								break;
							case 18:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistPrepodobnomiBogonosnomOcuSiluanuAtonskom.html");
								break;
							case 19:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_svetom_kralju_stefanu_Milutinu.html");
								break;
							case 20:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistSvetomKraljuStefanuDecanskom.html");
								break;
							case 21:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/Akatist_Svetom_Knezu_Lazaru.html");
								break;
							case 22:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistSvetimSrbima.html");
								break;
							case 23:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistSvimSvetim.html");
								break;
							case 24:
								args.putString("Akatisti","file:///android_asset/Content/Akati.sti/AkatistzaPokojDusaUmrlih.html");
								break;
						}

						// These static fields tell MainActivity that a WebView screen is now
						// showing and where its fragment instance is kept.
						MainActivity.check=1;
						mainActivity.AddGroupItem();
						MainActivity.opcija_koja_ima_webwiew=true;
						MainActivity.ucitano_gde_ima_webview="webview";
						MainActivity.myWebViewFrag = new WebViewFragment();
						MainActivity.myWebViewFrag.setArguments(args);
						// commit is asynchronous, so the replacement happens after this listener
						// returns.
						getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
					}
				});

				return layout;
		}
		return null;
	}

	// Method for Setting Up Webview
	public void Setup_Webview(String url)
	{
		myWebViewtab1.loadUrl(url);
	}
	/*
	 * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
	 * {@link View}.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object view) {
		// Only the view is removed; the static WebView references still point to it until tab 0 is
		// built again.
		container.removeView((View) view);
	}

	public class MyWebViewClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		// Links are opened inside the same WebView
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading keeps every link, including external ones, inside this
			// WebView instead of passing it to another app.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			new MainActivity();
			// Trace after tab 0 is built: the first finished load with the shared key sets
			// ucitao_prvi_put_tab1 and may restore the scroll. The second finished load finds both
			// flags true and clears prvi_put_ucitava. From the third load on, while tab 0 holds
			// the flags, the URL is recorded, so the second page shown is not recorded.
			if ( prvi_put_ucitava )
			{
				if ( !ucitao_prvi_put_tab1 )
				{
					if ( MainActivity.webviewfragmenttab1key.equals("oakatistima"))
					{
						ucitao_prvi_put_tab1=true;
						if ( Ucitano_sa_obelezivaca )
						{
							Ucitano_sa_obelezivaca=false;
							// Restore the bookmarked scroll position once the page has been laid out
							view.postDelayed(new Runnable() {
								@Override
								public void run() {
									Bookmarks mybookmark= new Bookmarks();
									mybookmark= mDbHelper.GetBookmark(ID_BOOKMARKS);
									mywebView_global_tab1.scrollTo(0, mybookmark.getScrollY());
								}
							}, 300);
						}
					}
				}
				else
				{
					prvi_put_ucitava=false;
				}
			}
			else if ( MainActivity.webviewfragmenttab1key.equals("oakatistima") && ucitao_tab1 && !ucitao_tab2 )
			{
				MainActivity.webviewfragmenttab1key="oakatistima";
				// Recording the current URL lets a rebuilt tab 0 reopen the last page read instead
				// of the introduction.
				MainActivity.webviewfragmenttab1data=view.getUrl();
			}
		}
	}

}
	
}
