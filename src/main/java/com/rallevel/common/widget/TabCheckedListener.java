/*
 * Reacts when a tab RadioButton is checked: it notifies the TabListener, slides the indicator from
 * the old tab to the new one, and recolours the labels. It relies on setTabs giving each button
 * its index as its id, so checkedId doubles as the tab index.
 */
package com.rallevel.common.widget;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.rallevel.common.ColorIds;

class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {

	final TabIndicator tabIndicator;

	TabCheckedListener(TabIndicator tabIndicator) {
		super();
		this.tabIndicator = tabIndicator;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (tabIndicator.tabListener != null) {
			tabIndicator.tabListener.onTabSelected(checkedId);
		}

		// Offsets are the index times the indicator's width; for example, at width 240, moving
		// from tab 0 to tab 2 slides from 0 to 480 px.
		int fromX = tabIndicator.selectedIndex * tabIndicator.indicatorImage.getWidth();
		int toX = checkedId * tabIndicator.indicatorImage.getWidth();
		// Updated before the animation, so the next change starts from this tab.
		tabIndicator.selectedIndex = checkedId;
		tabIndicator.animateIndicator(fromX, toX);

		final int count = group.getChildCount();
		for (int i = 0; i < count; i++) {
			RadioButton tab = (RadioButton) tabIndicator.tabGroup.getChildAt(i);

			if (i == checkedId) {
				tab.setTextColor(tabIndicator.getResources().getColor(ColorIds.c_F95631));
			} else {
				tab.setTextColor(tabIndicator.getResources().getColor(ColorIds.black));
			}

		}
	}

}
