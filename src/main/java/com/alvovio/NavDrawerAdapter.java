package com.alvovio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each drawer group's title and its entries. It keeps the list it is given, not a copy, and
 * reads it on every call, so MainActivity's AddGroupItem and DeleteGroupItem, which change the
 * entries of group 7 in place, show the next time that group opens.
 */
public class NavDrawerAdapter extends BaseExpandableListAdapter {

	private LayoutInflater inflater;
	private List<GroupItem> groups;

	public NavDrawerAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public void setData(List<GroupItem> groups) {
		this.groups = groups;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group built without an items list has no entries.
		List<String> items = groups.get(groupPosition).getItems();
		return items == null ? 0 : items.size();
	}

	@Override
	public GroupItem getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public String getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getItems().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		}
		((TextView) convertView).setText(getGroup(groupPosition).getTitle());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child clicks reach MainActivity's OnChildClickListener only for selectable children.
		return true;
	}
}
