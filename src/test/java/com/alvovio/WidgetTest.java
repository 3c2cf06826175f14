/*
 * Tests a home-screen calendar widget provider and the date logic behind it. The first tests place
 * the widget through Robolectric's AppWidgetManager shadow, clear its texts, then send a broadcast
 * (update, alarm, options change, disabled) and check that the texts were filled again, that a
 * daily alarm is kept or cancelled, and that taps open MainActivity. The last tests call the
 * calculators directly with fixed dates: fast labels, Orthodox Easter, the Julian offset and month
 * names, and moon phase. Fields are per instance, so each test starts with a fresh widget and
 * alarm list.
 */
package com.alvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The calendar widget as a launcher runs it (today), then its date rules on fixed dates. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    /**
     * The four text lines every redraw must fill; place() blanks them and assertRedrawn checks
     * them.
     */
    private static final int[] TEXTS = { R.id.Datum_TextView, R.id.Dan_textView, R.id.Svetac_TextView, R.id.Post_TextView };
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
    private final AlarmManager alarms = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);

    /** Places the widget as a launcher does (its APPWIDGET_UPDATE included), then blanks its texts. */
    private int place() {
        // createWidget inflates the layout and delivers APPWIDGET_UPDATE, so the widget is already
        // filled and its alarm already set on return.
        int id = shadowOf(manager).createWidget(MyWidgetProvider.class, R.layout.pravoslavni_crkveni_kalendar_widget_layout);
        // Blanking makes a later non-empty text proof that the broadcast under test redrew the
        // widget, not the placement.
        for (int text : TEXTS) text(id, text).setText("");
        return id;
    }

    private TextView text(int id, int view) {
        return shadowOf(manager).getViewFor(id).findViewById(view);
    }

    private void assertRedrawn(int id) {
        for (int text : TEXTS) assertTrue(text(id, text).getText().length() > 0);
    }

    @Test
    public void updateShowsDateWeekdaySaintFastMoonAndFallbackSaintPicture() {
        int id = place();
        View widget = shadowOf(manager).getViewFor(id);
        ((ImageView) widget.findViewById(R.id.slika_svetca_ImageView)).setImageDrawable(null);
        new MyWidgetProvider().onReceive(ctx, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));

        Calendar today = Calendar.getInstance();
        String date = text(id, R.id.Datum_TextView).getText().toString();
        // On 14 January 2024 this expects "14.", a three-character month, the Julian day and month
        // in parentheses as in the converter test below, then "2024.".
        assertTrue(date, date.matches(today.get(Calendar.DATE) + "\\. \\S{3} \\(\\d{1,2}\\. \\S{3}\\) " + today.get(Calendar.YEAR) + "\\."));
        // Ordered Sunday first because Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for
        // Saturday, hence the minus one.
        String[] weekdays = { "Недеља", "Понедељак", "Уторак", "Среда", "Четвртак", "Петак", "Субота" };
        assertEquals(weekdays[today.get(Calendar.DAY_OF_WEEK) - 1], text(id, R.id.Dan_textView).getText().toString());
        assertTrue(text(id, R.id.Svetac_TextView).getText().length() > 0);
        String fast = text(id, R.id.Post_TextView).getText().toString();
        assertTrue(fast, Arrays.asList("мрс", "бели мрс", "уље и вино", "вино", "риба", "вода", "*").contains(fast));
        BitmapDrawable saint = (BitmapDrawable) ((ImageView) widget.findViewById(R.id.slika_svetca_ImageView)).getDrawable();
        // Robolectric records the resource a bitmap was decoded from, which identifies the
        // fallback picture.
        assertEquals(R.drawable.gospodisushristos, shadowOf(saint.getBitmap()).getCreatedFromResId());
        BitmapDrawable moon = (BitmapDrawable) ((ImageView) widget.findViewById(R.id.moon_imageView)).getDrawable();
        // Width equality shows the moon bitmap is drawn at the moon drawable's own size.
        assertEquals(ctx.getResources().getDrawable(R.drawable.moon).getIntrinsicWidth(), moon.getBitmap().getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void declaredMinimumSizeShowsDateWeekdayAndFastWholeUnderALongSaintLine() {
        int id = shadowOf(manager).createWidget(MyWidgetProvider.class, R.layout.pravoslavni_crkveni_kalendar_widget_layout);
        View widget = shadowOf(manager).getViewFor(id);
        TextView saint = text(id, R.id.Svetac_TextView);
        // Tripling the saint line forces it to wrap, so the other lines must keep their room
        // beside a long entry.
        saint.setText(TextUtils.concat(saint.getText(), " ", saint.getText(), " ", saint.getText()));
        float dp = ctx.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp by screen density; at density 2.0 this is exactly 500 by 220
        // pixels.
        widget.measure(View.MeasureSpec.makeMeasureSpec((int) (250 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (110 * dp), View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
        for (int line : new int[] { R.id.Datum_TextView, R.id.Dan_textView, R.id.Post_TextView }) {
            TextView shown = text(id, line);
            assertTrue(shown.getText().length() > 0);
            // A view shorter than its text layout would clip lines; the message shows both heights
            // on failure.
            assertTrue(shown.getHeight() + " of " + shown.getLayout().getHeight(), shown.getHeight() >= shown.getLayout().getHeight());
            // Keeps each line inside its parent's bounds, not pushed below the widget's edge.
            assertTrue(shown.getBottom() <= ((View) shown.getParent()).getHeight());
        }
    }

    @Test
    public void dailyAlarmRedrawsThroughItsOwnUpdateBroadcastAndDisabledCancelsIt() {
        int id = place();
        // Relies on place() having scheduled exactly one alarm as the first entry.
        ScheduledAlarm alarm = shadowOf(alarms).getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC, alarm.type);
        // One day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(24 * 60 * 60 * 1000, alarm.interval);
        Calendar midnight = Calendar.getInstance();
        // This six-argument set leaves milliseconds from now in place, so the next assertion
        // compares whole seconds.
        midnight.set(midnight.get(Calendar.YEAR), midnight.get(Calendar.MONTH), midnight.get(Calendar.DATE), 0, 0, 0);
        assertEquals(midnight.getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
        // The alarm's PendingIntent carries the standard widget update action, so firing it goes
        // through onReceive like a launcher's update.
        assertEquals("android.appwidget.action.UPDATE", shadowOf(alarm.operation).getSavedIntent().getAction());

        shadowOf(alarms).fireAlarm(alarm);
        AppTestSupport.idle();
        assertRedrawn(id);

        new MyWidgetProvider().onReceive(ctx, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        // Handling DISABLED must cancel the alarm, leaving the shadow's scheduled list empty.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void resizeRedrawsThroughOptionsChanged() {
        int id = place();
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320);
        // A resize arrives as OPTIONS_CHANGED with the widget id and its new options; a 320 dp
        // minimum width must still trigger a full redraw.
        new MyWidgetProvider().onReceive(ctx, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        assertRedrawn(id);
    }

    @Test
    public void tapsOnDateAndSaintOpenMainActivity() {
        int id = place();
        for (int line : new int[] { R.id.Datum_TextView, R.id.Svetac_TextView }) {
            // performClick returns true only when a click handler ran, here the PendingIntent the
            // provider attached.
            assertTrue(text(id, line).performClick());
            // Starts from the widget are recorded on the application's shadow, and each read
            // removes one, so the second pass sees its own intent.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void fastLabelsOfEachFastPeriodAndPetrovdan() {
        PravilaPosta rules = new PravilaPosta();
        String[][] expected = {
                { "10.12.2024", "уље и вино" }, { "4.12.2024", "риба" }, // Божићни пост, Ваведење
                { "19.3.2024", "вода" }, { "23.3.2024", "уље и вино" }, { "7.4.2024", "риба" }, // Велики пост
                { "3.7.2024", "вода" }, { "6.7.2024", "риба" }, // Петровски пост
                { "12.7.2023", "риба" }, { "12.7.2024", "риба" }, { "12.7.2025", "" }, // Петровдан: среда, петак, субота
                { "16.8.2024", "вода" }, { "19.8.2024", "риба" }, // Госпојински пост, Преображење
                { "18.1.2024", "вода" }, { "2.10.2024", "вода" } }; // Крстовдан, среда
        // Months here are 1-based: "10.12.2024" is 10 December.
        for (String[] day : expected) {
            String[] d = day[0].split("\\.");
            String label = rules.Pravila_Posta_fun(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
            // Labels may carry HTML markup, so tags are stripped before comparison; the date is
            // the failure message.
            assertEquals(day[0], day[1], label.replaceAll("<[^>]*>", ""));
        }
    }

    @Test
    public void orthodoxEasterOfKnownYears() {
        RacunanjeDatumaVaskrsa easter = new RacunanjeDatumaVaskrsa();
        // Dates come back as day.month.year without zero padding.
        assertEquals("16.4.2023", easter.function_DatumVaskrsa_samo_datum(2023));
        assertEquals("5.5.2024", easter.function_DatumVaskrsa_samo_datum(2024));
        assertEquals("20.4.2025", easter.function_DatumVaskrsa_samo_datum(2025));
    }

    @Test
    public void julianDateIsThirteenDaysBehindAndWeekdaysAreNamed() {
        MyWidgetProvider widget = new MyWidgetProvider();
        assertEquals(13, new RacunanjeDatumaVaskrsa().Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(2024));
        // Months here are 0-based: 14 January 2024 minus 13 days is 1 January; 5 January crosses
        // back to 23 December.
        assertEquals("(1. Јан)", widget.ConvertGregoriantoJulianCalendar(14, 0, 2024, 13));
        assertEquals("(23. Дец)", widget.ConvertGregoriantoJulianCalendar(5, 0, 2024, 13));
        // March 13 minus 13 days lands on 29 February because February 2024 has 29 days.
        assertEquals("(29. Феб)", widget.ConvertGregoriantoJulianCalendar(13, 2, 2024, 13));
        Calendar petrovdan = Calendar.getInstance();
        petrovdan.set(2023, Calendar.JULY, 12);
        assertEquals("Среда", widget.getDay_in_Week(petrovdan.get(Calendar.DAY_OF_WEEK)));
        petrovdan.set(2025, Calendar.JULY, 12);
        assertEquals("Субота", widget.getDay_in_Week(petrovdan.get(Calendar.DAY_OF_WEEK)));
    }

    @Test
    public void moonPhaseAtKnownFullAndNewMoon() {
        MoonPhase moon = new MoonPhase();
        // Full moon 2024-01-25 17:54 UT: phase angle 0; new moon 2024-01-11 11:57 UT: phase angle pi.
        assertEquals(0, Math.IEEEremainder(moon.getPhaseAngle(new StarDate("2024 January 25.746")), 2 * Math.PI), 0.05);
        // Subtracting π before folding tests for π; .498 of a day is about 11:57.
        assertEquals(0, Math.IEEEremainder(moon.getPhaseAngle(new StarDate("2024 January 11.498")) - Math.PI, 2 * Math.PI), 0.05);
    }
}
