package com.alvovio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ExpandableListView;

import org.robolectric.Robolectric;

/** Starts MainActivity and taps its drawer as a user would, for the tests. */
final class AppTestSupport {

    private AppTestSupport() {
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a group header of the drawer. */
    static void tapGroup(MainActivity main, int group) {
        tap(main, ExpandableListView.getPackedPositionForGroup(group));
    }

    /** Opens a group of the drawer and taps one of its entries. */
    static void tapChild(MainActivity main, int group, int child) {
        ((ExpandableListView) main.findViewById(R.id.drawer_left)).expandGroup(group);
        tap(main, ExpandableListView.getPackedPositionForChild(group, child));
    }

    private static void tap(MainActivity main, long packedPosition) {
        ExpandableListView drawer = main.findViewById(R.id.drawer_left);
        drawer.performItemClick(drawer.getChildAt(0), drawer.getFlatListPosition(packedPosition), 0);
        idle();
    }

    /** The fragment showing in the content frame. */
    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
