/*
 * Starts the app by making the view built by ExchangeView the activity's whole content.
 */
package com.braredor;

import android.app.Activity;
import android.os.Bundle;

import com.braredor.view.ExchangeView;

public class MainActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new ExchangeView(this).getView());
	}
}
