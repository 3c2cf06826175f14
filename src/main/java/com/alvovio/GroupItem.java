package com.alvovio;

import java.util.List;

/**
 * One group of the navigation drawer: its title and its entries. items stays null for a group
 * that has no entries.
 */
public class GroupItem {

	String title;
	List<String> items;

	public String getTitle() {
		return title;
	}

	public List<String> getItems() {
		return items;
	}
}
