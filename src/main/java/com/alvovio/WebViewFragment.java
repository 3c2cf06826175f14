/*
 * Shows one HTML page in a WebView and records the page's key and URL in static MainActivity
 * fields so that other screens can rebuild the page or leave it. onCreateView configures the
 * WebView, opens the database handler and takes the URL from the first matching argument key. A
 * bookmark-id argument instead rereads the stored bookmark, updates its visit count and time, and
 * sets flags so MyWebViewClient.onPageFinished scrolls back to the saved offset. onBackPressed
 * branches on the stored key to choose WebView history, a list fragment or finishing the activity.
 * The WebView is also held in static fields.
 */
package com.alvovio;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("NewApi")
public class WebViewFragment extends Fragment {
    /**
     * Static, so the delayed runnable, the dialog handlers and onSaveInstanceState all reach the
     * WebView from the most recent onCreateView call.
     */
    static WebView myWebView;
    public static final String TAG = WebViewFragment.class.getSimpleName();
    /**
     * onCreateView takes its page from getArguments() and not from key or loadurl, so arguments
     * must also be set for a page to load.
     */
    public static  WebViewFragment newInstance(String key, String loadurl)
    {WebViewFragment f = new WebViewFragment();
        f.key = key; f.loadurl = loadurl;
        return f; }
    public static WebViewFragment newInstance()
    {WebViewFragment f = new WebViewFragment(); return f; }
    /**
     * Set when the page was opened from a bookmark. onPageFinished clears it after restoring the
     * scroll position, and onBackPressed also clears it.
     */
    Boolean Ucitano_sa_obelezivaca=false;
    /** Set when the page was opened from a bookmark; back navigation then uses WebView history or finishes the activity. */
    Boolean Otvoreno_sa_obelezivaca=false;
    WebSettings webSettings;
    String key,loadurl;
    private MyDatabaseHandler mDbHelper;
    Bundle extras;
    WebSettings.TextSize fontsizepocetno;
    int seakprogress = 0;

    /**
     * The URL passed to Setup_Webview and copied to MainActivity.webviewfragmentdata; it stays
     * empty when no argument key matches.
     */
    String link_za_webview="";
    /**
     * The argument key the page came from; onBackPressed branches on it, and the copy in
     * MainActivity lets navigateTo reuse it as the argument key.
     */
    String webviewfragmentkey="";
    /**
     * Bookmark row id; the delayed scroll in onPageFinished rereads the row by this id.
     */
    int ID_BOOKMARKS;
    View rootView;
    private TitleNavigationAdapter adapter;
    private ArrayList<SpinnerNavItem> navSpinner;
    public static WebView mywebView_global;
    String link_od_rasporeda_citanja_svetog_pisma="";
    String raspored_citanja_Sv_Jev_na_Lit="";
    private static final int TEXT_ID = 0;
    private static final int DLG_EXAMPLE1 = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {super.onActivityCreated(savedInstanceState); setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {super.onSaveInstanceState(outState);
        // Stores the current vertical scroll offset in pixels; onCreateView must already have
        // assigned myWebView.
        outState.putInt("EXTRA_SCROLL_POSITION", myWebView.getScrollY());
    }


    public class MyWebViewClient extends WebViewClient
    {@Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {super.onPageStarted(view, url, favicon);
        // Any page under this asset folder, including one reached through a link, records its URL
        // and sets the marker string.
        if (url.startsWith("file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/"))
        {raspored_citanja_Sv_Jev_na_Lit = "raspored_citanja_Sv_Jev_na_Lit";
            link_od_rasporeda_citanja_svetog_pisma = url;
        }
    }
        @Override
        public void onPageFinished(WebView view, String url) {
            // Testing and clearing the flag together means only the first page that finishes after
            // a bookmark opens is scrolled, and later link navigation keeps its normal position.
            if (Ucitano_sa_obelezivaca) {
                Ucitano_sa_obelezivaca = false;

                // restore the saved scroll position once the page has rendered
                view.postDelayed(new Runnable() {
                    public void run() {
                        Bookmarks obelezivac=new Bookmarks();
                        // Needs mDbHelper to still be open when the runnable fires, 300 ms later.
                        obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                        // Scrolls the static myWebView rather than view, with x fixed at 0, so
                        // only the vertical offset is restored.
                        myWebView.scrollTo(0, obelezivac.getScrollY());
                    }
                }, 300);

            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL loads in this same WebView and true is returned, so each followed link
            // joins the history that onBackPressed walks back through.
            view.loadUrl(url);
            return true;
        }
    }
    @SuppressWarnings("static-access")
    @SuppressLint("SetJavaScriptEnabled") @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
rootView = (LinearLayout) inflater.inflate(R.layout.webview_layout, container, false);
mywebView_global = myWebView = (WebView)rootView.findViewById(R.id.mywebview);
// The "webview" marker and the true flag are reset to "" and false by onBackPressed when it swaps
// in a list fragment.
new MainActivity();
MainActivity.ucitano_gde_ima_webview = "webview";

Boolean prom = true;
MainActivity.opcija_koja_ima_webwiew = prom;

webSettings = myWebView.getSettings();
myWebView.setWebViewClient(new MyWebViewClient());
myWebView.setVerticalScrollBarEnabled(true);
myWebView.setHorizontalScrollBarEnabled(false);
myWebView.setScrollbarFadingEnabled(false);

webSettings.setLoadWithOverviewMode(true);
webSettings.setAllowFileAccess(true);
webSettings.setJavaScriptEnabled(true);
webSettings.setAppCacheEnabled(false);

myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

// Clearing the history means back navigation inside the WebView cannot go past the first page
// loaded here.
myWebView.clearCache(true);
myWebView.clearHistory();
// Keeps the text size the WebView starts with.
fontsizepocetno = webSettings.getTextSize();

mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
mDbHelper.open();

// With null arguments nothing below runs: no URL loads and MainActivity's navigation fields keep
// their earlier values.
Bundle arguments = getArguments();
if (arguments != null)
{if (arguments.containsKey("Otvoriobelezivacuwebviewu"))
{ID_BOOKMARKS = getArguments().getInt("Otvoriobelezivacuwebviewu");
    Bookmarks obelezivac=new Bookmarks();
    obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
    String link_td = obelezivac.getLink();
        // An empty stored link skips the whole bookmark path, so the URL stays "" and both flags
        // stay false.
        if (!link_td.equals(""))
        {link_za_webview = link_td; MainActivity.check = 1;
            // A key read above, with no Back branch of its own, so navigateTo can rebuild this page.
            webviewfragmentkey = "Alvovio";
            String naslovobelezivaca = obelezivac.getNaslovobelezivaca();

            Calendar c = Calendar.getInstance();
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            int mMonth = c.get(Calendar.MONTH)+1;
            int mYear = c.get(Calendar.YEAR);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            int second = c.get(Calendar.SECOND);
            // Each opening from a bookmark raises its visit count by one, so a count of 3 is
            // stored as 4.
            int najvise_posecivana = obelezivac.getNajvise_posecivana() + 1;
            // Zero-padded: 5 March 2017 at 09:07:04 becomes "2017-03-05 09:07:04", which
            // datetime() in SortirajBookmarks reads.
            String vreme = String.format(java.util.Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", mYear, mMonth, mDay, hour, minute, second);
            // Writing back the stored offset keeps this update from changing the saved scroll
            // position.
            int pozicija_ekrana=obelezivac.getScrollY();
            Bookmarks obelezivac2 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link_td, vreme, najvise_posecivana,"WebViewFragment",pozicija_ekrana);
            mDbHelper.editBookmarks(obelezivac2);
            // prom is always true here, so both flags are set whenever the bookmark has a link.
            if (prom==true) {
                Ucitano_sa_obelezivaca = true;
                Otvoreno_sa_obelezivaca = true;
                // setovanje pozicije ekrana se nalazi u  public void onPageFinished(WebView view, String url) {

            }

        }
}
else
if (arguments.containsKey("IstorijaSveteGore")) {
    webviewfragmentkey = "IstorijaSveteGore";
    link_za_webview = getArguments().getString("IstorijaSveteGore");
}
else
if (arguments.containsKey("SvetaGora")) {
    webviewfragmentkey = "SvetaGora";
    link_za_webview = getArguments().getString("SvetaGora");
}
else
if (arguments.containsKey("Alvovio")) {
    webviewfragmentkey = "Alvovio";
    link_za_webview = getArguments().getString("Alvovio");
}
else
if (arguments.containsKey("Hilandarskekelije"))
{webviewfragmentkey = "Hilandarskekelije";
    link_za_webview = getArguments().getString("Hilandarskekelije");
}else
if (arguments.containsKey("IstorijaManastiraHilandarapovekovima"))
{
    webviewfragmentkey = "IstorijaManastiraHilandarapovekovima";
    link_za_webview = getArguments().getString("IstorijaManastiraHilandarapovekovima");
}else
if (arguments.containsKey("ObnovaManastiraHilandara"))
{    webviewfragmentkey = "ObnovaManastiraHilandara";
    link_za_webview = getArguments().getString("ObnovaManastiraHilandara");
}else
if (arguments.containsKey("Akatisti"))
{webviewfragmentkey = "Akatisti";
    link_za_webview = getArguments().getString("Akatisti");
}else
if (arguments.containsKey("OProgramu"))
{webviewfragmentkey = "OProgramu";
    link_za_webview = getArguments().getString("OProgramu");
}else
if (arguments.containsKey("RacunanjeDatumaPostova"))
{
    webviewfragmentkey = "RacunanjeDatumaPostova";
    link_za_webview = getArguments().getString("RacunanjeDatumaPostova");
}else
if (arguments.containsKey("ProracundatumaVaskrsa"))
{webviewfragmentkey = "ProracundatumaVaskrsa";
    link_za_webview = getArguments().getString("ProracundatumaVaskrsa");
}else
if (arguments.containsKey("OProgramu"))
{webviewfragmentkey = "OProgramu";
    link_za_webview = getArguments().getString("OProgramu");
}

// Position 2 is the case in which ZiviMainFragment.navigateTo rebuilds a WebViewFragment from the
// key and data stored below.
MainActivity.pozicija_za_navigaciju = 2;
MainActivity.webviewfragmentdata = link_za_webview;
MainActivity.webviewfragmentkey = webviewfragmentkey;

Setup_Webview(link_za_webview);

}
return rootView;
}

/**
 * Asks for a bookmark title; OK with a non-empty title saves the current URL, time, scroll offset
 * and a visit count of 1, then shows a toast with the result, while an empty title shows an error
 * dialog and saves nothing.
 */
public void Show_Alert_Dialog_with_input_text(String title, String message)
{
    android.app.AlertDialog.Builder alertDialogBuilderUserInput = new android.app.AlertDialog.Builder(getActivity());
    alertDialogBuilderUserInput.setTitle(title);
    alertDialogBuilderUserInput.setMessage(message);


    // Add Text Field
    // Set up the input
    final EditText input = new EditText(getActivity());
    input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    input.setId(TEXT_ID);
    alertDialogBuilderUserInput.setView(input);
    alertDialogBuilderUserInput.setPositiveButton("Уреду", new DialogInterface.OnClickListener()
    {
        public void onClick(DialogInterface dialog, int which)
        {
            String naslov = input.getText().toString();
            if (naslov.equals(""))
                Show_Alert_Dialog("Унесите наслов!");
            else {
                String linkic = myWebView.getUrl();

                Calendar c = Calendar.getInstance();
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                int mMonth = c.get(Calendar.MONTH) + 1;
                int mYear = c.get(Calendar.YEAR);
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                int second = c.get(Calendar.SECOND);
                // Not zero-padded, unlike the edit path: 5 March 2017 at 09:07:04 becomes
                // "2017-3-5 9:7:4".
                String vreme = "" + mYear + "-" + (mMonth) + "-" + mDay + " " + hour + ":" + minute + ":" + second;
                // The offset at the moment of saving is what onPageFinished later restores.
                int pozicija_ekrana = myWebView.getScrollY();
                Bookmarks bookm = new Bookmarks(naslov, linkic, vreme, 1, "WebViewFragment",pozicija_ekrana);
                Boolean uspesno = mDbHelper.addBookmark(bookm);
                if (uspesno)
                    Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
            }

        }
    });

    alertDialogBuilderUserInput.setNegativeButton("Откажи", new DialogInterface.OnClickListener()
    {
        public void onClick(DialogInterface dialog, int which)
        {
        }
    });

    alertDialogBuilderUserInput.show();
}
public void Setup_Webview(String url)
{
    myWebView.loadUrl(url);return; }

/**
 * One-button dialog with the given message; its button only cancels it.
 */
public void Show_Alert_Dialog(String message_for_user)
{AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
    alertDialog.setTitle("Грешка"); alertDialog.setMessage(message_for_user);
    alertDialog.setButton("Уреду", new DialogInterface.OnClickListener()
    {public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    } });alertDialog.show();return; }

/**
 * Pages opened from a bookmark step back through WebView history and finish the activity when none
 * is left; other pages branch on webviewfragmentkey.
 */
public void onBackPressed()
{
    if (Otvoreno_sa_obelezivaca == true)
    {
        Ucitano_sa_obelezivaca = false;
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        }
        else {
            Ucitano_sa_obelezivaca = false;
            getActivity().finish();
        }
    }
    else
{new MainActivity();
// For this key and the next two, Back resets check to 0, clears the MainActivity webview markers
// and puts a new list fragment in content_frame.
if (webviewfragmentkey.equals("IstorijaSveteGore"))
{MainActivity mainActivity = new MainActivity();
    mainActivity.check = 0;
    mainActivity.DeleteGroupItem();
    MainActivity.opcija_koja_ima_webwiew = false;
MainActivity.ucitano_gde_ima_webview = "";
MainActivity.mySvetaGoraListViewFragment = new SvetaGoraListViewFragment();
getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mySvetaGoraListViewFragment, SvetaGoraListViewFragment.TAG).commit();
}
else
if (webviewfragmentkey.equals("IstorijaManastiraHilandarapovekovima"))
{
    MainActivity mainActivity = new MainActivity();
    mainActivity.check = 0;
    mainActivity.DeleteGroupItem();
    MainActivity.opcija_koja_ima_webwiew = false;
    MainActivity.ucitano_gde_ima_webview = "";
    MainActivity.myIstorijaManastiraHilandarapovekovimaListViewFragment = new IstorijaManastiraHilandarapovekovimaListViewFragment();
    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myIstorijaManastiraHilandarapovekovimaListViewFragment, IstorijaManastiraHilandarapovekovimaListViewFragment.TAG).commit();
}
else
if (webviewfragmentkey.equals("Hilandarskekelije"))
{MainActivity mainActivity = new MainActivity();
mainActivity.check = 0;
    mainActivity.DeleteGroupItem();
    MainActivity.opcija_koja_ima_webwiew = false;
MainActivity.ucitano_gde_ima_webview = "";
MainActivity.myHilandarskekelijListViewFragment = new HilandarskekelijListViewFragment();
getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myHilandarskekelijListViewFragment, HilandarskekelijListViewFragment.TAG).commit();
}
else
if (webviewfragmentkey.equals("Akatisti"))
{
    // The Akatisti branch walks WebView history first and goes back to the tabs fragment, with
    // check 6, only from the first page.
    if (myWebView.canGoBack())
    {  myWebView.goBack();
    }
    else {
    MainActivity mainActivity = new MainActivity();
    mainActivity.check = 6;
    mainActivity.DeleteGroupItem();
    MainActivity.opcija_koja_ima_webwiew = false;
    MainActivity.ucitano_gde_ima_webview = "";
    // Reuses the tabs instance already held on MainActivity instead of creating a new one.
    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
    }
}else
if (webviewfragmentkey.equals("ProracundatumaVaskrsa"))
{MainActivity mainActivity = new MainActivity();
mainActivity.check = 0;
    mainActivity.DeleteGroupItem();
    MainActivity.opcija_koja_ima_webwiew = false;
MainActivity.ucitano_gde_ima_webview = "";
    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragRacunanjedatumaVaskrsaPocetnaListFragment, RacunanjedatumaVaskrsaPocetnaListFragment.TAG).commit();
    }
 else
    if (webviewfragmentkey.equals("OProgramu"))
{   MainActivity.check = 0;
        myWebView.clearCache(true);
        myWebView.clearHistory();
        getActivity().finish();
}else
    if (myWebView.canGoBack())
    {
        myWebView.goBack();
    }
    else {
    webviewfragmentkey = "OProgramu";
    myWebView.clearCache(true);
    myWebView.clearHistory();
    myWebView.loadUrl("file:///android_asset/Content/o Prog.ramu/oProgramu.html");
    }
}
}

/**
 * Maps 0 to 4 onto SMALLEST through LARGEST; any other value leaves the text size unchanged.
 */
public void ChangeTextSizeWebView(WebView webview, int velicina_teksta)
{WebSettings webSettings = webview.getSettings();
    webSettings.getTextSize();
    CharSequence [] sequences = { "најмања", "мала", "нормална", "велика", "највећа" };
    switch (velicina_teksta)
{case 0: {webSettings.setTextSize(WebSettings.TextSize.SMALLEST);break;}
    case 1: {webSettings.setTextSize(WebSettings.TextSize.SMALLER);break;}
    case 2: {webSettings.setTextSize(WebSettings.TextSize.NORMAL);break;}
    case 3: {webSettings.setTextSize(WebSettings.TextSize.LARGER);break;}
    case 4: {webSettings.setTextSize(WebSettings.TextSize.LARGEST);break;}
}}

@Override
public void onDestroy()
{
    // Clears the cache and history of the static WebView before the fragment is destroyed.
    myWebView.clearCache(true);
    myWebView.clearHistory();
    super.onDestroy();
}
}
