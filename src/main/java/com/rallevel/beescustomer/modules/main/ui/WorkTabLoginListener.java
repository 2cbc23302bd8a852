/*
 * Listener for the Work-tab login prompt that opens login and finishes MainActivity through
 * redirectToLogin.
 */
package com.rallevel.beescustomer.modules.main.ui;

import android.view.View;

class WorkTabLoginListener implements View.OnClickListener {

	final MainActivity	activity;

	WorkTabLoginListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.redirectToLogin();
	}
}
