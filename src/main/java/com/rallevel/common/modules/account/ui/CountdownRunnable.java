/*
 * Shows the seconds left on the forget-password verify-code view and keeps that view disabled
 * while the countdown runs.
 */
package com.rallevel.common.modules.account.ui;

import com.rallevel.common.StringResourceIds;

class CountdownRunnable implements Runnable {

	final CountdownListener countdownListener;
	final int               secondsLeft;

	CountdownRunnable(CountdownListener countdownListener, int secondsLeft) {
		this.countdownListener = countdownListener;
		this.secondsLeft = secondsLeft;
	}

	@Override
	public void run() {
		countdownListener.activity.createVerifyCodeView.setEnabled(false);
		String alreadyText = countdownListener.activity.getString(StringResourceIds.register_get_verify_already_code);
		// The label is the resource text followed by the count in parentheses, so with secondsLeft
		// 42 it ends in "(42)".
		countdownListener.activity.createVerifyCodeView.setText(alreadyText + "(" + secondsLeft + ")");
	}
}
