/*
 * Runs the activity under Robolectric. It waits for the fetched list, then checks a row's label
 * and that both a button click and a row click open the item's download URL. The fetch goes to
 * NetworkDataSource's address, so the expected data must be served there.
 */
package com.braredor;

import android.os.Looper;
import android.widget.ListView;

import com.braredor.view.ExchangeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsTheAppsAndOpensTheirUrls() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.manager_list);
		// It polls up to 100 times at 100 ms, about 10 seconds in all. Idling the main looper
		// delivers the Handler message posted by the fetch thread.
		for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Notes\nQuick notes\n1.2 MB", list.getItemAtPosition(0).toString());
		// Clicking the second row's button should open the second item's URL.
		list.getChildAt(1).findViewById(R.id.download_btn).performClick();
		assertEquals("http://localhost/clock.apk", shadowOf(activity).getNextStartedActivity().getDataString());
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals("http://localhost/notes.apk", shadowOf(activity).getNextStartedActivity().getDataString());
		// A fresh ExchangeView on the same activity is expected to report the two fetched items.
		assertEquals(2, ExchangeView.getItems(new ExchangeView(activity)).size());
	}
}
