/*
 * Opens the login screen from the job list's login prompt and then finishes the context, which
 * must be an Activity or the cast throws ClassCastException.
 */
package com.rallevel.beescustomer.modules.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallevel.common.modules.account.ui.LoginActivity;

class LoginRedirectListener implements View.OnClickListener {

	final JobItemClickListener	owner;

	final Context				context;

	LoginRedirectListener(JobItemClickListener owner, Context context) {
		this.owner = owner;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this.context, LoginActivity.class);
		this.context.startActivity(intent);
		((Activity) this.context).finish();
	}
}
