/*
 * Keeps the last saved item list in memory, shared by every instance.
 */
package com.pick.exchange.dao;

import android.content.Context;

import java.util.ArrayList;

public class ExchangeItemDAO {
	private static ArrayList kept = new ArrayList();

	/**
	 * Appends to the given list without clearing it first.
	 */
	public void query(Context context, ArrayList items) {
		items.addAll(kept);
	}

	public void save(ArrayList items) {
		kept = new ArrayList(items);
	}
}
