/*
 * Listener for the Me-tab login prompt that opens login and finishes MainActivity through
 * redirectToLogin.
 */
package com.rallevel.beescustomer.modules.main.ui;

import android.view.View;

class MyTabLoginListener implements View.OnClickListener {

	final MainActivity	activity;

	MyTabLoginListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.redirectToLogin();
	}
}
