/*
 * Forwards a tap on the login view to LoginActivity.login, which validates the input and sends the
 * request.
 */
package com.rallevel.common.modules.account.ui;

import android.view.View;

class LoginClickListener implements View.OnClickListener {

	final LoginActivity 	activity;

	LoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.login();
	}
}
