/*
 * Round-trips one row through each table that MyDatabaseHandler manages, on the Robolectric
 * application context. Each row is added, read back, edited, fetched by id, deleted, and then
 * checked to be gone. A new handler is opened before every test and closed after it. The tests
 * also pin return conventions that differ between tables: boolean or count results, and null
 * versus an empty object for a missing id.
 */
package com.alvovio;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each table of the app's database: a row written, read back, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseHandlerTest {

    private MyDatabaseHandler db;

    @Before
    public void open() {
        // open() returns the handler itself, which lets it be chained onto the constructor.
        db = new MyDatabaseHandler(RuntimeEnvironment.getApplication()).open();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void bookmarkRoundTrip() {
        // The row is built with a visit count of 5.
        assertTrue(db.addBookmark(new Bookmarks("Наслов", "file:///a.html", "2024-03-07 09:05:07", 5, "webview", 120)));
        Bookmarks b = db.readAllBookmarks().get(0);
        assertEquals("Наслов", b.getNaslovobelezivaca());
        // The row reads back with a count of 1, so addBookmark stores its own starting count
        // rather than the one given.
        assertEquals(1, b.getNajvise_posecivana());
        // The scroll offset of 120 is stored and returned unchanged.
        assertEquals(120, db.GetBookmark(b.getId()).getScrollY());
        b.setNaslovobelezivaca("Ново");
        b.setNajvise_posecivana(3);
        assertTrue(db.editBookmarks(b));
        assertEquals("Ново", db.GetBookmark(b.getId()).getNaslovobelezivaca());
        assertEquals(3, db.GetBookmark(b.getId()).getNajvise_posecivana());
        assertTrue(db.deleteBookmark(b.getId()));
        // A deleted bookmark reads back as null, and deleting it again returns false, so the
        // delete result reports whether a row went.
        assertNull(db.GetBookmark(b.getId()));
        assertFalse(db.deleteBookmark(b.getId()));
    }

    @Test
    public void noteRoundTrip() {
        Notes n = new Notes();
        n.setTitle("Наслов");
        n.setBody("Текст");
        n.setDate_create_notes("7.3.2024");
        // createNote returns the new row id as a long.
        int id = (int) db.createNote(n);
        assertTrue(id > 0);
        assertEquals("Текст", db.getNotebyId(id).getBody());
        // The note is stored as "7.3.2024" but found by "07.03.2024", so the date query accepts
        // zero-padded day and month.
        assertEquals(1, db.getAllNotesByDate("07.03.2024").size());
        n.setBody("Друго");
        // updateNote returns the number of rows changed, not a boolean.
        assertEquals(1, db.updateNote(id, n));
        assertEquals("Друго", db.getAllNotes().get(0).getBody());
        assertTrue(db.deleteNote(id));
        assertTrue(db.getAllNotes().isEmpty());
        // Unlike GetBookmark, a missing note comes back as a Notes object with id 0, not null.
        assertEquals(0, db.getNotebyId(id).getId());
    }

    @Test
    public void pomjanikRoundTrip() {
        assertTrue(db.addZiviDetails(new Zivi("Марко", "1.1.1990", "")));
        assertTrue(db.addUpokojeniDetails(new Upokojeni("Јован", "2.2.2000", "б")));
        // A null name makes the add return false for both the Zivi and Upokojeni tables.
        assertFalse(db.addZiviDetails(new Zivi(null, "1.1.1990", "")));
        assertFalse(db.addUpokojeniDetails(new Upokojeni(null, "2.2.2000", "")));
        Zivi z = db.readAllZivi().get(0);
        Upokojeni u = db.readAllUpokojeni().get(0);
        z.setIme("Петар");
        u.setDatum_upokojenja("3.3.2003");
        assertTrue(db.editZivi(z));
        assertTrue(db.editUpokojeni(u));
        assertEquals("Петар", db.GetZivi(z.getId()).getIme());
        assertEquals("3.3.2003", db.GetUpokojeni(u.getId()).getDatum_upokojenja());
        assertTrue(db.deleteZivi(z.getId()));
        assertTrue(db.deleteUpokojeni(u.getId()));
        assertTrue(db.readAllZivi().isEmpty());
        assertTrue(db.readAllUpokojeni().isEmpty());
    }

    @Test
    public void radioStanicaRoundTrip() {
        byte[] logo = {1, 2, 3};
        assertTrue(db.addRadioStanicaiDetails(new RadioStanica("Радио", "Место", "Епархија", "http://localhost/s", 0, 1, 0, logo)));
        // A null first field is rejected the same way for radio stations.
        assertFalse(db.addRadioStanicaiDetails(new RadioStanica(null, "Место", "Епархија", "http://localhost/s", 0, 1, 0, logo)));
        ArrayList<RadioStanica> all = db.readAllRadioStanice();
        RadioStanica r = all.get(0);
        // The logo blob is compared byte by byte.
        assertArrayEquals(logo, r.getSlika());
        r.setMesto("Друго");
        r.setCheckedPlay(1);
        assertTrue(db.editRadioStanica(r));
        RadioStanica back = db.GetRadioStanica(r.getId());
        assertEquals("Друго", back.getMesto());
        // The play flag is an int, not a boolean.
        assertEquals(1, back.isCheckedPlay());
        assertTrue(db.deleteRadioStanica(r.getId()));
        assertNull(db.GetRadioStanica(r.getId()));
        // After the only row is deleted, deleteAllRadioStanice returns false.
        assertFalse(db.deleteAllRadioStanice());
    }
}
