/*
 * Listener for the Work-tab login prompt; it only hides MainActivity's loginDialog and leaves the
 * current tab.
 */
package com.rallevel.beescustomer.modules.main.ui;

import android.view.View;

class WorkTabDialogListener implements View.OnClickListener {

	final MainActivity	activity;

	WorkTabDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loginDialog.hide();
	}
}
