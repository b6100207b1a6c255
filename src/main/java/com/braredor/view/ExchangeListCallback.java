/*
 * Receives the fetched page on the Handler's thread. It replaces the view's item list, saves a
 * copy to the DAO and refreshes the adapter.
 */
package com.braredor.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.braredor.json.JsonArray;
import com.pick.exchange.dao.ExchangeItemDAO;

import java.util.ArrayList;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ExchangeListCallback implements Handler.Callback {
	private ExchangeView exchangeView;

	public boolean handleMessage(Message msg) {
		// The progress bar is hidden whether or not the fetch succeeded.
		ExchangeView.getProgressBar(exchangeView).setVisibility(View.GONE);
		// A null object means the fetch failed, so the current items stay as they are.
		if (msg.obj != null) {
			ArrayList items = ExchangeView.getItems(exchangeView);
			items.clear();
			items.addAll(ExchangeView.parseItems((JsonArray) msg.obj));
			new ExchangeItemDAO().save(items);
			ExchangeView.getAdapter(exchangeView).setData(items);
		}
		return true;
	}
}
