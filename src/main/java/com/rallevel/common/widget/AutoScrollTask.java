/*
 * Advances the carousel one page and posts itself again every 5000 ms on the carousel's handler,
 * forming the auto-scroll loop.
 */
package com.rallevel.common.widget;

class AutoScrollTask implements Runnable {

	final AdCarouselView carousel;

	AutoScrollTask(AdCarouselView carousel) {
		super();
		this.carousel = carousel;
	}

	@Override
	public void run() {
		// While the carousel is hidden, the advance is skipped but the rescheduling continues.
		if(carousel.isShown()){
			carousel.currentPosition++;
			carousel.pager.setCurrentItem(carousel.currentPosition);
		}
		
		// Removing first keeps at most one post pending.
		carousel.handler.removeCallbacks(carousel.autoScrollTask);
		carousel.handler.postDelayed(carousel.autoScrollTask, 5000L);
	}

}
