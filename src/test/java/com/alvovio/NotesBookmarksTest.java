/*
 * Runs the notes and bookmarks screens through MainActivity as a user would. A second
 * MyDatabaseHandler on the activity seeds rows and checks what the screens wrote. start shifts the
 * default time zone so the local hour is 5, records today's unpadded date and then starts the
 * activity; restoreZone puts the zone back. Helpers find views inside the shown fragment, force a
 * layout so list rows exist as children, and read the latest dialog or toast. Each step that
 * clicks or picks something idles the main looper afterwards, so the screen's handlers have run
 * before anything is asserted.
 */
package com.alvovio;

import static com.alvovio.AppTestSupport.idle;
import static com.alvovio.AppTestSupport.shown;
import static com.alvovio.AppTestSupport.startMain;
import static com.alvovio.AppTestSupport.tapChild;
import static com.alvovio.AppTestSupport.tapGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Белешке (drawer group 7, child 3) and Обележивачи (drawer group 8) as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class NotesBookmarksTest {

    /**
     * Matches a yyyy-MM-dd HH:mm:ss timestamp with every field at full width. An hour of 5 written
     * without padding fails it.
     */
    private static final String PADDED = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
    /**
     * Link used by the WebViewFragment bookmarks.
     */
    private static final String PAGE = "file:///android_asset/Content/Sveta. Gora/11SkitovinaSvetojGori.html";
    /**
     * Link used by the SlidingTabsAkatistiFragment bookmarks.
     */
    private static final String AKATIST = "file:///android_asset/Content/Akati.sti/AkatistSvetomSavi.html";

    /**
     * Captured when the class loads, before start changes the default, so restoreZone can put it
     * back.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    private MainActivity main;
    private MyDatabaseHandler db;
    /**
     * Today in unpadded d.M.yyyy form, as the note editor shows it.
     */
    private String today;

    /** Runs in a zone where the hour now has one digit, so a date written without padding shows. */
    @Before
    public void start() {
        // The offset is chosen so that the local hour is 5. At 20 UTC it is (5-20) mod 24 = 9. At
        // 10 UTC it is 19, which is above 14 and so becomes -5 on the next line.
        int offset = Math.floorMod(5 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        // Builds an ID such as "GMT+9" or "GMT-5"; Locale.US keeps the sign and digits in ASCII.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+d", offset > 14 ? offset - 24 : offset)));
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; no field is padded.
        today = c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
        main = startMain();
        db = new MyDatabaseHandler(main).open();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    // ---- notes ----

    @Test
    public void notesListShowsAllAndSearchesByTitleOrDate() {
        // Rows are seeded before openNotes so the list loads them when it opens.
        note("Молитва", "7.3.2024");
        note("Пост", "1.10.2024");
        openNotes();
        assertEquals(Arrays.asList("Молитва", "Пост"), rows());
        // Lower-case "пост" finds "Пост", so the title search ignores case. The "7.3" search that
        // follows matches by date.
        search("пост");
        assertEquals(Arrays.asList("Пост"), rows());
        search("7.3");
        assertEquals(Arrays.asList("Молитва"), rows());
    }

    @Test
    public void addOpensEditorWithTodayAndSavesTheNote() {
        openNotes();
        click(R.id.addnotebutton);
        // A new note's editor is pre-filled with today's date.
        assertEquals(today, text(R.id.datum_beleske_textView));
        type(R.id.naslov_beleske_editText, "Нова");
        type(R.id.tekst_beleske_editText, "Текст");
        click(R.id.btn_sacuvaj_belesku);
        assertEquals("Успешно сачувана белешка", ShadowToast.getTextOfLatestToast());
        Notes saved = db.getAllNotes().get(0);
        assertEquals(Arrays.asList("Нова", "Текст", today), Arrays.asList(saved.getTitle(), saved.getBody(), saved.getDate_create_notes()));
        assertEquals(Arrays.asList("Нова"), rows());
    }

    @Test
    public void rowTapAndMenuEditOpenTheShownNote() {
        int first = note("Прва", "1.1.2024");
        int second = note("Друга", "2.1.2024");
        openNotes();
        row(0).performClick();
        idle();
        assertEquals("Прва", text(R.id.naslov_beleske_editText));
        type(R.id.naslov_beleske_editText, "Прва измењена");
        click(R.id.btn_sacuvaj_belesku);
        assertEquals("Прва измењена", db.getNotebyId(first).getTitle());

        // After the search only "Друга" is shown, so row 0 and its menu act on that note, not on
        // the first note in the table.
        search("друга");
        menu(0, "Измени");
        assertEquals("Друга", text(R.id.naslov_beleske_editText));
        type(R.id.tekst_beleske_editText, "Ново тело");
        click(R.id.btn_sacuvaj_belesku);
        assertEquals("Ново тело", db.getNotebyId(second).getBody());
        // Editing a note keeps its original creation date.
        assertEquals("2.1.2024", db.getNotebyId(second).getDate_create_notes());
    }

    @Test
    public void menuDeleteRemovesTheShownNote() {
        note("Прва", "1.1.2024");
        note("Друга", "2.1.2024");
        openNotes();
        search("друга");
        menu(0, "Обриши");
        // confirm checks the positive button's label before pressing it.
        confirm("Да");
        assertEquals("Успешно обрисана белешка", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getAllNotes().size());
        assertEquals("Прва", db.getAllNotes().get(0).getTitle());
        assertEquals(Arrays.asList("Прва"), rows());
    }

    @Test
    public void exportThenImportBringsTheNotesBack() {
        File file = new File("/storage/emulated/0/Download/beleske_alvovio.xls");
        // Remembers the topmost directory on this path that does not exist yet, so the cleanup
        // removes only directories the test created.
        File made = firstMissing(file.getParentFile());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            // Removing any old file first makes the first import report the missing file.
            file.delete();
            int id = note("Извоз", "7.3.2024");
            openNotes();
            click(R.id.img_btn_import_notes);
            assertEquals("Фајл са називом beleske_alvovio.xls не налази се у фолдеру Download!", dialogMessage());

            click(R.id.img_btn_export_notes);
            assertEquals("База је експортована у ексел фајл у фолдер Download под називом beleske_alvovio.xls", dialogMessage());
            assertTrue(file.exists());

            // The row is deleted, then the import brings it back under the same id.
            db.deleteNote(id);
            click(R.id.img_btn_import_notes);
            assertEquals("Ексел фајл је успешно импортован у базу ", dialogMessage());
            Notes back = db.getNotebyId(id);
            assertEquals(Arrays.asList("Извоз", "7.3.2024"), Arrays.asList(back.getTitle(), back.getDate_create_notes()));
        } finally {
            file.delete();
            // Walks up from Download and deletes each directory while its path is still under
            // made. Nothing is deleted when made is null.
            for (File dir = file.getParentFile(); made != null && dir != null && dir.getPath().startsWith(made.getPath()); dir = dir.getParentFile()) {
                dir.delete();
            }
        }
    }

    @Test
    public void editorReturnsToTheNotesOfItsDate() {
        // A note from another date, so the filtered list after Back must leave it out.
        note("Раније", "1.1.2000");
        note("Данас", today);
        openNotes();
        click(R.id.addnotebutton);
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof NoteListFragment);
        assertEquals(Arrays.asList("Данас"), rows());
    }

    @Test
    public void dateFilterKeepsTheMonthApart() {
        // Each note's title equals its date. The dates share prefixes with "1.1.2024" to test how
        // the date filter matches.
        for (String date : new String[] {"1.1.2024", "1.10.2024", "1.11.2024", "1.12.2024", "11.1.2024"}) {
            note(date, date);
        }
        // "1.1.2024" must not match "1.10.2024", "1.11.2024", "1.12.2024" or "11.1.2024".
        assertEquals(Arrays.asList("1.1.2024"), titles(db.getAllNotesByDate("1.1.2024")));
        // A padded query finds the unpadded "1.10.2024".
        assertEquals(Arrays.asList("1.10.2024"), titles(db.getAllNotesByDate("01.10.2024")));
    }

    // ---- bookmarks ----

    @Test
    public void addBookmarkStoresThePageOrSaysWhy() {
        // At start the web view shows the about page, which becomes the bookmarked link.
        WebView page = main.findViewById(R.id.mywebview);
        page.scrollTo(0, 120);
        // An empty title is refused with a dialog and no row is written.
        addBookmark("");
        assertEquals("Унесите наслов!", dialogMessage());
        addBookmark("Програм");
        assertEquals("Успешно додат обележивач", ShadowToast.getTextOfLatestToast());
        Bookmarks b = db.readAllBookmarks().get(0);
        assertEquals("file:///android_asset/Content/o Prog.ramu/oProgramu.html", b.getLink());
        assertEquals(120, b.getScrollY());
        // The saved time is zero-padded even though the local hour is the single digit 5.
        assertTrue(b.getDatum_snimanja_obelezivaca_u_bazu().matches(PADDED));

        openNotes();
        tapChild(main, 8, 0);
        // With the notes screen showing, adding a bookmark is refused.
        assertEquals("Овде не можете унети обележивач!", dialogMessage());

        tapGroup(main, 4);
        addBookmark("Акатист");
        Bookmarks a = db.readAllBookmarks().get(1);
        String intro = shadowOf(SlidingTabsAkatistiFragment.myWebViewtab1).getLastLoadedUrl();
        // A bookmark made on the Akatisti tab stores the intro tab's URL and the fragment's class
        // name.
        assertEquals(Arrays.asList(intro, "SlidingTabsAkatistiFragment"), Arrays.asList(a.getLink(), a.getActivity_name()));
        assertEquals(2, db.readAllBookmarks().size());
    }

    @Test
    public void listSearchesAndSortsByVisits() {
        bookmark("Алфа", "2024-11-20 10:00:00", 1, "WebViewFragment");
        bookmark("Бета", "2024-03-07 09:05:07", 5, "WebViewFragment");
        openBookmarks();
        // With no sort chosen, rows keep insertion order.
        assertEquals(Arrays.asList("Алфа", "Бета"), rows());
        // The list shows the stored yyyy-MM-dd form reformatted as dd.MM.yyyy.
        assertEquals("07.03.2024 09:05:07", ((TextView) row(1).findViewById(R.id.datum_poslednjeg_otvaranja_textView)).getText().toString());
        // The search matches against the stored yyyy-MM-dd form, so "03-07" finds Бета.
        search("03-07");
        assertEquals(Arrays.asList("Бета"), rows());
        // The search is cleared so sorting works on all rows.
        search("");
        sortBy("Највише отварана");
        assertEquals(Arrays.asList("Бета", "Алфа"), rows());
    }

    @Test
    public void sortsByTitleDateAndVisits() {
        bookmark("Б", "2024-03-07 10:00:00", 3, "WebViewFragment");
        bookmark("В", "2024-11-20 09:05:07", 1, "WebViewFragment");
        bookmark("А", "2024-03-07 09:05:07", 2, "WebViewFragment");
        // Title sorts ascending.
        assertEquals(Arrays.asList("А", "Б", "В"), bookmarkTitles(db.SortirajBookmarks("naslov")));
        // Date sorts newest first: В (20 November), then Б (10:00), then А (09:05) on the same
        // day.
        assertEquals(Arrays.asList("В", "Б", "А"), bookmarkTitles(db.SortirajBookmarks("datum_snimanja_obelezivaca")));
        // Visits sort highest first: Б (3), then А (2), then В (1).
        assertEquals(Arrays.asList("Б", "А", "В"), bookmarkTitles(db.SortirajBookmarks("najvise_posecivana")));
    }

    @Test
    public void rowTapReopensThePageAtItsScrollAndCountsTheVisit() {
        int id = bookmark("Скитови", "2024-03-07 09:05:07", 1, "WebViewFragment");
        int akatist = bookmark("Акатист", "2024-03-07 09:05:07", 4, "SlidingTabsAkatistiFragment");
        openBookmarks();
        row(0).performClick();
        idle();
        WebView page = main.findViewById(R.id.mywebview);
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        // The scroll is restored only after the page-finished callback. The 300 ms idle lets the
        // delayed scroll to 120 run.
        shadowOf(page).getWebViewClient().onPageFinished(page, PAGE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(120, page.getScrollY());
        // Opening the page raises the visit count from 1 to 2 and rewrites the timestamp in padded
        // form.
        assertEquals(2, db.GetBookmark(id).getNajvise_posecivana());
        assertTrue(db.GetBookmark(id).getDatum_snimanja_obelezivaca_u_bazu().matches(PADDED));

        openBookmarks();
        row(1).performClick();
        idle();
        assertTrue(shown(main) instanceof SlidingTabsAkatistiFragment);
        assertEquals(AKATIST, shadowOf(SlidingTabsAkatistiFragment.myWebViewtab1).getLastLoadedUrl());
        // Opening the Akatist bookmark counts one visit: 4 becomes 5.
        assertEquals(5, db.GetBookmark(akatist).getNajvise_posecivana());
        assertTrue(db.GetBookmark(akatist).getDatum_snimanja_obelezivaca_u_bazu().matches(PADDED));
        list().performItemClick(null, 0, 0);
        idle();
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof SlidingTabsAkatistiFragment);
        // Opening an Akatist from the tab list and pressing Back does not count another bookmark
        // visit.
        assertEquals(5, db.GetBookmark(akatist).getNajvise_posecivana());

        openBookmarks();
        row(0).performClick();
        idle();
        page = main.findViewById(R.id.mywebview);
        shadowOf(page).getWebViewClient().onPageFinished(page, PAGE);
        // Back from a page reopened through a bookmark closes the app.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuRenamesAndDeletesTheShownBookmark() {
        int beta = bookmark("Бета", "2024-03-07 09:05:07", 1, "WebViewFragment");
        int alfa = bookmark("Алфа", "2024-03-07 09:05:07", 1, "WebViewFragment");
        openBookmarks();
        // Sorting by title puts Алфа in row 0.
        sortBy("Наслову");
        menu(0, "Измени");
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        // The rename dialog's view is an EditText pre-filled with the current title.
        EditText input = (EditText) shadowOf(rename).getView();
        assertEquals("Алфа", input.getText().toString());
        input.setText("Алфа 2");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Алфа 2", db.GetBookmark(alfa).getNaslovobelezivaca());
        // Renaming also rewrites the timestamp.
        assertTrue(db.GetBookmark(alfa).getDatum_snimanja_obelezivaca_u_bazu().matches(PADDED));

        search("бета");
        menu(0, "Обриши");
        confirm("Да");
        assertNull(db.GetBookmark(beta));
        assertEquals(Arrays.asList("Алфа 2"), bookmarkTitles(db.readAllBookmarks()));
    }

    @Test
    public void deleteScreenChecksSearchesDeletesAndGoesBack() {
        bookmark("Прва", "2024-03-07 09:05:07", 1, "WebViewFragment");
        bookmark("Друга", "2024-03-07 09:05:07", 1, "WebViewFragment");
        int third = bookmark("Трећа", "2024-03-07 09:05:07", 1, "WebViewFragment");
        openBookmarks();
        click(R.id.img_btn_del_bookmark);
        assertTrue(shown(main) instanceof Delete_Bookmark_ListFragment);
        View delete = view(R.id.btn_izbrisi_obelezivace);
        // The delete button stays disabled while no row is checked.
        assertFalse(delete.isEnabled());
        // Tapping a row checks it and enables the button; tapping the checkbox itself on the next
        // lines unchecks it and disables the button again.
        tapRow(1);
        assertTrue(checked(1) && delete.isEnabled());
        row(1).findViewById(R.id.checkBox_delete_bookmark_row_view).performClick();
        assertFalse(checked(1) || delete.isEnabled());

        click(R.id.btn_oznaci_sve_obelezivace);
        assertTrue(checked(0) && checked(1) && checked(2));
        click(R.id.btn_ukloni_oznaceno_za_sve_obelezivace);
        assertFalse(checked(0) || checked(1) || checked(2) || delete.isEnabled());

        search("трећа");
        assertEquals(Arrays.asList("Трећа"), rows());
        // After the search, row 0 is Трећа.
        tapRow(0);
        assertTrue(checked(0));
        click(R.id.btn_izbrisi_obelezivace);
        assertEquals("Успешно је обрисан обележивач из базе!", dialogMessage());
        assertNull(db.GetBookmark(third));
        assertEquals(2, db.readAllBookmarks().size());

        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof BookMarkListFragment);
    }

    @Test
    public void backFromTheListsRebuildsTheBookmarkedPage() {
        // The page is reopened through a bookmark before the lists are opened, so Back must
        // rebuild that page rather than the about page.
        bookmark("Скитови", "2024-03-07 09:05:07", 1, "WebViewFragment");
        openBookmarks();
        row(0).performClick();
        idle();
        openBookmarks();
        click(R.id.img_btn_del_bookmark);
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof BookMarkListFragment);
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof WebViewFragment);
        assertEquals(PAGE, shadowOf((WebView) main.findViewById(R.id.mywebview)).getLastLoadedUrl());

        openNotes();
        main.onBackPressed();
        idle();
        assertEquals(PAGE, shadowOf((WebView) main.findViewById(R.id.mywebview)).getLastLoadedUrl());
    }

    // ---- helpers ----

    private int note(String title, String date) {
        Notes n = new Notes();
        n.setTitle(title);
        n.setBody("");
        n.setDate_create_notes(date);
        return (int) db.createNote(n);
    }

    private int bookmark(String title, String date, int visits, String screen) {
        // The screen name decides which of the two links the row gets.
        String link = screen.equals("WebViewFragment") ? PAGE : AKATIST;
        // addBookmark stores its own starting visit count, so the requested count is written by
        // the edit below.
        db.addBookmark(new Bookmarks(title, link, date, 1, screen, 120));
        List<Bookmarks> all = db.readAllBookmarks();
        // The newest row is last in readAllBookmarks, which gives the id of the row just added.
        int id = all.get(all.size() - 1).getId();
        db.editBookmarks(new Bookmarks(id, title, link, date, visits, screen, 120));
        return id;
    }

    private void openNotes() {
        tapChild(main, 7, 3);
    }

    private void openBookmarks() {
        // Child 1 opens the bookmark list; child 0 of the same group adds a bookmark.
        tapChild(main, 8, 1);
    }

    private void addBookmark(String title) {
        tapChild(main, 8, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(title);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private View view(int id) {
        // Searches only the shown fragment's view, so ids from other fragments are not found.
        return shown(main).getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private void search(String text) {
        type(R.id.searchBox, text);
        // Lets any posted filtering finish before the rows are read.
        idle();
    }

    private void sortBy(String label) {
        Spinner spinner = (Spinner) view(R.id.opcija_sortiranje_spinner);
        // Selects the item whose label matches; the spinner is left unchanged if no item matches.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(label)) {
                spinner.setSelection(i);
            }
        }
        layout();
    }

    private ListView list() {
        return (ListView) view(android.R.id.list);
    }

    /**
     * Measures and lays out the shown fragment at a fixed 1080×1920 size, so the ListView creates
     * its row views as children.
     */
    private void layout() {
        idle();
        View root = shown(main).getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }

    private View row(int position) {
        layout();
        // getChildAt counts only rows that were laid out, so the index equals the adapter position
        // only while the list is not scrolled.
        return list().getChildAt(position);
    }

    private void tapRow(int position) {
        // The real row view is passed so the click handler can reach the row's checkbox; the id is
        // 0.
        list().performItemClick(row(position), position, 0);
        idle();
    }

    private boolean checked(int position) {
        return ((CheckBox) row(position).findViewById(R.id.checkBox_delete_bookmark_row_view)).isChecked();
    }

    /**
     * Builds a view from the adapter for every item, not just the laid-out ones. Note rows use
     * tittle_notes_text_row, and bookmark rows fall back to naslov_obelezivaca_textView.
     */
    private List<String> rows() {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list().getAdapter().getCount(); i++) {
            View row = list().getAdapter().getView(i, null, list());
            TextView title = row.findViewById(R.id.tittle_notes_text_row);
            titles.add((title != null ? title : (TextView) row.findViewById(R.id.naslov_obelezivaca_textView)).getText().toString());
        }
        return titles;
    }

    /** Long-presses a shown row and picks an entry of the context menu that opens. */
    private void menu(int position, String entry) {
        // The long press opens the context menu as an AlertDialog with a list.
        row(position).performLongClick();
        idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Clicks each item whose label equals entry; nothing is clicked if no label matches.
            if (items.getAdapter().getItem(i).toString().equals(entry)) {
                items.performItemClick(null, i, i);
            }
        }
        idle();
    }

    private void confirm(String button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The assertion fails unless the positive button has the expected label.
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static File firstMissing(File dir) {
        File missing = null;
        // Walks up the path while the directory is missing and returns the topmost missing one, or
        // null when dir already exists.
        for (File d = dir; d != null && !d.exists(); d = d.getParentFile()) {
            missing = d;
        }
        return missing;
    }

    /**
     * Collects note titles in list order for comparison.
     */
    private static List<String> titles(List<Notes> notes) {
        List<String> out = new ArrayList<String>();
        for (Notes n : notes) {
            out.add(n.getTitle());
        }
        return out;
    }

    /**
     * Collects bookmark titles in list order, so sort results can be compared.
     */
    private static List<String> bookmarkTitles(List<Bookmarks> bookmarks) {
        List<String> out = new ArrayList<String>();
        for (Bookmarks b : bookmarks) {
            out.add(b.getNaslovobelezivaca());
        }
        return out;
    }
}
