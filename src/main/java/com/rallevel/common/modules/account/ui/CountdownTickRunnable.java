/*
 * Updates the verify-code button once per countdown tick. It disables the button and shows the
 * already-sent string followed by the remaining seconds in parentheses.
 */
package com.rallevel.common.modules.account.ui;

import com.rallevel.common.StringResourceIds;

// CountdownListener: onTick — runs on UI thread
class CountdownTickRunnable implements Runnable {
    final RegisterCountdownListener countdownListener;
    /**
     * Fixed at construction, so each instance shows the value it was built with rather than a
     * later one.
     */
    final int secondsLeft;

    CountdownTickRunnable(RegisterCountdownListener countdownListener, int secondsLeft) {
        this.countdownListener = countdownListener;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public void run() {
        countdownListener.activity.createVerifyCodeView.setEnabled(false);
        String suffix = countdownListener.activity.getString(StringResourceIds.register_get_verify_already_code);
        // With secondsLeft 42, the label becomes the suffix followed by "(42)".
        countdownListener.activity.createVerifyCodeView.setText(suffix + "(" + secondsLeft + ")");
    }
}
