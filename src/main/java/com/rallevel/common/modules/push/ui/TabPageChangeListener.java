/*
 * Moves the red line and recolours the tab labels of MyMessage when the pager changes page; scroll
 * callbacks are ignored.
 */
package com.rallevel.common.modules.push.ui;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.rallevel.common.ColorIds;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final MyMessage activity;
    final TextView[] tabViews;
    int tabOffset;

    TabPageChangeListener(MyMessage activity, TextView[] tabViews) {
        this.activity = activity;
        this.tabViews = tabViews;
        // One step equals one tab width: with lineOffset 220 and lineWidth 100, 220 * 2 + 100
        // gives 540, half of a 1080-pixel screen. The values are read once here, so initTabLine
        // must have run first.
        tabOffset = MyMessage.lineOffset*2+MyMessage.lineWidth;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }
    @Override
    public void onPageSelected(int position) {
        // Animates from the old tab's x to the new tab's x, for example from 0 to 540 when going
        // from page 0 to page 1.
        Animation animation = new TranslateAnimation(tabOffset * this.activity.currentTab, tabOffset * position,
                0.0F, 0.0F);
        // Keeps the line at its end position after the 300 ms animation instead of snapping back.
        animation.setFillAfter(true);
        animation.setDuration(300L);
        this.activity.tabLine.startAnimation(animation);
        tabViews[this.activity.currentTab].setTextColor(Color.BLACK);
        tabViews[position].setTextColor(this.activity.getResources().getColor(ColorIds.c_F95631));
        // Updated last, because the animation start and the label reset above read the previous
        // value.
        this.activity.currentTab = position;
    }
    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
