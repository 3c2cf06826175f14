/*
 * Shows the splash layout, then after a fixed delay closes itself and opens MainActivity. One
 * Handler does the timing: onCreate posts the delayed task and onDestroy removes it.
 */
package com.alvovio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Splashscreen extends Activity {
    Handler handler;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashfile);

        final Intent mainIntent = new Intent(Splashscreen.this, MainActivity.class);

        handler = new Handler();

        // closes the splash screen and starts the main activity
        Runnable mainRunnable = new Runnable() {
            public void run() {
                finish();
                startActivity(mainIntent);
            }
        };

        // The delay is in milliseconds, so 3000 keeps the splash on screen for three seconds.
        handler.postDelayed(mainRunnable, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
    }


}
