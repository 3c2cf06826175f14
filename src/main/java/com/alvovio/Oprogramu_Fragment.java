/*
 * Inflates a layout whose image button opens an external web page through a view intent, and whose
 * text view has clickable links; the fragment itself is the button's click listener.
 */
package com.alvovio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Oprogramu_Fragment extends android.support.v4.app.Fragment implements View.OnClickListener {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public Oprogramu_Fragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot is required because the fragment manager attaches the
        // returned view to the container itself.
        View view = layoutInflater.inflate(R.layout.oprogramu_layout, container, false);
        view.findViewById(R.id.img_btn_mojeandroidappostale).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.textView_uslovi_koristenja)).setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }


    @Override
    public final void onClick(View view) {
        // Only the image button's id is handled; clicks from any other view fall to the default
        // branch and do nothing.
        switch (view.getId()) {
            case R.id.img_btn_mojeandroidappostale:
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/exampleapps")));

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/exampleapps")));
                }
                break;
            default:
                break;
        }
    }


}
