/*
 * Keeps MyWalletRecord's tab strip in step with its pager: on each page selection it slides the
 * cursor image to the new tab and moves the highlight colour from the old tab to the new one.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.rallevel.beescustomer.R;

class WalletRecordPageChangeListener implements ViewPager.OnPageChangeListener {

    final MyWalletRecord walletRecord;

    final TextView[] tabViews;
    /**
     * One tab's width in pixels: the cursor plus its offset on both sides, read from
     * MyWalletRecord's static fields when the listener is built, so those fields must be set
     * before construction.
     */
    int tabWidth = MyWalletRecord.cursorOffset*2+ MyWalletRecord.cursorWidth;

    WalletRecordPageChangeListener(MyWalletRecord walletRecord, TextView[] tabViews) {
        this.walletRecord = walletRecord;
        this.tabViews = tabViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example: with a tabWidth of 140, going from tab 1 to tab 3 animates x from 140 to 420,
        // and fill-after keeps the cursor there; currentTab is updated last because the animation
        // and the recolouring of the old tab both read its previous value.
        Animation animation = new TranslateAnimation(
                tabWidth*walletRecord.currentTab, tabWidth*position,0,0);
        animation.setFillAfter(true);
        animation.setDuration(300);
        walletRecord.cursorImage.startAnimation(animation);
        tabViews[walletRecord.currentTab].setTextColor(Color.BLACK);
        tabViews[position].setTextColor(walletRecord.getResources().getColor(R.color.c_F95631));
        walletRecord.currentTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }



}
