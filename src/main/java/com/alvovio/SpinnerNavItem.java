package com.alvovio;

/**
 * One entry of the navigation spinner that TitleNavigationAdapter shows: a title and an icon
 * resource.
 */
public class SpinnerNavItem {

	private String title;
	private int icon;

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}
}
