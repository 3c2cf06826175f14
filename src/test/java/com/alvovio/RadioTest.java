/*
 * Robolectric tests for the radio station screens: the list, the details with playback, add and
 * edit, single and bulk delete, and back navigation between them. Before each test, the statically
 * held fragments are replaced and the player is cleared. The list fragment is then put into
 * content_frame with check set to 24, and a database handler is opened on the activity. Tests act
 * through clicks and dialog buttons, then compare MainActivity.check, the shown fragment and
 * database rows. Expected station values come from RadioStaniceMainFragment's static arrays.
 */
package com.alvovio;

import static com.alvovio.AppTestSupport.idle;
import static com.alvovio.AppTestSupport.shown;
import static com.alvovio.AppTestSupport.startMain;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.util.DataSource;

/** The radio screens, shown in content_frame as the app shows them (check 24), off the drawer. */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    /**
     * A new activity is started for each test in showList.
     */
    private MainActivity main;
    private MyDatabaseHandler db;

    @Before
    public void showList() {
        // The static fragments and player outlive earlier tests' activities.
        MainActivity.mFragRadioStaniceMainFragment = new RadioStaniceMainFragment();
        MainActivity.mFragDodaj_podatke_o_radio_stanici_Fragment = new Dodaj_podatke_o_radio_stanici_Fragment();
        MainActivity.mFragDelete_radio_stanice_Fragment = new Delete_radio_stanice_Fragment();
        // With no player left over, a test's playing state starts only from its own play click.
        MainActivity.mPlayer = null;
        main = startMain();
        // Set before the list is shown, matching the value the back navigation test expects on the
        // list screen.
        MainActivity.check = 24;
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG).commit();
        idle();
        // Opened after the list fragment has been shown; the tests use it to check rows the
        // screens wrote.
        db = new MyDatabaseHandler(main).open();
    }

    private ListView list() {
        ListView list = main.findViewById(android.R.id.list);
        // getChildAt needs laid-out children. Measuring and laying out at 480 by 800 creates the
        // visible row views. Doing this on every call makes the children reflect the adapter's
        // current contents.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void openDetails(int row) {
        // The list is laid out from the top, so the child index here equals the adapter position.
        list().getChildAt(row).performClick();
        idle();
    }

    private void confirm(String message) {
        // The message must match exactly; then the positive button is pressed and queued work is
        // run.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listStoresTheElevenStationsWithLogosAndSearchesByName() {
        ArrayList<RadioStanica> stored = db.readAllRadioStanice();
        RadioStaniceMainFragment frag = (RadioStaniceMainFragment) shown(main);
        // The eleven stored rows must match the arrays index by index, including the logo bytes
        // that getPhotoAsByte gives for the same image.
        assertEquals(11, stored.size());
        for (int i = 0; i < 11; i++) {
            assertEquals(RadioStaniceMainFragment.naziv[i], stored.get(i).getNaziv_radio_stanice());
            assertEquals(RadioStaniceMainFragment.url_radija[i], stored.get(i).getUrl_radio_stanice());
            assertArrayEquals(frag.getPhotoAsByte(RadioStaniceMainFragment.images[i]), stored.get(i).getSlika());
        }
        ListView list = list();
        assertEquals(11, list.getAdapter().getCount());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.logо_radia_image_view)).getDrawable());

        ((EditText) main.findViewById(R.id.searchBox)).setText("ЛОГ");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Логос", ((RadioStanica) list.getAdapter().getItem(0)).getNaziv_radio_stanice());
    }

    @Test
    public void rowTapOpensTheStationsDetails() {
        openDetails(1);
        // Opening the details sets check to 27, the value that back navigation returns to from the
        // edit screen.
        assertEquals(27, MainActivity.check);
        assertTrue(shown(main) instanceof Pregled_podataka_o_radio_stanici_Detalji_Fragment);
        assertEquals("Беседа", text(R.id.naziv_radio_stanice_details_textView));
        assertEquals("Нови Сад", text(R.id.mesto_radia_details_textView));
        assertEquals("Епархија Бачка", text(R.id.eparhija_details_textView));
        assertEquals(RadioStaniceMainFragment.url_radija[1], text(R.id.url_radio_stanice_details_textView));
        assertNotNull(((ImageView) main.findViewById(R.id.logo_radia_image_view_details)).getDrawable());
    }

    @Test
    public void playStartsTheStreamPauseAndARingingPhoneStopIt() {
        // Row 0 is station id 1 in the database, which is why its playing flag is read with
        // GetRadioStanica(1).
        String url = RadioStaniceMainFragment.url_radija[0];
        // Robolectric's MediaPlayer opens no connection; it only needs to know the source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        openDetails(0);
        View play = main.findViewById(R.id.play_ImageView), pause = main.findViewById(R.id.pause_ImageView);
        // Two rounds on the same screen: the first stops playback with the pause button, the
        // second with a ringing phone. Both must clear the player, mark the row paused and show
        // play again.
        for (boolean ring : new boolean[] {false, true}) {
            click(R.id.play_ImageView);
            assertTrue(MainActivity.mPlayer.isPlaying());
            assertEquals(DataSource.toDataSource(url), shadowOf(MainActivity.mPlayer).getDataSource());
            assertEquals(1, db.GetRadioStanica(1).getPokrenut_radio());
            assertEquals(View.VISIBLE, pause.getVisibility());

            if (ring) {
                ShadowTelephonyManager phone = shadowOf(MainActivity.TelephonyMgr);
                PhoneStateListener registered = phone.getListener();
                // Setting the ringing state with the number "0" notifies the registered listener.
                phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "0");
                idle();
                // the listener the details screen registered is the one removed
                assertSame(registered, phone.getListener());
                // LISTEN_NONE as the event flags means the listener has been unregistered.
                assertEquals(PhoneStateListener.LISTEN_NONE, phone.getEventFlags());
            } else {
                click(R.id.pause_ImageView);
            }
            assertNull(MainActivity.mPlayer);
            RadioStanica paused = db.GetRadioStanica(1);
            assertEquals(0, paused.getPokrenut_radio());
            assertEquals(1, paused.isCheckedPause());
            // Play visible again is what lets the second round click play.
            assertEquals(View.VISIBLE, play.getVisibility());
        }
    }

    @Test
    public void addAndEditAreSavedAndShown() {
        click(R.id.img_btn_dodaj_radio_stanicu);
        ((EditText) main.findViewById(R.id.naziv_radio_stanice_editText)).setText("Нова");
        ((EditText) main.findViewById(R.id.url_radio_stanice_editText)).setText("http://radio.example/");
        // Saving returns to the list with 12 rows, the new station appearing last at position 11.
        click(R.id.btn_dodaj_radio_stanicu);
        assertTrue(shown(main) instanceof RadioStaniceMainFragment);
        assertEquals(12, list().getAdapter().getCount());
        assertEquals("Нова", ((RadioStanica) list().getAdapter().getItem(11)).getNaziv_radio_stanice());
        // Reopening the add form must show empty fields, not the previous input.
        click(R.id.img_btn_dodaj_radio_stanicu);
        assertEquals("", text(R.id.naziv_radio_stanice_editText) + text(R.id.url_radio_stanice_editText));
        click(R.id.btn_otkazi_dodavanje_radio_stanice);

        openDetails(0);
        click(R.id.img_btn_izmena_podataka_o_radio_stanici);
        EditText name = main.findViewById(R.id.naziv_radio_stanice_editText);
        // Row 0 is "Светигора", stored with id 1, as the database check after the edit confirms.
        assertEquals("Светигора", name.getText().toString());
        name.setText("Светигора Цетиње");
        click(R.id.btn_izmeni_radio_stanicu);
        assertEquals("Светигора Цетиње", text(R.id.naziv_radio_stanice_details_textView));
        assertEquals("Светигора Цетиње", db.GetRadioStanica(1).getNaziv_radio_stanice());
    }

    @Test
    public void deleteOneFromDetailsAndCheckedOnesInBulk() {
        openDetails(0);
        click(R.id.img_btn_del_radio_stanice);
        // Deleting station id 1 from its details returns to the list with 10 rows.
        confirm("Успешно је обрисана радио станица!");
        assertTrue(shown(main) instanceof RadioStaniceMainFragment);
        assertNull(db.GetRadioStanica(1));
        assertEquals(10, list().getAdapter().getCount());

        click(R.id.img_btn_del_radio_stanicu);
        View delete = main.findViewById(R.id.btn_izbrisi_radio_stanice);
        // Checking all rows enables the bulk delete button, and unchecking all disables it again.
        click(R.id.btn_oznaci_sve_radio_stanice);
        assertTrue(delete.isEnabled());
        assertTrue(((CheckBox) list().getChildAt(0).findViewById(R.id.checkBox_delete_radio_row_view)).isChecked());
        click(R.id.btn_ukloni_oznaceno_za_sve_radio_stanice);
        assertFalse(delete.isEnabled());
        ListView list = list();
        // With id 1 gone, position 1 holds the station with id 3. Deleting it leaves 9 rows in
        // both the database and the list.
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertTrue(delete.isEnabled());
        click(R.id.btn_izbrisi_radio_stanice);
        confirm("Успешно је обрисан из базе!");
        assertNull(db.GetRadioStanica(3));
        assertEquals(9, db.readAllRadioStanice().size());
        assertEquals(9, list().getAdapter().getCount());
    }

    /**
     * Presses back, then checks both the shown fragment's class and the resulting check value.
     */
    private void back(Class<?> expected, int check) {
        main.onBackPressed();
        idle();
        assertTrue(expected.isInstance(shown(main)));
        assertEquals(check, MainActivity.check);
    }

    @Test
    public void backFromEachRadioScreen() {
        click(R.id.img_btn_dodaj_radio_stanicu);
        back(RadioStaniceMainFragment.class, 24);
        click(R.id.img_btn_del_radio_stanicu);
        back(RadioStaniceMainFragment.class, 24);
        openDetails(0);
        click(R.id.img_btn_izmena_podataka_o_radio_stanici);
        // Back from edit returns to the details with check 27, and a second back returns to the
        // list with 24.
        back(Pregled_podataka_o_radio_stanici_Detalji_Fragment.class, 27);
        back(RadioStaniceMainFragment.class, 24);
        // The list goes back to the page shown before it, here the start page "О програму".
        back(WebViewFragment.class, 1);
    }
}
