/*
 * Receives each tick's remaining count and then a single finish call from a countdown.
 */
package com.iss.ua.common.component.countdown;

public interface CountDownListener {
    void onTick(int remaining);
    void onFinish();
}
