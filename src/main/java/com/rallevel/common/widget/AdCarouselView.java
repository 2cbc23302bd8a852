/*
 * A banner carousel. On construction it inflates its layout and starts one AccountTask request,
 * whose AdLoadCallback appends an image URL and calls setupPager. setupPager builds one indicator
 * dot per URL, attaches an endlessly paging adapter plus page and touch listeners, and starts
 * AutoScrollTask on the shared Handler. The helper classes read and write this view's
 * package-private fields directly. The scroll task is removed and posted again around touches,
 * window attach and window detach.
 */
package com.rallevel.common.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.iss.ua.common.util.screen.DensityUtil;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.ui.AccountTask;

import java.util.ArrayList;
import java.util.List;

public class AdCarouselView extends RelativeLayout {

	List<String> imageUrls;
	ViewPager pager;
	LinearLayout indicatorLayout;
	/**
	 * A single shared instance, so removeCallbacks in every helper cancels the same pending post.
	 */
	Runnable autoScrollTask = new AutoScrollTask(this);
	/**
	 * Milliseconds between automatic page advances; AutoScrollTask and the touch listener repeat
	 * 5000 as a literal.
	 */
	private final int scrollDelay = 5000;
	/**
	 * This is a pager position, not an image index; the image index is this value modulo
	 * imageUrls.size().
	 */
	int currentPosition;
	int downX = 0;
	int downY = 0;
	Handler handler = new Handler();
	/**
	 * Set on touch-down; resumeAutoScroll acts only while it is set.
	 */
	boolean touching = false;
	/**
	 * Guards loadAds so each view sends its request at most once.
	 */
	private boolean loaded = false;
	
	public AdCarouselView(Context context) {
		super(context);
		init(context);
	}
	
	public AdCarouselView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	
	public AdCarouselView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context){
		View view = View.inflate(context, LayoutIds.view_ad_carousel, null);
		// A factor of 0.4 makes the banner 40% as tall as the screen is wide; for example, 1080 px
		// wide gives 432 px.
		setViewWH(context, view, 0.4f);
		addView(view);
		
		pager = (ViewPager) findViewById(ViewIds.viewpager_ad);
		indicatorLayout = (LinearLayout) findViewById(ViewIds.ll_ad);
		
		loadAds();
	}
	
	/**
	 * Field initializers run before the constructor body, so callback is already set when init
	 * calls loadAds.
	 */
	NetCallback<User> callback = new AdLoadCallback(this);
	
	
	
	private void loadAds(){
		if(loaded) return;
		
		loaded = true;
		imageUrls = new ArrayList<String>();
		User user = new User();
		
		// Results come back through callback, which fills imageUrls.
		AccountTask task = new AccountTask(getContext(),callback,13);
		task.start(new User[]{user});
	}
	
	final void setupPager(Context context){
		// With no URLs there is nothing to page, and the modulo below would divide by zero.
		if(imageUrls.size() == 0)
			return;
		
		// Clearing the pending scroll and the old dots keeps a repeated call from double-posting
		// the task or stacking indicators.
		handler.removeCallbacks(autoScrollTask);
		indicatorLayout.removeAllViews();
		for (int i = 0; i < imageUrls.size(); i++) {
			View view = new View(context);
			view.setBackgroundResource(R.drawable.selector_enabl_point);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dpToPx(context, 8),DensityUtil.dpToPx(context, 8));
			params.leftMargin = DensityUtil.dpToPx(context, 4);
			params.rightMargin = 0;
			// Only the first dot starts enabled, matching the first image shown.
			view.setEnabled(i==0?true:false);
			view.setLayoutParams(params);
			indicatorLayout.addView(view);
		}
		
		pager.setAdapter(new CarouselPagerAdapter(this));
		pager.setOnPageChangeListener(new PageIndicatorListener(this));
		// start far from page 0 on a page that shows the first image, so it can scroll both ways
		currentPosition = 1000 - 1000 % imageUrls.size();
		// For example, with 3 images currentPosition is 1000 - 1 = 999, and 999 % 3 = 0.
		pager.setCurrentItem(currentPosition);
		pager.setOnTouchListener(new CarouselTouchListener(this));
		handler.postDelayed(autoScrollTask, scrollDelay);
	}
	
	/**
	 * Restarts the 5-second countdown only if a touch paused it.
	 */
	public void resumeAutoScroll(){
		if(this.touching){
			this.touching = false;
			handler.removeCallbacks(autoScrollTask);
			handler.postDelayed(autoScrollTask, scrollDelay);
		}
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Scrolling starts again when the carousel comes back to a window.
		if(pager.getAdapter() != null){
			handler.removeCallbacks(autoScrollTask);
			handler.postDelayed(autoScrollTask, scrollDelay);
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		// Stops the self-reposting task so a closed screen is not kept alive.
		handler.removeCallbacks(autoScrollTask);
		super.onDetachedFromWindow();
	}
	
	public void setViewWH(Context context, View view, float percent){
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		// The width comes from the whole display, not from the parent.
		view.setLayoutParams(new RelativeLayout.LayoutParams(width, (int)(width * percent)));
	}
	
}
