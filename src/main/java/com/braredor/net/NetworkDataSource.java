/*
 * Fetches one page of exchange items on a new thread and hands the parsed JsonArray to the
 * callback as message 0 on the calling thread's Looper. The message object is null when any step
 * fails.
 */
package com.braredor.net;

import android.os.Handler;

import com.braredor.json.JsonArray;

import java.net.URL;
import java.util.Scanner;

public class NetworkDataSource {
	static final String EXCHANGE_URL = "http://localhost:8080/exchange";

	public static void getExchangeList(final int page, final int count, Handler.Callback callback) {
		// The Handler binds to the calling thread's Looper, so the caller's thread must have one,
		// for example the main thread.
		final Handler handler = new Handler(callback);
		new Thread() {
			public void run() {
				JsonArray list = null;
				try {
					Scanner in = new Scanner(new URL(EXCHANGE_URL + "?page=" + page + "&count=" + count).openStream(), "UTF-8");
					// The \A delimiter makes next() return the whole response body as one token.
					list = new JsonArray(in.useDelimiter("\\A").next());
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// This is sent even after a failure, so the callback always runs.
				handler.obtainMessage(0, list).sendToTarget();
			}
		}.start();
	}
}
