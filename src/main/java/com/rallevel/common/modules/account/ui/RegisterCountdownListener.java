/*
 * Forwards each countdown tick and the final finish to the register activity's UI thread. Each one
 * is wrapped in a runnable that keeps a reference back to this listener.
 */
package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.component.countdown.CountDownListener;

// Countdown listener for the register screen's verify code button
class RegisterCountdownListener implements CountDownListener {
    final RegisterActivity activity;

    RegisterCountdownListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(new ResetVerifyButtonRunnable(this));
    }

    @Override
    public void onTick(int second) {
        activity.runOnUiThread(new CountdownTickRunnable(this, second));
    }
}
