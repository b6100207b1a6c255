/*
 * Shows each item's toString in the exchange_item row's title view and wires every row's download
 * button to one shared click listener.
 */
package com.pick.exchange;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.braredor.R;

import java.util.ArrayList;

import lombok.Setter;

public class ExchangeAdapter extends ArrayAdapter {
	@Setter
	private View.OnClickListener onClickListener;

	public ExchangeAdapter(Activity activity) {
		super(activity, R.layout.exchange_item, R.id.title);
	}

	/**
	 * The list's contents are replaced, not appended to.
	 */
	public void setData(ArrayList items) {
		clear();
		addAll(items);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		View button = view.findViewById(R.id.download_btn);
		// Rows are recycled through convertView, so the position tag is reset on every call.
		button.setTag(position);
		button.setOnClickListener(onClickListener);
		return view;
	}
}
