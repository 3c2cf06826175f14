package com.alvovio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The drawer list (drawer_left in activity_main). Groups open and close without an animation of
 * their own.
 */
public class AnimatedExpandableListView extends ExpandableListView {

	public AnimatedExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean expandGroupWithAnimation(int groupPosition) {
		return expandGroup(groupPosition);
	}

	public boolean collapseGroupWithAnimation(int groupPosition) {
		return collapseGroup(groupPosition);
	}
}
