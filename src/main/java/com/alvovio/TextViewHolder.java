/*
 * Plain holder that groups one TextView and one ImageView, with no behavior.
 */
package com.alvovio;

import android.widget.ImageView;
import android.widget.TextView;

public class TextViewHolder {
    public TextView title;
    ImageView img;
}
