/*
 * Opens ForgetPwdActivity with a plain startActivity, so no result comes back to LoginActivity.
 */
package com.rallevel.common.modules.account.ui;

import android.content.Intent;
import android.view.View;

class LoginForgetPwdClickListener implements View.OnClickListener {

	final LoginActivity 	activity;

	LoginForgetPwdClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ForgetPwdActivity.class);
		activity.startActivity(intent);
	}
}
