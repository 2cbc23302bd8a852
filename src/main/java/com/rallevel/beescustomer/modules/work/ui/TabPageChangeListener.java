/*
 * Moves the red underline and recolours the tab labels when the work pager changes page, then
 * notifies the newly selected page. Each tab slot is cursorWidth pixels wide: the line's width
 * plus an offset on each side.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.StatusCallback;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final WorkFragment fragment;

    final TextView[] tabViews;

    int cursorWidth;

    TabPageChangeListener(WorkFragment fragment, TextView[] tabViews) {
        this.fragment = fragment;
        this.tabViews = tabViews;
        // For example, an offset of 20 and a width of 60 give 100, so the line for page 2 sits at
        // x 200.
        cursorWidth = WorkFragment.redLineOffset * 2 + WorkFragment.redLineWidth;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // The line slides from the old tab's slot to the new one; fillAfter keeps it at the end,
        // and the currentTab update below gives the start for the next move.
        Animation animation = new TranslateAnimation(cursorWidth * fragment.currentTab, cursorWidth
                * arg0, 0, 0);
        animation.setFillAfter(true);// True:图片停在动画结束位置
        animation.setDuration(300);
        fragment.bottomLine.startAnimation(animation);

        // This reads the old currentTab, so it must run before currentTab is reassigned.
        tabViews[fragment.currentTab].setTextColor(Color.BLACK);
        tabViews[arg0].setTextColor(fragment.getResources().getColor(R.color.c_F95631));

        fragment.currentTab = arg0;
        // Only pages that implement StatusCallback are told, through onComplete(true, null); a
        // slot that getItem has not filled yet is null and fails instanceof.
        if (fragment.pages[arg0] instanceof StatusCallback) {
            StatusCallback callback = (StatusCallback) fragment.pages[arg0];
            callback.onComplete(true, null);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
