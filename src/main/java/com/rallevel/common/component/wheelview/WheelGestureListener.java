/*
 * Serves the wheel's GestureDetector: touching down stops any running fling, scroll distances go
 * to doScroll, and fling velocities start the wheel's scroller.
 */
package com.rallevel.common.component.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Drags move the wheel by the finger distance; a fling starts the wheel's scroller.
 */
class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {

    final WheelView wheel;

    WheelGestureListener(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        wheel.scroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        wheel.doScroll(distanceY);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheel.lastFlingY = 0;
        // The fling starts at y 0 with the velocity negated, so a downward flick gives decreasing
        // y and moves toward earlier items, just as a drag does. The half-range bounds leave it
        // effectively unbounded.
        wheel.scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        wheel.invalidate();
        return true;
    }
}
