/*
 * Handles the account task result: on rcode 200 it adds the user's head URL as a carousel image
 * and rebuilds the pager.
 */
package com.rallevel.common.widget;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

class AdLoadCallback implements NetCallback<User> {

	final AdCarouselView carousel;

	AdLoadCallback(AdCarouselView carousel) {
		super();
		this.carousel = carousel;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onResult(ResultEntityV2<User> resultEntityV2) {
		// Any other code leaves the carousel unchanged; onStart does nothing.
		if(resultEntityV2.rcode == 200){
			carousel.imageUrls.add(resultEntityV2.data.head);
			carousel.setupPager(carousel.getContext());
		}
	}

}
