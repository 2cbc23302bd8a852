/*
 * Opens RegisterActivity for a result with request code 1. LoginActivity.onActivityResult matches
 * that code as REQUEST_REGISTER and goes to the main screen on RESULT_OK.
 */
package com.rallevel.common.modules.account.ui;

import android.content.Intent;
import android.view.View;

class RegisterClickListener implements View.OnClickListener {

	final LoginActivity 	activity;

	RegisterClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, RegisterActivity.class);
		activity.startActivityForResult(intent, 1);
	}
}
