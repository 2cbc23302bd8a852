/*
 * Drives the enterprise detail screen in Robolectric against the test server's data: reaching it
 * from a job's detail, closing when no id is given, and its three pager pages (profile, comments,
 * other jobs). Each test logs in its own account and builds the activity through open, which
 * returns only once the activity's enterprise field is set. It then acts on views or on the
 * fragments the pager holds, which page finds by tag. The comments test first creates its own data
 * through the biz classes, acting as the manager or as each worker, in a fixed order: expand,
 * sign, complete, then rate.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RatingBar;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.biz.JobBiz;
import com.rallevel.common.modules.biz.JobCommentBiz;
import com.rallevel.common.modules.work.ui.JobTestCase;
import com.rallevel.common.modules.work.ui.WorkJobDetail;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EnterpriseDetailTest extends JobTestCase {

    /**
     * Builds and sets up the activity with the given intent, then waits until detail.enterprise is
     * non-null, so callers read views and tabs of a loaded enterprise.
     */
    private EnterpriseDetail open(Intent intent) {
        EnterpriseDetail detail = Robolectric.buildActivity(EnterpriseDetail.class, intent).setup().get();
        waitFor(() -> detail.enterprise != null);
        return detail;
    }

    /**
     * Passes the id under the extra key enterprise_id, which is the key the screen reads its
     * enterprise from.
     */
    private EnterpriseDetail open(String enterpriseId) {
        return open(new Intent(app, EnterpriseDetail.class).putExtra("enterprise_id", enterpriseId));
    }

    /** The pager's page at the position (FragmentPagerAdapter tags its pages by pager id and position). */
    private static <T> T page(EnterpriseDetail detail, int position, Class<T> type) {
        // The tag must match the pager id and the position exactly, e.g. position 1 gives
        // android:switcher:<vPager id>:1; type.cast returns null when no fragment has that tag yet
        // and throws ClassCastException when the fragment is of another class.
        return type.cast(detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vPager + ":" + position));
    }

    @Test
    public void showsTheCompanyOfAJob() {
        logIn("13900000301");
        Intent intent = new Intent(app, WorkJobDetail.class);
        // jobDetailFlag 4 with canLookEnterprise true are the extras under which the job's detail
        // link leads to the enterprise; otherJobsTabOpensAJobWithoutTheEnterpriseLink shows that
        // false makes the same tap start nothing.
        intent.putExtra("jobDetailFlag", 4);
        intent.putExtra("canLookEnterprise", true);
        intent.putExtra("workJobId", "j3");
        WorkJobDetail job = Robolectric.buildActivity(WorkJobDetail.class, intent).setup().get();
        // Waiting for the job title ensures j3 is loaded before its enterprise link is tapped.
        waitFor(() -> findText(job.getWindow().getDecorView(), "超市导购") != null);
        job.findViewById(R.id.ll_word_detail).performClick();
        // The intent the tap started is opened as EnterpriseDetail, which checks that it carries
        // an id the screen can load.
        View root = open(waitForStarted()).getWindow().getDecorView();
        assertNotNull(findText(root, "小蜜蜂零售"));
        assertNotNull(findText(root, "北京市朝阳区建国路88号"));
        assertNotNull(findText(root, "010-60000002"));
    }

    @Test
    public void withoutAnIdTheScreenCloses() {
        logIn("13900000302");
        // No enterprise_id extra, so the activity must finish during setup; open is not used
        // because it would wait for an enterprise that never loads.
        EnterpriseDetail detail = Robolectric.buildActivity(EnterpriseDetail.class,
                new Intent(app, EnterpriseDetail.class)).setup().get();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void profileTabShowsTheIntroduction() {
        logIn("13900000303");
        EnterpriseDetail detail = open("e1");
        // Page 0, the profile, shows without any tap; the introduction text of e1 appearing is the
        // whole check.
        waitFor(() -> findText(detail.getWindow().getDecorView(), "展会与活动的现场人员服务。") != null);
    }

    @Test
    public void commentsTabShowsTheAverageAndPagesTheComments() {
        // 21 workers signed to j1 rate it when the work is complete: one more than a page.
        User manager = registerManager("13900000310", "100001");
        Job job = new Job();
        job.id = "j1";
        // expand gets requireAddNum 16 and operMark "more" before any sign-up, so all 21 workers
        // below can sign to j1.
        job.requireAddNum = 16;
        job.operMark = "more";
        as(manager, () -> new JobBiz(app).expand(job));
        User[] workers = new User[21];
        for (int i = 0; i < workers.length; i++) {
            // Each worker's phone ends in 10 + i, from 10 to 30, so every login is a distinct
            // account.
            workers[i] = logIn("139000004" + (10 + i));
            signTo("j1", manager);
        }
        // Completing the work comes before any comment is added, since the workers rate j1 only
        // once its work is complete.
        as(manager, () -> new JobBiz(app).completeWork(job));
        for (int i = 0; i < workers.length; i++) {
            JobComment comment = new JobComment();
            comment.jobId = "j1";
            comment.direction = 1;
            // Even i scores 3 and odd i scores 5; i from 0 to 20 has 11 even and 10 odd, so the
            // mean is (33 + 50) / 21 ≈ 3.95, the average computed below.
            comment.score = i % 2 == 0 ? 3f : 5f;
            comment.comment = "评价" + i;
            as(workers[i], () -> new JobCommentBiz(app).add(comment));
        }
        EnterpriseDetail detail = open("e1");
        // Tapping the reviews title must select page 1, checked below through the pager's current
        // item.
        detail.findViewById(R.id.tv_pulisher_evaluate).performClick();
        EnterpriseCommentTab tab = page(detail, 1, EnterpriseCommentTab.class);
        // The first load shows one page, 20 of the 21 comments.
        waitFor(() -> tab.commentAdapter.getCount() == 20);
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.vPager)).getCurrentItem());
        float average = (3f * 11 + 5f * 10) / 21;
        // The 0.5 tolerance lets the bar show a stepped value near 3.95 rather than the exact
        // average.
        assertEquals(average, ((RatingBar) tab.getView().findViewById(R.id.rb_pulisher_evaluate_stars)).getRating(), 0.5f);
        // The score text must equal publisher_fraction formatted with the same unrounded average.
        assertNotNull(findText(tab.getView(), string(R.string.publisher_fraction, average)));
        RefreshListView list = tab.commentList;
        // first is kept to detect the reload by identity: after the pull-down the adapter's first
        // item must be a different object.
        JobComment first = tab.commentAdapter.getItem(0);
        // A downward drag of 1490 pixels starting near the top of the list pulls it to refresh.
        drag(list, 100, 10, 100, 1500);
        waitFor(() -> tab.commentAdapter.getItem(0) != first);
        // Drags up 105 pixels at a time until the last row shows, capped at 40 drags so the loop
        // ends even if the list stops scrolling.
        for (int i = 0; i < 40 && list.getLastVisiblePosition() < list.getCount() - 1; i++) {
            drag(list, 100, 110, 100, 5);
        }
        // The next page adds the one remaining comment, making 21.
        waitFor(() -> tab.commentAdapter.getCount() == 21);
    }

    @Test
    public void otherJobsTabOpensAJobWithoutTheEnterpriseLink() {
        logIn("13900000304");
        EnterpriseDetail detail = open("e1");
        ViewPager pager = (ViewPager) detail.findViewById(R.id.vPager);
        // Two swipes to the left: reviews, then other jobs.
        drag(pager, pager.getWidth() - 10, 100, 10, 100);
        drag(pager, pager.getWidth() - 10, 100, 10, 100);
        // Swipes settle asynchronously, so the test waits for page 2 instead of asserting at once.
        waitFor(() -> pager.getCurrentItem() == 2);
        EnterpriseJobTab tab = page(detail, 2, EnterpriseJobTab.class);
        // e1's other jobs list must hold three jobs, with j2 first.
        waitFor(() -> tab.jobAdapter.getCount() == 3);
        assertEquals("j2", tab.jobAdapter.getItem(0).id);
        // getChildAt skips the header views to reach the first job row, whose content area opens
        // the job.
        tab.jobList.getChildAt(tab.jobList.getHeaderViewsCount()).findViewById(R.id.ll_job_item_content).performClick();
        Intent intent = waitForStarted();
        assertEquals(WorkJobDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("jobDetailFlag", 0));
        assertEquals("j2", intent.getStringExtra("workJobId"));
        // The default true makes this fail when the extra is absent, so the extra must be present
        // and false.
        assertFalse(intent.getBooleanExtra("canLookEnterprise", true));
        WorkJobDetail job = Robolectric.buildActivity(WorkJobDetail.class, intent).setup().get();
        waitFor(() -> findText(job.getWindow().getDecorView(), "展会派单") != null);
        job.findViewById(R.id.ll_word_detail).performClick();
        // Idling the main looper first means a start posted by the tap would already be recorded,
        // so null proves the link started nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void signsUpFromTheOtherJobsTab() {
        User worker = logIn("13900000305");
        EnterpriseDetail detail = open("e1");
        // The other jobs title selects page 2 directly, without swiping.
        detail.findViewById(R.id.tv_pulisher_other).performClick();
        EnterpriseJobTab tab = page(detail, 2, EnterpriseJobTab.class);
        waitFor(() -> tab.jobAdapter.getCount() == 3);
        // Signs up to the first listed job straight from its row's button.
        tab.jobList.getChildAt(tab.jobList.getHeaderViewsCount()).findViewById(R.id.btn_job_item_sign_up).performClick();
        assertEquals(string(R.string.sign_up_success), waitForToast());
        Job job = new Job();
        job.id = tab.jobAdapter.getItem(0).id;
        // as runs get in the worker's session and returns its result, so applyStatus is the one
        // this worker sees after signing up.
        assertEquals(0, as(worker, () -> new JobBiz(app).get(job)).applyStatus.intValue());
    }
}
