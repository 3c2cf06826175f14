/*
 * Adapts a list of SpinnerNavItem to a spinner. getView draws the closed spinner with only the
 * item title and the icon hidden. getDropDownView draws each open row and uses the fixed Opcije
 * array to decide whether the row's icon is shown. The two views reuse convertView when one is
 * given and read title and icon from the item at the same index.
 */
package com.alvovio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class TitleNavigationAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SpinnerNavItem> spinnerNavItem;
    private ImageView imgIcon;
    private TextView txtTitle;
    /**
     * Indexed in parallel with spinnerNavItem in getDropDownView, so a drop-down index of 2 or
     * more throws ArrayIndexOutOfBoundsException.
     */
    String[] Opcije = {"Изабери", "Додај обележивач"};


    public TitleNavigationAdapter(Context context,
                                  ArrayList<SpinnerNavItem> spinnerNavItem) {
        this.spinnerNavItem = spinnerNavItem;
        this.context = context;
    }

    @Override
    public int getCount() {
        return spinnerNavItem.size();
    }

    @Override
    public Object getItem(int index) {
        return spinnerNavItem.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // Inflating only when there is no recycled view avoids building a new row for each redraw.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.list_item_title_navigation, null);
        }
        imgIcon = (ImageView) convertView.findViewById(R.id.imgIcon);
        // GONE removes the icon from the layout, so the closed spinner shows only the title even
        // though an image is still set below.
        imgIcon.setVisibility(View.GONE);
        txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
        imgIcon.setImageResource(spinnerNavItem.get(index).getIcon());

        txtTitle.setText(spinnerNavItem.get(index).getTitle());


        return convertView;
    }

    // Here we display the dropdown list items
    @Override
    public View getDropDownView(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.list_item_title_navigation, null);
        }
        imgIcon = (ImageView) convertView.findViewById(R.id.imgIcon);
        txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);

        // The row whose Opcije entry is this literal shows item 1's icon. Any other row gets item
        // 0's icon but hides it.
        if (Opcije[index] == "Додај обележивач") {

            imgIcon.setImageResource(spinnerNavItem.get(1).getIcon());
            imgIcon.setVisibility(View.VISIBLE);
        } else {
            imgIcon.setImageResource(spinnerNavItem.get(0).getIcon());
            // INVISIBLE, unlike GONE, keeps the icon's space, so titles in rows with and without
            // an icon stay aligned.
            imgIcon.setVisibility(View.INVISIBLE);
        }

        txtTitle.setText(spinnerNavItem.get(index).getTitle());
        return convertView;
    }

}
