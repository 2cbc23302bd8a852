/*
 * Timer job that ticks its CountDownTimer once per run and resets the timer as soon as the count
 * drops below one.
 */
package com.iss.ua.common.component.countdown;

import java.util.TimerTask;

class CountDownTask extends TimerTask {
    final CountDownTimer owner;

    CountDownTask(CountDownTimer timer) {
        owner = timer;
    }

    @Override
    public void run() {
        owner.tick();
        if (owner.remaining < 1) {
            owner.reset();
        }
    }
}
