/*
 * Checks the home tab through a MainActivity built the way the login screen starts it, with the
 * fixed city saved in CacheStore deciding which jobs show. Views are found by their text: row
 * climbs from a title's text view to the ListView row holding it, so sign-up and content views are
 * looked up within that row. toastAfter clears earlier toasts before a click, so the toast it
 * returns is that click's own. Tests log in first where a session is needed and save the city
 * before startMain; the guest tests start without a login.
 */
package com.rallevel.beescustomer.modules.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.beescustomer.modules.work.ui.WorkAllJobList;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.City;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.common.modules.work.ui.WorkJobDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab of the main screen: the fixed city's jobs and the figures, a row's detail and
 * sign-up, "more", the guest's hints, and the reload when the tab is selected again. A tall
 * screen, so that the list shows all its rows.
 */
@Config(qualifiers = "h2000dp")
public class HomeFragmentTest extends AppTestCase {

    /**
     * Set by startMain; guestGetsLoginHintAndPrompt calls startMain twice and the second call
     * replaces it.
     */
    private MainActivity main;

    /** MainActivity as LoginActivity starts it; its first tab is home. */
    private void startMain() {
        Intent intent = new Intent();
        // The class name is built from the package name as a string, and new_user is false as
        // after a plain login, so main opens on its first tab, home.
        intent.setClassName(app.getPackageName(), app.getPackageName() + ".modules.main.ui.MainActivity");
        intent.putExtra("new_user", false);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private void fixCity(String id, String name) {
        City city = new City();
        city.id = id;
        city.name = name;
        // Called before startMain so the tab's first load uses this city; reselectingTheTabReloads
        // calls it again afterwards to prove a reload.
        CacheStore.saveFixedCity(app, city);
    }

    private View text(String text) {
        return findText(main.getWindow().getDecorView(), text);
    }

    /** The home list's row showing this job title, once it is there. */
    private View row(String title) {
        // Waits until the title is on screen, then climbs parents until the one whose parent is
        // the ListView, which is the row itself.
        waitFor(() -> text(title) != null);
        View view = text(title);
        while (!(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private String toastAfter(View clicked) {
        // Resetting first keeps waitForToast from returning a toast shown before this click, which
        // matters when the same button is clicked twice.
        ShadowToast.reset();
        clicked.performClick();
        return waitForToast();
    }

    @Test
    public void showsFixedCityJobsAndFigures() {
        logIn("13800000021");
        fixCity("310100", "上海");
        startMain();
        row("车展礼仪");
        // The Shanghai list must not contain the job that the Beijing list shows in
        // reselectingTheTabReloads.
        assertNull(text("超市导购"));
        assertEquals("5", ((TextView) main.findViewById(R.id.tv_home_residual_job)).getText().toString());
        // While logged in, the guest's hint bar is gone.
        assertEquals(View.GONE, main.findViewById(R.id.ll_home_no_login_hint).getVisibility());
    }

    @Test
    public void rowOpensJobDetail() {
        logIn("13800000022");
        startMain();
        row("展会派单").findViewById(R.id.ll_job_item_content).performClick();
        Intent detail = waitForStarted();
        assertEquals(WorkJobDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("jobDetailFlag", 0));
        assertEquals("j2", detail.getStringExtra("workJobId"));
        // Home rows open the job with canLookEnterprise true, unlike rows on an enterprise's other
        // jobs page.
        assertTrue(detail.getBooleanExtra("canLookEnterprise", false));
    }

    @Test
    public void signUpOnceThenAlready() {
        logIn("13800000023");
        startMain();
        View signUp = row("车展礼仪").findViewById(R.id.btn_job_item_sign_up);
        assertEquals(string(R.string.sign_up_success), toastAfter(signUp));
        // The second tap on the same row answers with the already-signed-up message instead of
        // signing up again.
        assertEquals(string(R.string.sign_up_already), toastAfter(signUp));
    }

    @Test
    public void moreOpensAllJobs() {
        // Without any login, more still opens the full job list.
        startMain();
        main.findViewById(R.id.tv_home_more).performClick();
        assertStarted(WorkAllJobList.class);
    }

    @Test
    public void guestGetsLoginHintAndPrompt() {
        startMain();
        // As guest, sign-up shows the login prompt; confirming it starts LoginActivity and
        // finishes main.
        row("车展礼仪").findViewById(R.id.btn_job_item_sign_up).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        findText(prompt.getWindow().getDecorView(), string(R.string.common_dialog_login_confirm)).performClick();
        assertStarted(LoginActivity.class);
        assertTrue(main.isFinishing());

        startMain();
        // A fresh main for a guest shows the hint bar, whose login text also opens LoginActivity.
        assertTrue(main.findViewById(R.id.ll_home_no_login_hint).isShown());
        main.findViewById(R.id.tv_home_login).performClick();
        assertStarted(LoginActivity.class);
    }

    @Test
    public void reselectingTheTabReloads() {
        logIn("13800000024");
        fixCity("310100", "上海");
        startMain();
        row("车展礼仪");
        main.findViewById(R.id.tv_main_tab_work).performClick();
        // The city changes while another tab is selected; selecting home again must reload with
        // Beijing and drop the Shanghai rows.
        fixCity("110100", "北京");
        main.findViewById(R.id.tv_main_tab_home).performClick();
        row("超市导购");
        assertNull(text("车展礼仪"));
    }
}
