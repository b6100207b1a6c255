/*
 * Makes a tap anywhere on a list row act like pressing that row's download button.
 */
package com.braredor.view;

import android.view.View;
import android.widget.AdapterView;

import com.braredor.R;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ItemClickListener implements AdapterView.OnItemClickListener {
	private ExchangeView exchangeView;

	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The button carries its row position as a tag set by ExchangeAdapter.getView.
		exchangeView.onClick(view.findViewById(R.id.download_btn));
	}
}
