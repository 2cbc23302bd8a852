/*
 * Runs on the UI thread when the forget-password countdown ends, re-enabling the verify-code view
 * and putting back its get-code label.
 */
package com.rallevel.common.modules.account.ui;

import com.rallevel.common.StringResourceIds;

class ResetButtonRunnable implements Runnable {

	final CountdownListener countdownListener;

	ResetButtonRunnable(CountdownListener countdownListener) {
		this.countdownListener = countdownListener;
	}

	@Override
	public void run() {
		countdownListener.activity.createVerifyCodeView.setEnabled(true);
		countdownListener.activity.createVerifyCodeView.setText(StringResourceIds.register_get_verify_code);
	}
}
