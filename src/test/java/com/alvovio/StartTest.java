/*
 * Checks the splash-to-main handoff with assertions: the splash must request MainActivity within
 * three seconds, and MainActivity must show ten drawer groups and a bundled HTML page.
 */
package com.alvovio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash hands over to MainActivity, which shows the drawer and "О програму". */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToMainActivityWithDrawerAndAboutPage() {
        // Builds the splash by class instead of the launch intent, so this test holds even if the
        // manifest's launcher entry moves.
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Passing the recorded intent lets MainActivity see any extras the splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AnimatedExpandableListView drawer = main.findViewById(R.id.drawer_left);
        assertEquals(10, drawer.getExpandableListAdapter().getGroupCount());
        // Index 9 is the last of the ten groups.
        assertEquals("О програму", ((GroupItem) drawer.getExpandableListAdapter().getGroup(9)).getTitle());
        WebView page = main.findViewById(R.id.mywebview);
        assertEquals("file:///android_asset/Content/o Prog.ramu/oProgramu.html", shadowOf(page).getLastLoadedUrl());
    }
}
