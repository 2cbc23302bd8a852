/*
 * Exercises MainActivity built as after a login: which of the three tab pages shows, the guest's
 * login dialog, a login-conflict push broadcast, the double back exit, and a message opened from
 * MyMessage. shown tells the visible page by one view that each page holds, so it relies on those
 * ids appearing only in their own page's layout. clickTab taps a tab and then passes through
 * waitFor with a condition that is already true before the caller checks. Dialogs are taken from
 * ShadowDialog's latest dialog and their buttons found by text.
 */
package com.rallevel.beescustomer.modules.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.igexin.sdk.PushManager;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.common.modules.push.ui.MyMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen as the login opens it: its tabs, the guest's login prompt, the login conflict,
 * back twice to exit, and an opened message's route to its work page.
 */
public class MainActivityTest extends AppTestCase {

    /** MainActivity as LoginActivity starts it after a login or the guest entry. */
    private MainActivity start() {
        Intent intent = new Intent();
        intent.setClassName(app.getPackageName(), app.getPackageName() + ".modules.main.ui.MainActivity");
        intent.putExtra("new_user", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The tab whose page shows: 0 home, 1 work, 2 me (by a view each page holds). */
    private static int shown(MainActivity main) {
        // The order fixes the result: index 0 is the home list, 1 the work page, 2 the me name;
        // the first id that is present and shown wins, and -1 means none is shown.
        int[] pages = {R.id.lv_home_job, R.id.tv_work_doing, R.id.tv_me_username};
        for (int i = 0; i < pages.length; i++) {
            // The null check is needed because pages not yet created hold none of these views.
            if (main.findViewById(pages[i]) != null && main.findViewById(pages[i]).isShown()) {
                return i;
            }
        }
        return -1;
    }

    private void clickTab(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        // The condition is always true; the call is there only for the pass through waitFor
        // between the click and the caller's check.
        waitFor(() -> true);
    }

    @Test
    public void loggedInSwitchesTabs() {
        logIn("13800000011");
        MainActivity main = start();
        // Logged in, each tab opens its own page and home comes back last.
        assertEquals(0, shown(main));
        clickTab(main, R.id.tv_main_tab_work);
        assertEquals(1, shown(main));
        clickTab(main, R.id.tv_main_tab_my);
        assertEquals(2, shown(main));
        clickTab(main, R.id.tv_main_tab_home);
        assertEquals(0, shown(main));
    }

    @Test
    public void guestGetsLoginPromptForWorkAndMe() {
        MainActivity main = start();
        clickTab(main, R.id.tv_main_tab_my);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Declining closes the prompt and leaves home showing.
        findText(prompt.getWindow().getDecorView(), string(R.string.common_no)).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(0, shown(main));

        clickTab(main, R.id.tv_main_tab_work);
        // The same dialog object shows again for the work tab, so the prompt is reused rather than
        // built anew.
        assertTrue(prompt.isShowing());
        findText(prompt.getWindow().getDecorView(), string(R.string.common_dialog_login_confirm)).performClick();
        assertStarted(LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginConflictPushLogsOut() {
        logIn("13800000012");
        MainActivity main = start();
        Intent push = new Intent(PushManager.ACTION);
        // Sent as a broadcast to the app's own package with the action and payload below; the app
        // answers by showing the conflict dialog that is waited for next.
        push.setPackage(app.getPackageName());
        push.putExtra("action", 10001);
        push.putExtra("payload", "{\"linkType\":3,\"title\":\"conflict\"}".getBytes());
        app.sendBroadcast(push);
        // The dialog is matched by its description text as well, since another dialog could be the
        // latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.login_conflit_desc)) != null);
        // The token is already cleared while the dialog shows, before the user confirms.
        assertNull(CacheStore.getToken(app));
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.login_conflit_confirm)).performClick();
        assertStarted(LoginActivity.class);
        // Confirming starts the login, shows the exit toast and finishes main.
        assertEquals(string(R.string.me_exit), waitForToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = start();
        main.onBackPressed();
        // The first back only shows the exit hint and leaves main running; the second finishes it.
        assertEquals(string(R.string.main_exit_tips), waitForToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void openedWorkMessageSelectsItsWorkPage() {
        User user = logIn("13800000013");
        // The message, with type 1 and job j1, is pushed for this user before main starts; opening
        // it must finish MyMessage and bring main to the work page at pager item 1.
        server.push(user.id, "录用通知", "您已被车展礼仪录用，请确认签约。", 1, "j1");
        MainActivity main = start();
        MyMessage messages = Robolectric.buildActivity(MyMessage.class, new Intent(main, MyMessage.class)).setup().get();
        ListView list = messages.findViewById(R.id.lv_me_message);
        waitFor(() -> findText(list, "录用通知") != null);
        // The row is the title text's parent, and performItemClick is given that row's list
        // position.
        View row = (View) findText(list, "录用通知").getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertTrue(messages.isFinishing());
        waitFor(() -> shown(main) == 1 && ((ViewPager) main.findViewById(R.id.vPager)).getCurrentItem() == 1);
    }
}
