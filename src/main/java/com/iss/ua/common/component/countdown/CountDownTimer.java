/*
 * Counts down in whole steps on a java.util.Timer background thread and reports each new count to
 * a listener. start schedules a fresh CountDownTask, which calls tick every period and calls reset
 * once the count reaches zero. reset and stop both cancel the Timer and report finish, but only
 * reset restores the starting count.
 */
package com.iss.ua.common.component.countdown;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimer {

    private CountDownListener listener;

    private TimerTask task;
    private Timer timer;

    /**
     * CountDownTask reads this field directly. It stays 60 unless a count above one is given.
     */
    int remaining = 60;
    private int initialCount;

    public CountDownTimer(int countDownSeconds, CountDownListener listener) {
        // A count of 1, 0 or a negative number keeps the default, so new CountDownTimer(listener)
        // counts down from 60.
        if (countDownSeconds > 1) {
            this.remaining = countDownSeconds;
        }
        initialCount = remaining;
        this.listener = listener;
    }
    public CountDownTimer(CountDownListener listener) {
        this(0, listener);
    }

    private void createTask() {
        task = new CountDownTask(this);
    }

    final void tick() {
        remaining--;
        listener.onTick(remaining);
    }

    public void stop() {
        timer.cancel();
        listener.onFinish();
    }

    public void setCount(int countDownSeconds ) {
        if (countDownSeconds > 1) {
            this.remaining = countDownSeconds;
        }
        initialCount = remaining;
    }

    /**
     * Each call makes a new Timer; a previous Timer is cancelled first.
     */
    public void start(long delay, long period) {   //在timer中执行到点的任务
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Each start needs a new task, because a TimerTask that has been scheduled once cannot be
        // scheduled again. remaining is not reset here, so a restart after stop continues from the
        // current count.
        createTask();
        timer.schedule(task, delay, period);
    }

    public void reset() {
        remaining = initialCount;
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener.onFinish();
        }
    }

}
