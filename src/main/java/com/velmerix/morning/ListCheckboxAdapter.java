/*
 * Feeds a ListView from the shared Global arrays: getCount and getItem read Global.mListString,
 * and getView binds the text, icon and box state for a position. Ticks live in the static
 * isSelected map, keyed by position. The constructor fills that map with false for every row, so
 * building a new adapter clears all ticks.
 */
package com.velmerix.morning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Rows of Global.mListString, each with its Global.mListImage icon and a checkbox. isSelected
 * holds each row's state by position, since rows are reused while scrolling.
 */
public class ListCheckboxAdapter extends BaseAdapter {
	/**
	 * Public and static, so code outside the adapter can read and flip ticks by position; getView
	 * only reads it.
	 */
	public static HashMap<Integer, Boolean> isSelected;
	private LayoutInflater inflater;

	public static class ViewHolder {
		public ImageView icon;
		public TextView text;
		public CheckBox cBox;
	}

	public ListCheckboxAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		isSelected = new HashMap<Integer, Boolean>();
		for (int i = 0; i < Global.mListString.length; i++) {
			isSelected.put(i, false);
		}
	}

	@Override
	public int getCount() {
		return Global.mListString.length;
	}

	@Override
	public Object getItem(int position) {
		return Global.mListString[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no row to recycle, so one is inflated and its three
		// views are cached in a ViewHolder tag; later binds then skip findViewById.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listcheckbox_item, parent, false);
			holder = new ViewHolder();
			holder.icon = convertView.findViewById(R.id.icon);
			holder.text = convertView.findViewById(R.id.text);
			holder.cBox = convertView.findViewById(R.id.cbox);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.icon.setImageResource(Global.mListImage[position]);
		holder.text.setText(Global.mListString[position]);
		holder.cBox.setChecked(isSelected.get(position));
		return convertView;
	}
}
