/*
 * Restores the verify-code button when the countdown finishes. It is enabled again and its label
 * returns to the get-code string, undoing what each tick set.
 */
package com.rallevel.common.modules.account.ui;

import com.rallevel.common.StringResourceIds;

// CountdownListener: onFinish — runs on UI thread
class ResetVerifyButtonRunnable implements Runnable {
    final RegisterCountdownListener countdownListener;

    ResetVerifyButtonRunnable(RegisterCountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    @Override
    public void run() {
        countdownListener.activity.createVerifyCodeView.setEnabled(true);
        countdownListener.activity.createVerifyCodeView.setText(StringResourceIds.register_get_verify_code);
    }
}
