/*
 * Slides the underline image and recolours the tab titles when the pager selects a page; the
 * scroll events are ignored. It reads the activity's currentPage as the starting tab and then
 * updates it.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.rallevel.beescustomer.R;

// 页面改变监听
class DetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final EnterpriseDetail detail;
    final TextView[] views;
    int tabStep;

    DetailPageChangeListener(EnterpriseDetail detail, TextView[] views) {
        this.detail = detail;
        this.views = views;
        // Distance between tab positions, about a third of the screen. With a 1080-pixel screen
        // and a 120-pixel line, tabOffset is 120, so tabStep is 360, and moving from page 0 to 2
        // slides from 0 to 720.
        tabStep = EnterpriseDetail.tabOffset * 2 + EnterpriseDetail.tabWidth;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {

        Animation animation = new TranslateAnimation(tabStep * detail.currentPage,
                tabStep * arg0, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(300);
        detail.tabLine.startAnimation(animation);
        // The previous title is reset before currentPage is overwritten below.
        views[detail.currentPage].setTextColor(Color.BLACK);
        views[arg0].setTextColor(detail.getResources().getColor(R.color.c_F95631));

        detail.currentPage = arg0;

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

}
