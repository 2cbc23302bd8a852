/*
 * Tests the me tab of MainActivity: the sample worker's summary figures and unread badge, the
 * entries that start other screens, and the profile screen started first for a new user. Logging
 * in and opening the tab use MeTestCase, and text reads a TextView's string by id.
 */
package com.rallevel.beescustomer.modules.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.account.ui.UserInfoActivity;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.common.modules.setting.ui.MySetting;
import com.rallevel.common.widget.BadgeViewPoint;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MeFragmentTest extends MeTestCase {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void summaryAndUnreadBadge() {
        logInSampleWorker();
        MainActivity main = openMeTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> findText(root, "张小蜂") != null);
        // For the sample worker both counters read 0 and the reputation reads 4.0.
        assertEquals("0", text(main, R.id.tvAlreadyDo));
        assertEquals("0", text(main, R.id.tvAllWorkDay));
        assertEquals("4.0", text(main, R.id.tvReputation));
        // both notices of the sample data are unread
        waitFor(() -> findText(root, "2") instanceof BadgeViewPoint);
        // on the bell, the me tab's right title button (MyMessageTest opens the messages from it)
        View bell = ((ViewGroup) findText(root, "2").getParent()).getChildAt(0);
        // The badge's parent's first child is the bell; its id ties the badge to the tab's right
        // title button.
        assertEquals(R.id.common_btn_right, bell.getId());
        assertTrue(bell.isShown());
    }

    @Test
    public void entriesOpenTheirScreens() {
        // (the resume entry: ResumeTestCase)
        logIn("13800000401");
        MainActivity main = openMeTab();
        // entries and screens are parallel arrays: the avatar and the name both open
        // UserInfoActivity, then the wallet, MyMouth and the settings entries open their screens.
        int[] entries = {R.id.civ_me_head, R.id.tv_myinfo, R.id.ll_me_wallet, R.id.ll_me_mouth, R.id.ll_me_setting};
        Class<?>[] screens = {UserInfoActivity.class, UserInfoActivity.class, MyWallet.class, MyMouth.class,
                MySetting.class};
        for (int i = 0; i < entries.length; i++) {
            // Each click's started intent is taken before the next click, so the screens are
            // checked one at a time in order.
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), waitForStarted().getComponent().getClassName());
        }
    }

    @Test
    public void newUserLandsOnProfile() {
        // what the login screen sends after registering (RegisterActivityTest)
        logIn("13800000402");
        // The intent names MainActivity by class and sets EXTRA_NEW_USER true; setup alone must
        // then start UserInfoActivity.
        Intent afterRegister = new Intent().setClassName(app, MainActivity.class.getName())
                .putExtra(LoginActivity.EXTRA_NEW_USER, true);
        Robolectric.buildActivity(MainActivity.class, afterRegister).setup();
        assertStarted(UserInfoActivity.class);
    }
}
