package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.component.countdown.CountDownListener;

// Countdown listener for the register screen's verify code button
class CountdownListener2 implements CountDownListener {
    final RegisterActivity activity;

    CountdownListener2(RegisterActivity activity) {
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
