/*
 * Robolectric tests of the messages screen reached from the me tab's bell, covering listing, pull
 * refresh, paging at the end of the list, reload after a failed load, the tab headers, the split
 * of system notices from the user's own, and opening a notice. openFromBell starts MainActivity,
 * switches to the me tab, waits for a visible bell, clicks it and builds MyMessage from the intent
 * that click started. Notices are added with server.push, and the unread count is read through
 * NoticeBiz. Views are looked up with shown, a depth-first search that skips hidden views, so of
 * several views sharing an id the one on screen is picked.
 */
package com.rallevel.common.modules.push.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.beescustomer.modules.work.ui.WorkHistoryJobs;
import com.rallevel.common.ColorIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.Notice;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.push.biz.NoticeBiz;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendServer;

/** My messages, opened from the me tab's bell: the notices of both pages, paging, reload, and opening a notice. */
public class MyMessageTest extends AppTestCase {

    /** The logged-in user's main screen, the me tab, then its bell: the messages screen it opens. */
    private MyMessage openFromBell() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_tab_my).performClick();
        View[] bell = new View[1];
        // The bell is polled because it becomes visible only after the tab switch has taken
        // effect.
        waitFor(() -> (bell[0] = shown(main.getWindow().getDecorView(), ViewIds.common_btn_right)) != null);
        bell[0].performClick();
        // Building MyMessage from the started intent stands in for the system launching it.
        return Robolectric.buildActivity(MyMessage.class, waitForStarted()).setup().get();
    }

    /** The first shown view with this id, or null. */
    private static View shown(View root, int id) {
        // isShown requires the view and all its ancestors to be visible, so a copy on a hidden
        // page is skipped.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        // Children are searched in order and the first match wins; a view that is not a ViewGroup
        // ends the search at itself.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View text(MyMessage screen, String text) {
        return findText(screen.getWindow().getDecorView(), text);
    }

    private int unread() {
        // The unread count for the logged-in user, as the server reports it.
        return new NoticeBiz(app).getUnreadNum(new Notice()).data.unreadNum;
    }

    @Test
    public void bellListsNoticesAndPullRefreshShowsNewOnes() {
        User user = logIn("13800000011");
        MyMessage screen = openFromBell();
        waitFor(() -> text(screen, "平台公告") != null);
        assertNotNull(text(screen, "本周末系统维护，期间签到不受影响。"));
        // The stub data is dated relative to today; LocalDate prints as yyyy-MM-dd, so this
        // matches yesterday's notice.
        assertNotNull(text(screen, LocalDate.now().minusDays(1) + " 09:00:00"));
        server.push(user.id, "录用通知", "您已被车展礼仪录用。", 1, "j1");
        ListView list = (ListView) shown(screen.getWindow().getDecorView(), ViewIds.lv_me_message);
        // A 600 px downward drag from the top of the list triggers the refresh.
        drag(list, 10, 0, 10, 600);
        waitFor(() -> text(screen, "您已被车展礼仪录用。") != null);
    }

    @Test
    public void draggingUpAtTheEndLoadsTheNextPage() {
        User user = logIn("13800000012");
        // 21 pushed notices plus the two system notices already there make 23.
        for (int i = 1; i <= 21; i++) {
            server.push(user.id, "通知" + i, "内容" + i, 0, null);
        }
        MyMessage screen = openFromBell();
        ListView list = (ListView) shown(screen.getWindow().getDecorView(), ViewIds.lv_me_message);
        // The list wraps its adapter for header and footer views; the wrapped NoticeAdapter counts
        // notices only.
        NoticeAdapter notices = (NoticeAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // 23 notices, newest first: a page of 20 leaves out the two older system notices
        waitFor(() -> notices.getCount() == 20);
        // Scrolling to the end first makes the upward drag happen at the end of the list, which
        // loads the next page.
        list.setSelection(list.getCount() - 2);
        waitFor(() -> list.getLastVisiblePosition() == list.getCount() - 1);
        drag(list, 10, 400, 10, 100);
        // 20 + 3 = 23, and index 22 is the oldest notice.
        waitFor(() -> notices.getCount() == 23);
        assertEquals("欢迎使用", notices.getItem(22).title);
    }

    @Test
    public void failedLoadShowsReloadPanelWhoseTapLoadsAgain() throws Exception {
        logIn("13800000013");
        // Stopping the server before opening makes the first load fail.
        server.stop();
        MyMessage screen = openFromBell();
        View[] reload = new View[1];
        waitFor(() -> (reload[0] = text(screen, "Load failed, tap to reload")) != null);
        server = BackendServer.start("stubs/server/data.json");
        // The user logs in again on the restarted server before the reload is tapped.
        logIn("13800000013");
        reload[0].performClick();
        // The reload text sits in a panel that is hidden once a load succeeds; the panel's parent
        // also holds the list.
        View panel = (View) reload[0].getParent();
        waitFor(() -> panel.getVisibility() == View.GONE);
        assertNotNull(findText((View) panel.getParent(), "平台公告"));
    }

    @Test
    public void tabHeadersSwitchPages() {
        logIn("13800000014");
        MyMessage screen = openFromBell();
        ViewPager pager = (ViewPager) screen.findViewById(ViewIds.vPager);
        TextView mine = (TextView) screen.findViewById(ViewIds.tv_me_message_hint);
        TextView system = (TextView) screen.findViewById(ViewIds.tv_me_messge_system);
        // each page lists the notices in its own list
        waitFor(() -> pager.getChildCount() == 2 && findText(pager.getChildAt(0), "平台公告") != null
                && findText(pager.getChildAt(1), "平台公告") != null);
        system.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The chosen header takes the colour c_F95631, and the pager moves to that header's page.
        assertEquals(screen.getResources().getColor(ColorIds.c_F95631), system.getCurrentTextColor());
        mine.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(screen.getResources().getColor(ColorIds.c_F95631), mine.getCurrentTextColor());
    }

    /** The system page lists the platform's notices only; a notice for the user stays on "my messages". */
    @Test
    public void systemPageListsSystemNoticesOnly() {
        User user = logIn("13800000016");
        server.push(user.id, "录用通知", "您已被车展礼仪录用。", 1, "j1");
        MyMessage screen = openFromBell();
        ViewPager pager = (ViewPager) screen.findViewById(ViewIds.vPager);
        waitFor(() -> pager.getChildCount() == 2 && findText(pager.getChildAt(0), "录用通知") != null
                && findText(pager.getChildAt(1), "平台公告") != null);
        // The user's own notice stays off the system page.
        assertNull(findText(pager.getChildAt(1), "录用通知"));
    }

    @Test
    public void openingNoticeMarksItReadAndShowsItsWork() {
        User user = logIn("13800000015");
        server.push(user.id, "抽查", "车展礼仪抽查：请上报您的位置。", 2, "j1");
        MyMessage screen = openFromBell();
        waitFor(() -> text(screen, "抽查") != null);
        // The pushed notice and the user's earlier unread notices make 3 before opening; opening
        // one should leave 2.
        assertEquals(3, unread());
        ListView list = (ListView) shown(screen.getWindow().getDecorView(), ViewIds.lv_me_message);
        // The row is the title's parent; performItemClick with its position acts like a tap on
        // that row.
        View row = (View) findText(list, "抽查").getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertTrue(screen.isFinishing());
        assertStarted(WorkHistoryJobs.class);
        // Marking the notice read happens asynchronously, hence the wait.
        waitFor(() -> unread() == 2);
    }
}
