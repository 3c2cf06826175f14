/*
 * Watches the phone call state and, when a call starts ringing, calls Change_image_play_pause on
 * the detail fragment held in a static field of MainActivity. Idle and off-hook changes do
 * nothing.
 */
package com.alvovio;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class TeleListener extends PhoneStateListener {


    MainActivity myfrag = new MainActivity();



    @Override
    public void onCallStateChanged(int state, String incomingnumber) {
        super.onCallStateChanged(state, incomingnumber);

            if (state == TelephonyManager.CALL_STATE_RINGING) {
                MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.Change_image_play_pause();
            }


    }
}
