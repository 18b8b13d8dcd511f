/*
 * Feeds a list with rows that each show a text label and an image, both read from the two arrays
 * passed in, where row i takes entry i of each.
 */
package com.jaltadex;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ListAdapter extends ArrayAdapter<String> {

	private final Activity Context;
	private final String[] ListItemsName;
	private final Integer[] ImageName;

	public ListAdapter(Activity Context, String[] ListItemsName, Integer[] ImageName) {
		super(Context, R.layout.list_items, ListItemsName);
		this.Context = Context;
		this.ListItemsName = ListItemsName;
		this.ImageName = ImageName;
	}

	/**
	 * Inflates a new list_items row on each call and fills it from the same position; the
	 * superclass sizes the list from the names, so the image array needs at least that many
	 * entries.
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = Context.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.list_items, null, true);
		TextView name_txt = rowView.findViewById(R.id.textView1);
		ImageView icon_img = rowView.findViewById(R.id.imageView1);
		name_txt.setText(ListItemsName[position]);
		icon_img.setImageResource(ImageName[position]);
		return rowView;
	}
}
