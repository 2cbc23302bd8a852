/*
 * Tests MyWallet without a login: recharge and cash both answer with the same not-supported toast,
 * and the records screen has two tabs switched by tapping or swiping. The chosen tab's text takes
 * c_F95631 and the other returns to black.
 */
package com.rallevel.beescustomer.modules.me.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyWalletTest extends AppTestCase {

    private MyWallet open() {
        return Robolectric.buildActivity(MyWallet.class, new Intent(app, MyWallet.class)).setup().get();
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
        // The right title button starts the records screen; its intent is read from the shadow and
        // then built as MyWalletRecord.
        Intent records = shadowOf(wallet).getNextStartedActivity();
        MyWalletRecord record = Robolectric.buildActivity(MyWalletRecord.class, records).setup().get();
        ViewPager pager = (ViewPager) record.findViewById(R.id.vPager);
        TextView cash = (TextView) record.findViewById(R.id.tv_me_wallet_record_cash);
        TextView wages = (TextView) record.findViewById(R.id.tv_me_wallet_record_wages);
        // The colour the selected tab's text must use.
        int selected = app.getResources().getColor(R.color.c_F95631);

        cash.performClick();
        // Tapping cash selects TAB_CASH in the pager and colours the cash text.
        assertEquals(MyWalletRecordTab.TAB_CASH, pager.getCurrentItem());
        assertEquals(selected, cash.getCurrentTextColor());

        // a finger swipe to the left
        drag(pager, pager.getWidth() - 10, pager.getHeight() / 2f, 10, pager.getHeight() / 2f);
        // The swipe settles asynchronously; moving on from cash must leave TAB_WAGES selected,
        // wages coloured and cash back to black.
        waitFor(() -> pager.getCurrentItem() == MyWalletRecordTab.TAB_WAGES);
        assertEquals(selected, wages.getCurrentTextColor());
        assertEquals(Color.BLACK, cash.getCurrentTextColor());
    }
}
