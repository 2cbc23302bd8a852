/*
 * A tab bar made of a RadioGroup of text tabs above a row of equally weighted slots. The first
 * slot holds the coloured indicator image that slides under the chosen tab. setTabs must run
 * before selectTab or any tab change, because it creates indicatorImage and attaches the
 * TabCheckedListener. Both selectTab and that listener notify the TabListener, move the indicator
 * by index times its width, and colour the chosen label while the others turn black.
 */
package com.rallevel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.iss.ua.common.util.screen.DensityUtil;
import com.rallevel.common.ColorIds;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;

public class TabIndicator extends RelativeLayout {

	RadioGroup tabGroup;
	ImageView indicatorImage;
	TabListener tabListener;
	/**
	 * The tab the indicator currently sits under, used as the start point of the next slide.
	 */
	int selectedIndex = 0;
	/**
	 * Padding in dp on each side of every slot. It is read when setTabs runs, so setLineSize must
	 * be called first to take effect.
	 */
	private int lineSize = 30;

	public TabIndicator(Context context) {
		super(context);
		init(context);
	}

	public TabIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TabIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void bindListener() {
		tabGroup.setOnCheckedChangeListener(new TabCheckedListener(this));

	}

	/**
	 * Offsets are relative to the image's laid-out place in slot 0. setFillAfter keeps it drawn at
	 * the end point, since the view itself never moves.
	 */
	final void animateIndicator(int from, int to) {
		TranslateAnimation anim = new TranslateAnimation(from, to, 0, 0);
		anim.setDuration(200);
		anim.setFillAfter(true);
		indicatorImage.startAnimation(anim);
	}

	private Context context;
	private LinearLayout imageContainer;

	private void init(Context ctx) {
		this.context = ctx;
		View view = View.inflate(ctx, LayoutIds.view_tab_indicator, null);
		view.setLayoutParams(new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(view);
		tabGroup = (RadioGroup) this.findViewById(ViewIds.tab_text_group);
		imageContainer = (LinearLayout) this.findViewById(ViewIds.tab_img_ll);
	}

	public void selectTab(int index) {
		// Indexes above the tab count are ignored.
		if (index > tabGroup.getChildCount())
			return;

		// This repeats the listener's work but never checks the RadioButton, so the group's
		// checked state stays as it was.
		if (tabListener != null) {
			tabListener.onTabSelected(index);
		}
		// For example, at indicator width 200, moving from tab 1 to tab 3 slides from 200 to 600
		// px.
		int fromX = this.selectedIndex * indicatorImage.getWidth();
		int toX = index * indicatorImage.getWidth();
		selectedIndex = index;

		animateIndicator(fromX, toX);

		final int count = tabGroup.getChildCount();
		for (int i = 0; i < count; i++) {
			RadioButton tab = (RadioButton) tabGroup.getChildAt(i);

			if (i == index) {
				tab.setTextColor(getResources().getColor(ColorIds.c_F95631));
			} else {
				tab.setTextColor(getResources().getColor(ColorIds.black));
			}
		}
	}

	public void setTabs(String[] names) {
		// An empty array keeps the existing tabs.
		if (names.length == 0)
			return;

		int rightPadding = DensityUtil.dpToPx(context, 10);

		// Clearing both containers keeps the tab and slot counts equal across repeated calls.
		tabGroup.removeAllViews();
		imageContainer.removeAllViews();
		for (int i = 0; i < names.length; i++) {
			RadioButton radioButton = new RadioButton(context);
			radioButton.setButtonDrawable(android.R.color.transparent);
			radioButton.setText(names[i]);
			radioButton.setTextSize(16);
			// The id equals the index, which TabCheckedListener uses as the tab index.
			radioButton.setId(i);
			radioButton.setPadding(rightPadding, rightPadding, rightPadding,
					rightPadding);
			// Tab 0 starts out coloured as the selected tab.
			if (i != 0) {
				radioButton.setTextColor(getResources().getColor(
						ColorIds.black));
			} else {
				radioButton.setTextColor(getResources().getColor(
						ColorIds.c_F95631));
			}
			radioButton.setGravity(Gravity.CENTER);
			// A weight of 1 for every tab spreads the tabs across the bar.
			RadioGroup.LayoutParams param = new RadioGroup.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
			tabGroup.addView(radioButton, i, param);
		}

		for (int i = 0; i < names.length; i++) {
			// Each slot is 2 dp tall with weight 1, so the slots share the width equally; that
			// width sets the slide offsets.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context,
							2), 1.0f);
			if (i == 0) {
				indicatorImage = new ImageView(context);
				indicatorImage.setPadding(DensityUtil.dpToPx(context, lineSize), 0, DensityUtil.dpToPx(context, lineSize), 0);
				indicatorImage.setImageResource(ColorIds.c_F95631);
				imageContainer.addView(indicatorImage, i, lp);
			} else {
				ImageView imageView = new ImageView(context);
				imageView.setPadding(DensityUtil.dpToPx(context, lineSize), 0, DensityUtil.dpToPx(context, lineSize), 0);
				imageContainer.addView(imageView, i, lp);
			}
		}

		// Bound after the buttons exist; each call replaces the previous listener.
		bindListener();
	}

	public void setLineSize(int size) {
		this.lineSize = size;
	}

	public void setTabListener(TabListener listener) {
		this.tabListener = listener;
	}

}
