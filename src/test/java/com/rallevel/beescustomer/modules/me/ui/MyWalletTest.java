package com.rallevel.beescustomer.modules.me.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyWalletTest extends AppTestCase {

    private MyWallet open() {
        return Robolectric.buildActivity(MyWallet.class, new Intent(app, MyWallet.class)).setup().get();
    }

    /** Drags the pager a page to the left, as a finger swipe does. */
    private static void swipeLeft(ViewPager pager) {
        long down = SystemClock.uptimeMillis();
        int width = pager.getWidth();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width - 10, y, 0));
        for (int step = 1; step <= 10; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    width - 10 - step * (width - 20) / 10f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void rechargeAndCashAreNotSupported() {
        MyWallet wallet = open();
        wallet.findViewById(R.id.tv_me_wallet_recharge).performClick();
        assertEquals("此功能暂不支持", waitForToast());
        wallet.findViewById(R.id.tv_me_wallet_cash).performClick();
        assertEquals("此功能暂不支持", waitForToast());
    }

    @Test
    public void recordTabsSwitchByTapAndSwipe() {
        MyWallet wallet = open();
        wallet.findViewById(R.id.common_btn_right).performClick();
        Intent records = shadowOf(wallet).getNextStartedActivity();
        MyWalletRecord record = Robolectric.buildActivity(MyWalletRecord.class, records).setup().get();
        ViewPager pager = (ViewPager) record.findViewById(R.id.vPager);
        TextView cash = (TextView) record.findViewById(R.id.tv_me_wallet_record_cash);
        TextView wages = (TextView) record.findViewById(R.id.tv_me_wallet_record_wages);
        int selected = app.getResources().getColor(R.color.c_F95631);

        cash.performClick();
        assertEquals(MyWalletRecordTab.TAB_CASH, pager.getCurrentItem());
        assertEquals(selected, cash.getCurrentTextColor());

        swipeLeft(pager);
        waitFor(() -> pager.getCurrentItem() == MyWalletRecordTab.TAB_WAGES);
        assertEquals(selected, wages.getCurrentTextColor());
        assertEquals(Color.BLACK, cash.getCurrentTextColor());
    }
}
