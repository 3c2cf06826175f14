/*
 * Drives MainActivity under Robolectric the way a user would. Each test starts a fresh activity
 * with startMain, opens a drawer group with tapGroup or a child with tapChild, then checks which
 * fragment is shown and which asset URL its web view last loaded. url, tapRow and pick are small
 * building blocks that listPages and childPages repeat over whole page sequences. The tool screens
 * (distance, date converter and options) are checked through the title and message of the latest
 * alert dialog. The Easter calculator is called directly without an activity.
 */
package com.alvovio;

import static com.alvovio.AppTestSupport.idle;
import static com.alvovio.AppTestSupport.shown;
import static com.alvovio.AppTestSupport.startMain;
import static com.alvovio.AppTestSupport.tapChild;
import static com.alvovio.AppTestSupport.tapGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The drawer's reading screens and tools (issue 5), each opened from the drawer as a user taps it. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Every expected page URL is built as ASSET + directory + file name, so this prefix must keep
     * its trailing slash.
     */
    private static final String ASSET = "file:///android_asset/Content/";
    /**
     * The page shown when the activity starts, and after Back from a page opened straight from the
     * drawer.
     */
    private static final String ABOUT = ASSET + "o Prog.ramu/oProgramu.html";

    /**
     * Looks up mywebview inside the shown fragment's view, so it only works while a web-view
     * fragment is on screen. The shadow reports the last URL passed to a load call.
     */
    private static String url(MainActivity main) {
        return shadowOf((WebView) shown(main).getView().findViewById(R.id.mywebview)).getLastLoadedUrl();
    }

    /** Taps row {@code row} of the list screen showing. */
    private static void tapRow(MainActivity main, int row) {
        // Works only while the shown fragment is a ListFragment; the cast fails on any other
        // screen.
        ListView list = ((ListFragment) shown(main)).getListView();
        // No row view is passed; position and id are both the row index, and that is all the
        // list's click handling receives.
        list.performItemClick(null, row, row);
        // Runs the queued main-looper work, such as the fragment transaction that replaces the
        // list with the page.
        idle();
    }

    /**
     * Selects a spinner position, then advances the main looper 100 ms so the spinner's selection
     * callback has run before the next tap reads it.
     */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Message of the most recently shown AlertDialog; each check must run right after the tap that
     * shows the dialog.
     */
    private static String dialogText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Tapping a row replaces the list with a page, so the list is reopened from the drawer before
     * each row. Row i must load dir + pages[i].
     */
    private static void listPages(MainActivity main, int group, int child, String dir, String... pages) {
        for (int row = 0; row < pages.length; row++) {
            tapChild(main, group, child);
            tapRow(main, row);
            assertEquals(ASSET + dir + pages[row], url(main));
        }
    }

    /**
     * pages is indexed by child position; a null entry skips a child that opens a list or a tool
     * instead of a page.
     */
    private static void childPages(MainActivity main, int group, String dir, String... pages) {
        for (int child = 0; child < pages.length; child++) {
            if (pages[child] == null) continue;
            tapChild(main, group, child);
            assertTrue(shown(main) instanceof WebViewFragment);
            assertEquals(ASSET + dir + pages[child], url(main));
        }
    }

    @Test
    public void job1_svetaGora_chaptersListAndPages() {
        MainActivity main = startMain();
        tapChild(main, 0, 0);
        // The chapter list has 12 rows, and listPages below checks each of them.
        assertEquals(12, ((ListFragment) shown(main)).getListView().getCount());
        listPages(main, 0, 0, "Sveta. Gora/", "SvetaGora.html", "PremaSvetoGori.html",
                "1IstorijaSvetogorskogMonastva-predhriscanskaistorijaAtosa.html",
                "2IstorijaSvetogorskogMonastva-zaceci_monaskog_zivota.html",
                "3IstorijaSvetogorskogMonastva-svetogorska_drzava_u_vizantijsko_doba.html",
                "4IstorijaSvetogorskogMonastva-SvetaGora_pod_Turskim_igom.html",
                "5IstorijaSvetogorskogMonastva-Opadanjeioporavak.html",
                "6IstorijaSvetogorskogMonastva-SvetaGorapodGrckimsverinitetom.html",
                "7IstorijaSvetogorskogMonastva-SvetaGoraDanas-Uprava.html",
                "8IstorijaSvetogorskogMonastva-SvetaGoraDanas-MonaskeUstanove.html",
                "9IstorijaSvetogorskogMonastva-SvetaGoraDanas-Monaskizivot.html",
                "10Istorija_Kareje_Prestonice SveteGore.html");
        // Child 0 is null because it opens the chapter list checked above; children 1 to 7 open
        // pages directly.
        childPages(main, 0, "Sveta. Gora/", null, "11SkitovinaSvetojGori.html", "12Kelijeistanista.html",
                "13PecineSveteGore.html", "14SvetogorskaPustinja.html", "15BlagaSveteGore.html",
                "16SkolaAtonijade.html", "17PlaninaAtos.html");
    }

    @Test
    public void job2_hilandar_pagesCenturiesAndCells() {
        MainActivity main = startMain();
        // Children 2 and 4 are null because they open the century list and the cell list, which
        // are checked after this call.
        childPages(main, 1, "Manastir.Alvovio/", "KakoposetitiManastirAlvovio.html",
                "Istorija.Manastira_Hilandara/IstorijaManastiraHilandaraPocetna.html", null,
                "Hilandarske.Crkve/HilandarskeCrvkePocetna.html", null, "Met.osi/HilandarskiMetosiPocetna.html",
                "Loza.Sv.Simeona_Mirotocivog/LozaSvetogSimeonaMirotocivog.html",
                "CudotvorneIkone.manastiraHilandara/CudotvorneIkone.manastiraHilandara.html",
                "Tip.ici/OTipicimaPocetna.html");
        String v = "Istorija. manastira Hilandara po vekovima/";
        listPages(main, 1, 2, "Manastir.Alvovio/", v + "1IstorijaManastiraHilandara-X i XIvek.html",
                v + "2IstorijaManastiraHilandara-XII i XIII vek.html", v + "3IstorijaManastiraHilandara-XIV i XV vek.html",
                v + "4IstorijaManastiraHilandara-XVI i XVII vek.html", v + "5IstorijaManastiraHilandara-XVIII i XIX vek.html");
        // The cell list has 33 rows. Only rows 0, 1 and the last row (32) are checked, which pins
        // both ends of the row-to-file mapping.
        tapChild(main, 1, 4);
        assertEquals(33, ((ListFragment) shown(main)).getListView().getCount());
        String k = "Hilandarske.kelije/";
        listPages(main, 1, 4, "Manastir.Alvovio/", k + "HilandarskeKelijePocetna.html",
                k + "1HilandarskeKelijeIsposnicaSvSaveOsvecenog.html");
        tapChild(main, 1, 4);
        tapRow(main, 32);
        assertEquals(ASSET + "Manastir.Alvovio/" + k + "32HilandarskeKelijeSvtrijerarha.html", url(main));
    }

    @Test
    public void job3_donacije_threePages() {
        MainActivity main = startMain();
        childPages(main, 2, "Manastir.Alvovio/Obnova.Hilandara/", "1Pozar2004godine.html",
                "2ObnovaManastiraHilandara.html", "3Donacije.html");
    }

    @Test
    public void job4_distance_pickPairShowsKmAndHours() {
        MainActivity main = startMain();
        tapGroup(main, 3);
        // Position 1 on both spinners. Position 0 counts as not chosen (see
        // distanceErrors_sideNotChosenOrBothSame), so this is the first real pair.
        pick((Spinner) main.findViewById(R.id.spinner_odrediste), 1);
        pick((Spinner) main.findViewById(R.id.spinner_destinacija), 1);
        main.findViewById(R.id.btnPrikazi).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Растојање у километрима и сатима хода", shadowOf(dialog).getTitle().toString());
        // The message is compared exactly, including the line breaks and leading spaces around the
        // kilometre and walking-time parts.
        assertEquals("од Кареје до манастира Ивирона:\n\n Растојање (км): 7.5 км\n у сатима хода: 1 сат и 30 мин",
                dialogText());
    }

    @Test
    public void job5_akatisti_introTabAndList() {
        // A static field keeps its value between tests in the same JVM, so it is set before
        // startMain builds the activity.
        MainActivity.webviewfragmenttab1key = "";
        MainActivity main = startMain();
        tapGroup(main, 4);
        assertTrue(shown(main) instanceof SlidingTabsAkatistiFragment);
        // myWebViewtab1 is a static field of the fragment, read directly rather than through the
        // shown view.
        assertEquals(ASSET + "Akati.sti/OAkatistima.html",
                shadowOf(SlidingTabsAkatistiFragment.myWebViewtab1).getLastLoadedUrl());
        // listView is a field of the fragment, not a ListFragment list, so the shared tapRow
        // helper cannot be used here.
        ListView list = ((SlidingTabsAkatistiFragment) shown(main)).listView;
        assertEquals("Акатист Светом Сави", list.getAdapter().getItem(16));
        list.performItemClick(null, 16, 16);
        idle();
        assertEquals(ASSET + "Akati.sti/AkatistSvetomSavi.html", url(main));
    }

    @Test
    public void job6_razniDodaci_easterListConverterAndFasts() {
        MainActivity main = startMain();
        // Group 5 child 0 is a list of three pages.
        listPages(main, 5, 0, "Razni.dodaci/", "ProracundatumaVaskrsa.html", "KalendarskoPitanje.html",
                "Racunanje_Datuma_Vaskrsa.html");
        // Child 0 (the list above) and child 1 (the converter) are skipped; child 2 opens a page.
        childPages(main, 5, "Razni.dodaci/", null, null, "Racunanje_Datuma_Pravoslavnih_Postova.html");
        tapChild(main, 5, 1);
        // Direction 1, date 5 January 2024 (DatePicker months are zero-based). With the 13-day gap
        // between the two calendars in this century, the result is 23 December 2023.
        assertEquals("Датум по Старом Јулијанском календару је: \n23. Децембар. 2023", convert(main, 1, 2024, 0, 5));
    }

    /** On the converter screen: picks a direction and (when year > 0) a date, taps "Претвори". */
    private static String convert(MainActivity main, int direction, int year, int month, int day) {
        // Direction position 0 leaves no option chosen, which converter_bothDirectionsAndErrors
        // expects to produce an error.
        pick((Spinner) main.findViewById(R.id.spinner_gregorijanski_or_julijanski_kal), direction);
        // A year of 0 skips the date picker, so the no-date error path can be reached.
        if (year > 0) {
            main.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton).performClick();
            // The image button opens a DatePickerDialog, which is taken as the latest dialog.
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(year, month, day);
            // The positive button passes the picked date to the screen's listener; idle lets the
            // listener run before converting.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        main.findViewById(R.id.btn_PretvoriDatumGregtoJulijan).performClick();
        return dialogText();
    }

    @Test
    public void job7_aboutPageAtStartAndFromDrawer() {
        MainActivity main = startMain();
        assertEquals(ABOUT, url(main));
        // Another screen is opened first, so group 9 has to replace it rather than find the about
        // page already showing.
        tapChild(main, 2, 0);
        tapGroup(main, 9);
        assertTrue(shown(main) instanceof WebViewFragment);
        assertEquals(ABOUT, url(main));
    }

    @Test
    public void job8_optionsIntentsAndFontSize() {
        MainActivity main = startMain();
        tapChild(main, 7, 0);
        assertEquals("market://details?id=com.alvovio", shadowOf(main).getNextStartedActivity().getDataString());
        tapChild(main, 7, 1);
        assertEquals("market://search?q=pub:Пример Издавач", shadowOf(main).getNextStartedActivity().getDataString());
        tapChild(main, 7, 2);
        // Sharing goes through a chooser whose EXTRA_INTENT holds the ACTION_SEND intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is checked, so any leading text in the shared message can change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.alvovio"));

        // Option index to text-zoom percent: index 0 gives 50 and index 4 gives 200.
        int[] zoom = {50, 75, 100, 150, 200};
        for (int size = 0; size < 5; size++) {
            assertEquals(zoom[size], fontSize(main, size));
        }
        // The distance screen has no web view; opening it removes the font-size entry from the
        // options group.
        tapGroup(main, 3);
        assertFalse(MainActivity.lista_objekata_group_items.get(7).getItems().contains("Величина фонта"));
        tapGroup(main, 4); // the Akatisti intro tab is the only web view now
        // Font size still applies once a web view is showing again.
        assertEquals(200, fontSize(main, 4));
    }

    /** Picks "Величина фонта" in Options, then size {@code size}; returns the text zoom of the page showing. */
    private static int fontSize(MainActivity main, int size) {
        // Guards that options child 4 is the font-size entry before tapping it, since group 3
        // removes that entry.
        assertEquals("Величина фонта", MainActivity.lista_objekata_group_items.get(7).getItems().get(4));
        tapChild(main, 7, 4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Величина фонта", shadowOf(dialog).getTitle().toString());
        // Clicks list item size in the font dialog; the screen maps it to a zoom value.
        shadowOf(dialog).clickOnItem(size);
        idle();
        // Uses the activity's findViewById, so the first mywebview in the whole view hierarchy is
        // read.
        return ((WebView) main.findViewById(R.id.mywebview)).getSettings().getTextZoom();
    }

    @Test
    public void job9_backFromEachScreen() {
        // List and tool screens: Back closes the app.
        int[][] closes = {{0, 0}, {1, 2}, {1, 4}, {5, 0}, {5, 1}, {3, -1}, {4, -1}, {9, -1}};
        for (int[] at : closes) {
            MainActivity main = open(at);
            main.onBackPressed();
            // The assertion message names the failing pair.
            assertTrue(at[0] + "/" + at[1], main.isFinishing());
        }
        // A page opened from a list: Back returns to that list.
        int[][] lists = {{0, 0}, {1, 2}, {1, 4}, {5, 0}};
        for (int[] at : lists) {
            MainActivity main = open(at);
            // Records the list fragment's class, so the check after Back works for each kind of
            // list.
            Class<? extends Fragment> list = shown(main).getClass();
            tapRow(main, 1);
            main.onBackPressed();
            idle();
            assertEquals(list, shown(main).getClass());
        }
        // The Akatisti list is checked on its own because it is a field of the tab fragment.
        MainActivity main = open(new int[] {4, -1});
        ListView akatisti = ((SlidingTabsAkatistiFragment) shown(main)).listView;
        akatisti.performItemClick(null, 0, 0);
        idle();
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof SlidingTabsAkatistiFragment);
        // A page straight from the drawer: Back shows "О програму", then closes the app.
        main = open(new int[] {0, 3});
        // The first Back shows the about page without finishing; only the second Back closes the
        // activity.
        main.onBackPressed();
        assertEquals(ABOUT, url(main));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static MainActivity open(int[] at) {
        MainActivity main = startMain();
        // A negative child index selects tapGroup instead of tapChild.
        if (at[1] < 0) {
            tapGroup(main, at[0]);
        } else {
            tapChild(main, at[0], at[1]);
        }
        return main;
    }

    @Test
    public void distanceErrors_sideNotChosenOrBothSame() {
        MainActivity main = startMain();
        tapGroup(main, 3);
        Spinner from = main.findViewById(R.id.spinner_odrediste);
        Spinner to = main.findViewById(R.id.spinner_destinacija);
        // expected[i] belongs to pairs[i]. Position 0 on either spinner counts as not chosen, and
        // origin 2 with destination 1 is the pair the screen treats as the same place.
        String[] expected = {"Изаберите одредиште и дестинацију!", "Изаберите дестинацију!",
                "Изаберите одредиште!", "Одредиште и дестинација морају бити различити!"};
        int[][] pairs = {{0, 0}, {2, 0}, {0, 1}, {2, 1}};
        for (int i = 0; i < pairs.length; i++) {
            pick(from, pairs[i][0]);
            pick(to, pairs[i][1]);
            main.findViewById(R.id.btnPrikazi).performClick();
            // Every error case shares this dialog title; only the message differs.
            assertEquals("Грешка", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            assertEquals(expected[i], dialogText());
        }
        // The last row and column: origin position is the row, destination position the column.
        pick(from, 20);
        pick(to, 20);
        main.findViewById(R.id.btnPrikazi).performClick();
        assertEquals("од манастира Пантократора до манастира Ставроникитe:\n\n Растојање (км): 5 км\n у сатима хода: 1 сат",
                dialogText());
    }

    @Test
    public void converter_bothDirectionsAndErrors() {
        MainActivity main = startMain();
        tapChild(main, 5, 1);
        // Direction 0 with no date gives the no-option error before any date is checked.
        assertEquals("Нисте изабрали опцију! \n", convert(main, 0, 0, 0, 0));
        // Direction 2 without a picked date gives the no-date error.
        assertEquals("Нисте изабрали датум", convert(main, 2, 0, 0, 0));
        // 25 December 2023 (month 11 is zero-based) plus the 13-day gap gives 7 January 2024.
        assertEquals("Датум по Новом Грeгоријанском календару је: \n7. Јануар. 2024", convert(main, 2, 2023, 11, 25));
    }

    @Test
    public void easterDate_knownYearsAndRangeLimits() {
        RacunanjeDatumaVaskrsa easter = new RacunanjeDatumaVaskrsa();
        // The short form returns day.month.year without zero padding.
        assertEquals("5.5.2024", easter.function_DatumVaskrsa_samo_datum(2024));
        assertEquals("20.4.2025", easter.function_DatumVaskrsa_samo_datum(2025));
        assertEquals("12.4.2026", easter.function_DatumVaskrsa_samo_datum(2026));
        // The short form accepts a narrower span of years than the long form: 1979 and 2100 both
        // fail here, while the long form still handles 1500.
        assertEquals("", easter.function_DatumVaskrsa_samo_datum(1979));
        assertEquals("", easter.function_DatumVaskrsa_samo_datum(2100));
        // The long form states both calendars: 5 May Gregorian is 22 April Julian, 13 days apart.
        assertTrue(easter.function_DatumVaskrsa(2024).contains("5. Маја по Новом Грегоријанском календару, односно 22. Априла"));
        // For 1500 the long form gives only the Julian date.
        assertTrue(easter.function_DatumVaskrsa(1500).contains("по старом Јулијанском календару"));
        // Years outside 326 to 2099 return only this warning, as 325 and 2100 show.
        assertEquals("Унесите годину између 326 i 2099 !!!", easter.function_DatumVaskrsa(325));
        assertEquals("Унесите годину између 326 i 2099 !!!", easter.function_DatumVaskrsa(2100));
    }
}
