/*
 * Keeps the carousel's position in step with the pager and enables only the dot for the image now
 * shown.
 */
package com.rallevel.common.widget;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class PageIndicatorListener implements OnPageChangeListener {

	final AdCarouselView carousel;

	PageIndicatorListener(AdCarouselView carousel) {
		super();
		this.carousel = carousel;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// Stored so AutoScrollTask continues from a page the user swiped to.
		carousel.currentPosition = position;
		for(int i=0; i<this.carousel.indicatorLayout.getChildCount(); i++){
			this.carousel.indicatorLayout.getChildAt(i).setEnabled(false);
		}
		// For example, 3 dots and position 1000 enable dot 1.
		this.carousel.indicatorLayout.getChildAt(position % this.carousel.indicatorLayout.getChildCount()).setEnabled(true);
	}

}
