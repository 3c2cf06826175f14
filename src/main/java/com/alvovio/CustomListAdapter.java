package com.alvovio;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows each title of a list screen in the given row layout.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

	public CustomListAdapter(Context context, int layout, List<String> items) {
		super(context, layout, items);
	}
}
