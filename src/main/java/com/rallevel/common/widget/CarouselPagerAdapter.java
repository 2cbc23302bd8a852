/*
 * Supplies pages to the carousel ViewPager. Each position inflates a banner and loads
 * imageUrls[position % size] with a placeholder, so pages cycle through the list.
 */
package com.rallevel.common.widget;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.ViewIds;

class CarouselPagerAdapter extends PagerAdapter {

	final AdCarouselView carousel;

	CarouselPagerAdapter(AdCarouselView carousel) {
		super();
		this.carousel = carousel;
	}

	/**
	 * Each instantiateItem call creates a new view, so the pager removes the page when it drops
	 * it.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	// effectively endless paging; positions wrap around the image list
	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		ViewPager pager = (ViewPager) container;
		View view = View.inflate(carousel.getContext(), LayoutIds.item_ad_carousel, null);
		// Each page gets the same 40% height as the carousel.
		carousel.setViewWH(carousel.getContext(), view, 0.4f);
		ImageView imageView = (ImageView) view.findViewById(ViewIds.ad_img_item);
		// For example, with 3 URLs, position 1000 shows imageUrls[1].
		com.iss.ua.common.component.imagecachev2.ImageCache.displayWithPlaceholder(carousel.imageUrls.get(position % carousel.imageUrls.size()),
						imageView,
						R.drawable.ic_common_banner_default);
		pager.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page object is the view itself, so identity decides the match.
		return view == object;
	}

}
