/*
 * Hands a URL to the system as an ACTION_VIEW intent started from the given activity.
 */
package com.braredor.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Methods {
	public static void startDownloadWithBrowser(String url, int id, Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
