/*
 * Pauses auto-scroll while a finger is on the carousel and schedules it again 5000 ms after
 * release or cancel.
 */
package com.rallevel.common.widget;

import android.view.MotionEvent;
import android.view.View;

class CarouselTouchListener implements View.OnTouchListener {

	final AdCarouselView carousel;

	CarouselTouchListener(AdCarouselView carousel) {
		super();
		this.carousel = carousel;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The down point is kept in carousel fields for comparison on release.
			carousel.downX = (int) event.getX();
			carousel.downY = (int) event.getY();
			carousel.handler.removeCallbacks(carousel.autoScrollTask);
			carousel.touching = true;
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// This posts without removing first; resumeAutoScroll later removes and reposts if
			// touching is still set.
			carousel.handler.postDelayed(carousel.autoScrollTask,
					5000L);
			if(Math.abs(event.getX() - carousel.downX) < 10 && Math.abs(event.getY() - carousel.downY) < 10){
			}
			break;
		default:
			break;
		}
		// Returning false lets the ViewPager still receive and handle the swipe.
		return false;
	}
}
