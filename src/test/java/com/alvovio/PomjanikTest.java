/*
 * Robolectric tests that drive the two tabs of the drawer's group 6 screen through a running
 * MainActivity the way a user would: they open it from the drawer, tap buttons, type into fields
 * and answer dialogs. Each check then looks both at what the list draws and at what the database
 * holds. Every test loops over tab indexes 0 and 1, and the parallel id arrays let one set of
 * steps address either tab's views. Rows are seeded straight into the database with put before the
 * activity opens, and stored reads them back for comparison. Each activity started through open is
 * recorded in opened, so that leave can take down its shown fragment after the test.
 */
package com.alvovio;

import static com.alvovio.AppTestSupport.idle;
import static com.alvovio.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Помјаник (drawer group 6) on both tabs: 0 "За здравље" (Zivi), 1 "За упокојене" (Upokojeni). */
@RunWith(RobolectricTestRunner.class)
public class PomjanikTest {

    /**
     * Indexed by tab. TITLE is the line the shared text must start with, and FILE is the export
     * file name expected in the Download folder.
     */
    private static final String[] TITLE = {"За здравље", "За упокојене"};
    private static final String[] FILE = {"zazdravlje_alvovio.xls", "zaupokojene_alvovio.xls"};
    /**
     * All the id arrays are parallel: element 0 is the tab 0 view and element 1 the tab 1 view.
     * Any new tab needs an element added to every array.
     */
    private static final int[] ADD = {R.id.img_btn_dodaj_zivog, R.id.img_btn_dodaj_upokojenog};
    private static final int[] DEL = {R.id.img_btn_del_zivog, R.id.img_btn_del_upokojenog};
    private static final int[] SHARE = {R.id.img_btn_podeli_imena_zivi, R.id.img_btn_podeli_imena_upokojeni};
    private static final int[] EXPORT = {R.id.img_btn_export_za_zdravlje, R.id.img_btn_export_za_upokojene};
    private static final int[] IMPORT = {R.id.img_btn_import_za_zdravlje, R.id.img_btn_import_za_upokojene};
    private static final int[] ROW_NAME = {R.id.ime_zivog_textView, R.id.ime_upokojenog_textView};
    private static final int[] NAME = {R.id.Ime_zivog_editText, R.id.Ime_upokojenog_editText};
    private static final int[] DATE = {R.id.Datum_rodjenja_EditText, R.id.Datum_upokojenja_EditText};
    private static final int[] DATE_BTN = {R.id.Datum_rodjenja_imageButton, R.id.Datum_upokojenja_imageButton};
    private static final int[] SAVE = {R.id.btn_dodaj_podatke_o_zivom, R.id.btn_dodaj_podatke_o_upokojenom};
    private static final int[] SHOWN_NAME = {R.id.ime_zivog_details_textView, R.id.ime_upokojenog_details_textView};
    private static final int[] SHOWN_DATE = {R.id.datum_rodjenja_details_textView, R.id.datum_upokojenja_details_textView};
    private static final int[] EDIT = {R.id.img_btn_izmena_podataka_o_zivom, R.id.img_btn_izmena_podataka_o_upokojenom};
    private static final int[] SAVE_EDIT = {R.id.btn_izmeni_podatke_o_zivom, R.id.btn_izmeni_podatke_o_upokojenom};
    private static final int[] DEL_ONE = {R.id.img_btn_del_zivi, R.id.img_btn_del_upokojeni};
    private static final int[] BULK_DEL = {R.id.btn_izbrisi_podatke_o_zivim_del, R.id.btn_izbrisi_podatke_o_upokojenom_del};
    private static final int[] ALL = {R.id.btn_oznaci_sve_zive, R.id.btn_oznaci_sve_upokojene};
    private static final int[] NONE = {R.id.btn_ukloni_oznaceno_za_sve_zive, R.id.btn_ukloni_oznaceno_za_sve_upokojene};
    private static final int[] CHECK = {R.id.checkBox_delete_zivi_row_view, R.id.checkBox_delete_upokojeni_row_view};

    /**
     * JUnit creates a new test instance for each test method, so each test opens its own handler
     * on the Robolectric application. put and stored use it directly, bypassing the screens, to
     * seed rows and to check what the screens saved.
     */
    private final MyDatabaseHandler db = new MyDatabaseHandler(RuntimeEnvironment.getApplication()).open();
    /**
     * Static because open is static. leave empties it after each test, so the next test never
     * revisits an earlier test's activities.
     */
    private static final List<MainActivity> opened = new ArrayList<>();

    /** Frees the shown screen: MainActivity keeps the form fragments in static fields for the next test. */
    @After
    public void leave() {
        // Only the currently shown fragment is removed, and activities with nothing shown are
        // skipped. commitNow applies the removal at once instead of on a later looper pass.
        for (MainActivity main : opened) {
            if (shown(main) != null) main.getSupportFragmentManager().beginTransaction().remove(shown(main)).commitNow();
        }
        opened.clear();
    }

    private void put(int tab, String... names) {
        for (String name : names) {
            // Every seeded row gets the date "1.2.1990" and the notes "б", which is where
            // expectations such as "Ана 1.2.1990 б" in later tests come from. Tab 0 writes to the
            // Zivi table and any other tab value writes to Upokojeni.
            if (tab == 0) db.addZiviDetails(new Zivi(name, "1.2.1990", "б"));
            else db.addUpokojeniDetails(new Upokojeni(name, "1.2.1990", "б"));
        }
    }

    /** The tab's table as "name date notes" lines. */
    private List<String> stored(int tab) {
        List<String> rows = new ArrayList<>();
        // Fields are joined with single spaces, so a row saved with an empty date and empty notes
        // reads "Ана  ", with two trailing spaces.
        if (tab == 0) for (Zivi z : db.readAllZivi()) rows.add(z.getIme() + " " + z.getDatum_rodjenja() + " " + z.getBeleske());
        else for (Upokojeni u : db.readAllUpokojeni()) rows.add(u.getIme() + " " + u.getDatum_upokojenja() + " " + u.getBeleske());
        return rows;
    }

    /** Starts the app and opens the tab from the drawer, as a user does. */
    private static MainActivity open(int tab) {
        // The drawer tap and the tab selection happen in order, because toTab first asserts that
        // the tabs fragment is shown.
        MainActivity main = AppTestSupport.startMain();
        opened.add(main);
        AppTestSupport.tapGroup(main, 6);
        toTab(main, tab);
        return main;
    }

    /** Taps the tab's title and lets the pager scroll there. */
    private static void toTab(MainActivity main, int tab) {
        // Fails here with a clear cause when the tabs screen is not the shown fragment, instead of
        // failing later on a missing view.
        assertTrue(shown(main) instanceof SlidingTabsPomjanikFragment);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.sliding_tabs)).getChildAt(0)).getChildAt(tab).performClick();
        // Clicking the tab title only starts the page change. Running the main looper for a
        // simulated second and then computing scroll by hand lets the pager settle, after which
        // the static poz_tab must equal the requested tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.viewpager).computeScroll(); // the frames that move the page
        main.findViewById(R.id.viewpager).computeScroll();
        assertEquals(tab, SlidingTabsPomjanikFragment.poz_tab);
    }

    private static ListView list(MainActivity main, int tab) {
        // Finds the list relative to the tab's ADD button: two parents up from the button is that
        // tab page's container. Searching there for android.R.id.list picks this tab's list, not
        // whichever list a lookup on the whole activity would hit first.
        return ((View) main.findViewById(ADD[tab]).getParent().getParent()).findViewById(android.R.id.list);
    }

    /** A row as the list draws it. */
    private static View row(ListView list, int i) {
        // A null convertView makes the adapter inflate and bind a new row, so rows can be read
        // without measuring or laying out the list.
        return list.getAdapter().getView(i, null, list);
    }

    private static List<String> listed(MainActivity main, int tab) {
        return names(list(main, tab), tab);
    }

    /**
     * Reads the ROW_NAME text of each row in adapter order. The count follows the adapter's
     * current filter, so a narrowed search yields fewer names.
     */
    private static List<String> names(ListView list, int tab) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(text(row(list, i), ROW_NAME[tab]));
        }
        return names;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets posted work, such as fragment transactions and dialogs, finish
     * before the next assertion looks at the screen.
     */
    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text without idling, so a text listener on the field runs during setText itself.
     * This is why the search box can be checked right after its text changes.
     */
    private static void type(MainActivity main, int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    private static AlertDialog dialog() {
        // A DatePickerDialog is also an AlertDialog, so pickDate can cast this same latest dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    /**
     * button is one of the DialogInterface BUTTON_ constants of the latest dialog.
     */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /**
     * month is zero based, as in Calendar: pickDate(main, tab, 2000, 0, 15) fills the date field
     * with "15.1.2000".
     */
    private static void pickDate(MainActivity main, int tab, int year, int month, int day) {
        click(main, DATE_BTN[tab]);
        ((DatePickerDialog) dialog()).updateDate(year, month, day);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void listShowsTheRowsAndTheSearchBoxNarrowsThem() {
        for (int tab = 0; tab < 2; tab++) {
            // Rows are put before open, so they are already in the database when the list first
            // loads.
            put(tab, "Марко", "Ана");
            MainActivity main = open(tab);
            assertEquals(Arrays.asList("Марко", "Ана"), listed(main, tab));
            ((TextView) ((View) list(main, tab).getParent()).findViewById(R.id.searchBox)).setText("мар");
            // The lower-case query "мар" still keeps "Марко" and drops "Ана".
            assertEquals(Arrays.asList("Марко"), listed(main, tab));
        }
    }

    @Test
    public void searchMatchesNameOrDateIgnoringCaseAndAnEmptyQueryShowsAll() {
        // The adapters are exercised on a bare ListView with no activity, so only the filter
        // itself is under test.
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        ListView_Zivi_Adapter zivi = new ListView_Zivi_Adapter(list.getContext(),
                new ArrayList<>(Arrays.asList(new Zivi("Марко", "1.2.1990", ""), new Zivi("Ана", "5.3.2001", ""))));
        ListView_Upokojeni_Adapter upokojeni = new ListView_Upokojeni_Adapter(list.getContext(),
                new ArrayList<>(Arrays.asList(new Upokojeni("Марко", "1.2.1990", ""), new Upokojeni("Ана", "5.3.2001", ""))));
        // Each case is {query, expected names}. "2001" matches only Ана's date 5.3.2001, "МАРКО"
        // in upper case still finds Марко, "x" matches nothing, and the empty query restores both.
        // The query doubles as the assertion message, so a failure names its case.
        for (String[] c : new String[][] {{"2001", "[Ана]"}, {"МАРКО", "[Марко]"}, {"x", "[]"}, {"", "[Марко, Ана]"}}) {
            // Both adapters are filtered before the list switches between them, and names reads
            // whichever adapter is set.
            zivi.filter(c[0]);
            upokojeni.filter(c[0]);
            list.setAdapter(zivi);
            assertEquals(c[0], c[1], names(list, 0).toString());
            list.setAdapter(upokojeni);
            assertEquals(c[0], c[1], names(list, 1).toString());
        }
    }

    @Test
    public void addSavesNameDateAndNotesThenAsksToAddAnother() {
        for (int tab = 0; tab < 2; tab++) {
            MainActivity main = open(tab);
            click(main, ADD[tab]);
            type(main, NAME[tab], "Петар Петровић");
            pickDate(main, tab, 2000, 0, 15);
            assertEquals("15.1.2000", text(main.getWindow().getDecorView(), DATE[tab]));
            type(main, R.id.beleske_editText, "белешка");
            click(main, SAVE[tab]);
            assertTrue(shadowOf(dialog()).getTitle().toString().startsWith("Успешно су додати подаци"));
            press(DialogInterface.BUTTON_POSITIVE); // "Да": the form stays, emptied
            assertEquals("", text(main.getWindow().getDecorView(), NAME[tab]));
            type(main, NAME[tab], "Ана");
            click(main, SAVE[tab]);
            press(DialogInterface.BUTTON_NEGATIVE); // "Не": back on the tabs
            // The second entry was saved after "Да" with only a name typed, so the emptied form
            // also cleared the date and notes, giving "Ана  ".
            assertEquals(Arrays.asList("Петар Петровић 15.1.2000 белешка", "Ана  "), stored(tab));
            assertEquals(Arrays.asList("Петар Петровић", "Ана"), listed(main, tab));
        }
    }

    @Test
    public void addFormRefusesAnEmptyOrNonLetterNameAndADateAfterToday() {
        // Tomorrow is taken from the clock at test start, one calendar day ahead.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        for (int tab = 0; tab < 2; tab++) {
            MainActivity main = open(tab);
            click(main, ADD[tab]);
            // Saving the untouched form must put Име first in the list of badly filled fields.
            click(main, SAVE[tab]);
            assertTrue(message().startsWith("Нису добро попуњена поља за: \n Име"));
            // "Ana2" has a digit, so it is refused with an error set on the name field itself.
            type(main, NAME[tab], "Ana2");
            click(main, SAVE[tab]);
            assertTrue(message().contains("Име"));
            assertEquals("Само писма су прихваћена.", ((TextView) main.findViewById(NAME[tab])).getError().toString());
            // Latin letters with diacritics count as letters, so after this only the date is
            // wrong.
            type(main, NAME[tab], "Đorđe Šarić");
            click(main, DATE_BTN[tab]);
            // Calls the date listener directly with tomorrow's date instead of using the dialog's
            // buttons, so the form's own check against today is what gets tested.
            shadowOf((DatePickerDialog) dialog()).getOnDateSetListenerCallback().onDateSet(null,
                    tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
            click(main, SAVE[tab]);
            assertTrue(message().contains("не може бити већи од тренутног датума!"));
            // None of the three refused attempts wrote a row. The final valid save writes exactly
            // one.
            assertEquals(0, stored(tab).size());
            pickDate(main, tab, 2000, 0, 15);
            click(main, SAVE[tab]);
            assertEquals(1, stored(tab).size());
        }
    }

    @Test
    public void rowTapOpensTheDetails() {
        for (int tab = 0; tab < 2; tab++) {
            put(tab, "Марко");
            MainActivity main = open(tab);
            // Clicks the row view the adapter returns. The details must show the seeded name, date
            // and notes.
            row(list(main, tab), 0).performClick();
            idle();
            assertEquals("Марко", text(main.getWindow().getDecorView(), SHOWN_NAME[tab]));
            assertEquals("1.2.1990", text(main.getWindow().getDecorView(), SHOWN_DATE[tab]));
            assertEquals("б", text(main.getWindow().getDecorView(), R.id.beleske_details_textView));
        }
    }

    @Test
    public void editFromTheDetailsSavesAndShowsTheNewValues() {
        for (int tab = 0; tab < 2; tab++) {
            put(tab, "Марко");
            MainActivity main = open(tab);
            row(list(main, tab), 0).performClick();
            idle();
            click(main, EDIT[tab]);
            assertEquals("Марко", text(main.getWindow().getDecorView(), NAME[tab]));
            type(main, NAME[tab], "Марко Марковић");
            // Month 2 is March, so the details and the stored row show "5.3.2001". The notes keep
            // the "б" from put.
            pickDate(main, tab, 2001, 2, 5);
            click(main, SAVE_EDIT[tab]);
            assertTrue(message().startsWith("Успешно су измењени подаци"));
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals("Марко Марковић", text(main.getWindow().getDecorView(), SHOWN_NAME[tab]));
            assertEquals("5.3.2001", text(main.getWindow().getDecorView(), SHOWN_DATE[tab]));
            assertEquals(Arrays.asList("Марко Марковић 5.3.2001 б"), stored(tab));
        }
    }

    @Test
    public void deleteFromTheDetailsRemovesThatOneAndReturnsToTheTabs() {
        for (int tab = 0; tab < 2; tab++) {
            put(tab, "Марко", "Ана");
            MainActivity main = open(tab);
            // Row 0 is Марко, the first row put, so only Ана remains in the database and the list.
            row(list(main, tab), 0).performClick();
            idle();
            click(main, DEL_ONE[tab]);
            assertTrue(message().startsWith("Успешно су обрисани подаци"));
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(Arrays.asList("Ана 1.2.1990 б"), stored(tab));
            assertEquals(Arrays.asList("Ана"), listed(main, tab));
        }
    }

    @Test
    public void bulkDeleteChecksAllUnchecksAllAndDeletesTheCheckedRows() {
        for (int tab = 0; tab < 2; tab++) {
            put(tab, "Марко", "Ана", "Јован");
            MainActivity main = open(tab);
            click(main, DEL[tab]);
            // The bulk delete screen's list is found by plain id on the activity.
            ListView list = main.findViewById(android.R.id.list);
            click(main, ALL[tab]);
            assertEquals("[true, true, true]", checks(list, tab));
            // The bulk delete button is enabled while rows are checked and disabled once all are
            // unchecked.
            assertTrue(main.findViewById(BULK_DEL[tab]).isEnabled());
            click(main, NONE[tab]);
            assertEquals("[false, false, false]", checks(list, tab));
            assertFalse(main.findViewById(BULK_DEL[tab]).isEnabled());
            // Item clicks on positions 0 and 2 check Марко and Јован and leave Ана in the middle
            // unchecked.
            list.performItemClick(row(list, 0), 0, 0);
            list.performItemClick(row(list, 2), 2, 0);
            assertEquals("[true, false, true]", checks(list, tab));
            click(main, BULK_DEL[tab]);
            assertTrue(message().startsWith("Успешно су обрисани подаци"));
            assertEquals(Arrays.asList("Ана 1.2.1990 б"), stored(tab));
            // The same ListView is read again after the delete, so it must already reflect the
            // reduced data.
            assertEquals(Arrays.asList("Ана"), names(list, tab));
        }
    }

    /**
     * Each check box comes from a freshly bound row, so the result reflects the check state the
     * adapter binds, not some earlier drawn view.
     */
    private static String checks(ListView list, int tab) {
        List<Boolean> checks = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            checks.add(((CheckBox) row(list, i).findViewById(CHECK[tab])).isChecked());
        }
        return checks.toString();
    }

    @Test
    public void shareOffersTheTabTitleAndTheNames() {
        for (int tab = 0; tab < 2; tab++) {
            put(tab, "Марко", "Ана");
            MainActivity main = open(tab);
            click(main, SHARE[tab]);
            // The share button starts a chooser whose EXTRA_INTENT carries the actual send intent.
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Подели путем", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The text is the tab title, then each listed name on its own line, for example "За
            // здравље\nМарко\nАна".
            assertEquals(TITLE[tab] + "\nМарко\nАна", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void exportThenImportBringsTheRowsBack() {
        File download = new File("/storage/emulated/0/Download/"); // the code's fixed folder, on this machine
        // Walks up until the parent exists, so top ends as the highest missing directory, or as
        // Download itself when its parent exists. If only "/" exists, top becomes "/storage" and
        // made is true. The finally block then deletes each directory from Download up to and
        // including top.
        File top = download;
        while (!top.getParentFile().exists()) top = top.getParentFile();
        boolean made = !top.exists();
        try {
            for (int tab = 0; tab < 2; tab++) {
                // A leftover file from an earlier run is removed, so the first import really finds
                // nothing.
                new File(download, FILE[tab]).delete();
                put(tab, "Марко", "Ана");
                MainActivity main = open(tab);
                // With both storage permissions denied, export must leave no file and start the
                // system permission request.
                shadowOf(main.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                click(main, EXPORT[tab]); // without the storage permissions the app only asks for them
                assertFalse(new File(download, FILE[tab]).exists());
                assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
                shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Import before any export must report the missing file by its exact name.
                click(main, IMPORT[tab]);
                assertEquals("Фајл са називом " + FILE[tab] + " не налази се у фолдеру Download!", message());
                click(main, EXPORT[tab]);
                assertTrue(message().endsWith("у фолдер Download под називом " + FILE[tab]));
                assertTrue(new File(download, FILE[tab]).isFile());
                List<String> before = stored(tab);
                // The two rows put for this tab have ids 1 and 2, each tab having its own table.
                // Both deletes must succeed, leaving the table empty before the import.
                for (int id = 1; id <= 2; id++) assertTrue(tab == 0 ? db.deleteZivi(id) : db.deleteUpokojeni(id));
                click(main, IMPORT[tab]);
                assertEquals("Ексел фајл је успешно импортован у базу ", message());
                // The import must bring back the same name, date and notes lines in the same order
                // as before the deletes.
                assertEquals(before, stored(tab));
            }
        } finally {
            // Runs even when an assertion fails, so both export files never outlive the test.
            for (String f : FILE) new File(download, f).delete();
            // made limits the cleanup to directories that did not exist before the test, stopping
            // at the parent of top.
            for (File d = download; made && !d.equals(top.getParentFile()); d = d.getParentFile()) d.delete();
        }
    }

    @Test
    public void backFromEveryScreen() {
        for (int tab = 0; tab < 2; tab++) {
            put(tab, "Марко");
            MainActivity main = open(tab);
            // Back from the add form returns to the tabs, and toTab both asserts this and selects
            // the tab again.
            click(main, ADD[tab]);
            main.onBackPressed();
            idle();
            toTab(main, tab);
            click(main, DEL[tab]);
            main.onBackPressed();
            idle();
            toTab(main, tab);
            row(list(main, tab), 0).performClick();
            idle();
            click(main, EDIT[tab]);
            main.onBackPressed(); // edit -> details
            idle();
            assertEquals("Марко", text(main.getWindow().getDecorView(), SHOWN_NAME[tab]));
            main.onBackPressed(); // details -> tabs
            idle();
            toTab(main, tab);
            // Back on the tabs screen itself finishes the activity instead of showing another
            // fragment.
            main.onBackPressed(); // tabs -> the app closes
            assertTrue(main.isFinishing());
        }
    }
}
