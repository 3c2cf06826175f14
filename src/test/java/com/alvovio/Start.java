/*
 * Runs the app under Robolectric the way a launcher starts it, as a manual check rather than an
 * assertion test. It resolves the launcher intent to a splash activity, lets three simulated
 * seconds pass on the main looper so the splash can start its successor, then builds that
 * successor from the recorded intent. The result is printed (drawer group titles, loaded page URL)
 * and the decor view is drawn into a PNG.
 */
package com.alvovio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app in its host, Robolectric, as Android starts it. It launches the
 * MAIN/LAUNCHER activity, lets the splash delay pass, starts the activity the splash hands over to,
 * then prints what came up and saves a screenshot to target/start.png.
 * Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's MAIN/LAUNCHER entry; the intent carries
        // an explicit component, which activityClass needs.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        // Advances the paused main looper's clock, so delayed posts up to three seconds out run; a
        // longer splash delay would leave getNextStartedActivity empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric only records this intent; nothing is launched until the next line builds it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // visible() attaches the window, giving the decor view a nonzero size; without it
        // createBitmap below would reject a 0 by 0 bitmap.
        Activity main = Robolectric.buildActivity(activityClass(next), next).setup().visible().get();
        // Runs work MainActivity posted during setup before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Launched: " + launch.getComponent().getClassName() + ", then " + main.getClass().getName());
        System.out.println("Drawer groups:");
        for (GroupItem group : MainActivity.lista_objekata_group_items) {
            System.out.println("  " + group.getTitle());
        }
        WebView page = main.findViewById(R.id.mywebview);
        System.out.println("Page loaded: " + shadowOf(page).getLastLoadedUrl());

        View window = main.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory, which is the project root under Maven,
        // where target/ exists.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Loads the activity class named by the intent's explicit component; an intent without one
        // yields a NullPointerException here.
        return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
