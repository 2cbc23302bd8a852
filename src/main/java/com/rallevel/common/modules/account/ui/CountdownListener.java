/*
 * Receives countdown events for ForgetPwdActivity and posts each one to the UI thread with
 * runOnUiThread, because the verify-code view may only be changed there.
 */
package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.component.countdown.CountDownListener;

class CountdownListener implements CountDownListener {

	final ForgetPwdActivity activity;

	CountdownListener(ForgetPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.runOnUiThread(new ResetButtonRunnable(this));
	}

	@Override
	public void onTick(int value) {
		activity.runOnUiThread(new CountdownRunnable(this, value));
	}
}
