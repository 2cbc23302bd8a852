/*
 * Tests the work tab's job pages end to end. Each test builds server state through WorkTestCase's
 * helpers (sign-up, employ, fire, break request, completion), opens the work tab and taps a button
 * in a job's row. It then checks both the toast the app answers with and the application as the
 * server keeps it afterwards. Pages are selected with page(), which waits for the list to load,
 * and confirm() presses the dialog's confirm button and returns the toast that follows.
 */
package com.rallevel.beescustomer.modules.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.work.ui.WorkJobDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.modules.biz.JobApplyBiz;
import com.rallevel.common.modules.biz.JobCommentBiz;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkInfo;

public class WorkJobsTabTest extends WorkTestCase {

    /** "to deal" holds sign-ups and offers, "signed" the signed jobs, "to comment" finished ones. */
    @Test
    public void eachPageListsMyJobsInItsState() {
        // TODAY_JOB ends up signed while LATER_JOB is only signed up, so each lands on a different
        // page.
        workerSignedTo(TODAY_JOB);
        as(worker, () -> new JobApplyBiz(app).add(apply(LATER_JOB)));
        openWork();
        WorkJobsTab toDeal = page(R.id.tv_work_to_deal, 1);
        assertNotNull(findText(toDeal.refreshListView, "市场调研问卷"));
        assertNull(findText(toDeal.refreshListView, "车展礼仪"));
        WorkJobsTab signed = page(R.id.tv_work_signed, 2);
        assertNotNull(findText(signed.refreshListView, "车展礼仪"));
        assertNull(findText(signed.refreshListView, "市场调研问卷"));
        WorkJobsTab toComment = page(R.id.tv_work_to_comment, 3);
        // No job has been completed, so the third page has nothing to list and shows its empty
        // text.
        assertNotNull(findText(toComment.getView(), string(R.string.work_record_emtpy)));
    }

    /** Without network a refresh shows the error and its reload link, which loads the list. */
    @Test
    public void refreshWithoutNetworkShowsErrorThenReloadRetries() {
        workerSignedUpFor(LATER_JOB);
        openWork();
        WorkJobsTab toDeal = page(R.id.tv_work_to_deal, 1);
        // The active network is saved first so it can be put back for the reload.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // A disconnected Wi-Fi network replaces the active one in the shadowed
        // ConnectivityManager.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Dragging 3000 pixels downward from the top of the list pulls it to refresh.
        drag(toDeal.refreshListView, 10, 10, 10, 3010);
        // The toast comes first. The page clears requestTask only after that, so the test waits
        // for it before looking for the error view.
        assertEquals(string(R.string.net_error), waitForToast());
        waitFor(() -> toDeal.requestTask == null);
        assertNotNull(findText(toDeal.getView(), string(R.string.common_error)));

        shadowOf(network).setActiveNetworkInfo(connected);
        // The reload link is found by its literal text "Reload".
        findText(toDeal.getView(), "Reload").performClick();
        // With the network back, the reload has to bring LATER_JOB's title into the list.
        waitFor(() -> findText(toDeal.refreshListView, "市场调研问卷") != null);
    }

    /** A full page (20) keeps "load more" on: scrolling to its end loads the next page; a return reloads page one. */
    @Test
    public void scrollingToTheEndLoadsMoreAndAReturnShowsEachJobOnce() {
        workerSignedUpFor(LATER_JOB);
        // Twenty extra jobs plus LATER_JOB make 21 sign-ups, one more than the 20 a page holds.
        // Page one is full and page two has exactly one row.
        for (int i = 1; i <= 20; i++) {
            String jobId = published("派单" + i);
            as(worker, () -> new JobApplyBiz(app).add(apply(jobId)));
        }
        openWork();
        WorkJobsTab toDeal = page(R.id.tv_work_to_deal, 1);
        assertEquals(20, toDeal.adapter.getCount());
        // Dragging from y 250 to y -19750 scrolls the list 20000 pixels upward, past its end,
        // which triggers load more.
        drag(toDeal.refreshListView, 10, 250, 10, -19750);
        waitFor(() -> toDeal.adapter.getCount() == 21);
        // A set of titles catches a row shown twice. 21 rows with 21 distinct titles means the
        // second page appended only the job page one did not hold.
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 21; i++) {
            titles.add(toDeal.adapter.getItem(i).title);
        }
        assertEquals(21, titles.size());

        // Pausing and resuming the main activity stands for a return to the screen. The page then
        // reloads from page one, so the count drops back to 20 with no leftover rows from the
        // append.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        waitFor(() -> toDeal.adapter.getCount() == 20 && toDeal.requestTask == null);
        titles.clear();
        for (int i = 0; i < 20; i++) {
            titles.add(toDeal.adapter.getItem(i).title);
        }
        assertEquals(20, titles.size());
    }

    /** Agree to sign an offer: the job moves from "to deal" to "signed". */
    @Test
    public void agreeToSign() {
        workerSignedUpFor(TODAY_JOB);
        // The manager employs the worker, which puts the sign-agree button into the row.
        enterprise("employ", TODAY_JOB);
        openWork();
        WorkJobsTab toDeal = page(R.id.tv_work_to_deal, 1);
        clickInRow(toDeal, "车展礼仪", R.id.tv_job_item_sign_agree);
        assertEquals(string(R.string.work_sign_sucess), confirm());
        // applied() reads the server's copy, so this checks the request itself, apart from what
        // the list shows.
        assertEquals(2, applied(TODAY_JOB).applyStatus.intValue());
        // The row leaves to-deal only after the page reloads, hence the wait on both the request
        // and the title.
        waitFor(() -> toDeal.requestTask == null && findText(toDeal.refreshListView, "车展礼仪") == null);
        assertNotNull(findText(page(R.id.tv_work_signed, 2).refreshListView, "车展礼仪"));
    }

    /** Refuse an offer (/jobApply/cancel in that state): it ends as not signed. */
    @Test
    public void refuseAnOffer() {
        workerSignedUpFor(TODAY_JOB);
        enterprise("employ", TODAY_JOB);
        openWork();
        clickInRow(page(R.id.tv_work_to_deal, 1), "车展礼仪", R.id.tv_job_item_refuse);
        assertEquals(string(R.string.work_reject_sucess), confirm());
        // applyStatus 4 is also where the full-job refusal ends. rejectType 2 tells this refusal
        // apart from a cancelled sign-up (1).
        Job job = applied(TODAY_JOB);
        assertEquals(4, job.applyStatus.intValue());
        assertEquals(2, job.rejectType.intValue());
    }

    /** Cancel a sign-up: the page becomes empty and the job ends as "sign-up cancelled". */
    @Test
    public void cancelMySignUp() {
        workerSignedUpFor(LATER_JOB);
        openWork();
        WorkJobsTab toDeal = page(R.id.tv_work_to_deal, 1);
        clickInRow(toDeal, "市场调研问卷", R.id.tv_job_item_report_cancel);
        assertEquals(string(R.string.work_report_cancel_sucess), confirm());
        // A cancelled sign-up records rejectType 1.
        assertEquals(1, applied(LATER_JOB).rejectType.intValue());
        // With its only sign-up gone, the page reloads to its empty text.
        waitFor(() -> findText(toDeal.getView(), string(R.string.work_record_emtpy)) != null);
    }

    @Test
    public void rowOpensTheJobDetail() {
        workerSignedUpFor(LATER_JOB);
        openWork();
        clickInRow(page(R.id.tv_work_to_deal, 1), "市场调研问卷", R.id.ll_job_item_content);
        // "workJobId" carries the job's id. The flags 5 and -1 are what a to-deal row sends,
        // against 6 and 1 from the history screen.
        Intent detail = waitForStarted();
        assertEquals(WorkJobDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(LATER_JOB, detail.getStringExtra("workJobId"));
        assertEquals(5, detail.getIntExtra("jobDetailFlag", 0));
        assertEquals(-1, detail.getIntExtra("workHistoryStatus", 0));
    }

    /** The last place was taken meanwhile: the "full" notice offers to refuse the offer at once. */
    @Test
    public void agreeWhenFullOffersToRefuse() {
        // ONE_PLACE_JOB has one place. The worker is employed, then another worker signs, so the
        // place is taken before the app opens.
        workerSignedUpFor(ONE_PLACE_JOB);
        enterprise("employ", ONE_PLACE_JOB);
        otherWorkerSigns(ONE_PLACE_JOB);
        openWork();
        clickInRow(page(R.id.tv_work_to_deal, 1), "展会派单", R.id.tv_job_item_sign_agree);
        // Pressing the confirm dialog's right button sends the agreement, which comes back as the
        // full notice.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_dialog_double_right).performClick();
        // The notice arrives after the request, so the test waits until the latest dialog shows a
        // view with the refusal label before clicking it.
        waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拒签") != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拒签").performClick();
        assertEquals(string(R.string.work_reject_sucess), waitForToast());
        // Refusing from the notice leaves the application in the same applyStatus 4 as
        // refuseAnOffer.
        assertEquals(4, applied(ONE_PLACE_JOB).applyStatus.intValue());
    }

    /** Ask to break a signed job with a reason: it waits for the enterprise under "to deal". */
    @Test
    public void askToBreakWithAReason() {
        workerSignedTo(TODAY_JOB);
        openWork();
        clickInRow(page(R.id.tv_work_signed, 2), "车展礼仪", R.id.tv_job_item_sign_cancel);
        // The reason dialog is its own window, so its views are found through the latest dialog's
        // decor view, not the activity.
        View reasonDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) reasonDialog.findViewById(R.id.etReason)).setText("家中有事");
        // The reason typed above goes with the request.
        reasonDialog.findViewById(R.id.txtConfirm).performClick();
        assertEquals(string(R.string.work_agree_break_sucess), waitForToast());
        Job job = applied(TODAY_JOB);
        // After the request the job is still tied to the worker (applyStatus 3, breakStatus 2) and
        // is listed under to-deal while the enterprise decides.
        assertEquals(3, job.applyStatus.intValue());
        assertEquals(2, job.breakStatus.intValue());
        // page() selects to-deal and waits for its load, so the list reflects the state the
        // request left.
        assertNotNull(findText(page(R.id.tv_work_to_deal, 1).refreshListView, "车展礼仪"));
    }

    @Test
    public void breakRequestWithoutReasonIsRefused() {
        workerSignedTo(TODAY_JOB);
        openWork();
        clickInRow(page(R.id.tv_work_signed, 2), "车展礼仪", R.id.tv_job_item_sign_cancel);
        // The reason field is left empty before confirming.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.txtConfirm).performClick();
        assertEquals(string(R.string.work_employ_fird_ask_sign_cancel_reason), waitForToast());
        // The application stays in applyStatus 2, the signed state.
        assertEquals(2, applied(TODAY_JOB).applyStatus.intValue());
    }

    /** The enterprise wants to let the worker go; the worker agrees and the job ends. */
    @Test
    public void agreeToBeLetGo() {
        workerSignedTo(TODAY_JOB);
        // The manager's "fire" step puts the agree-fire button into the worker's to-deal row.
        enterprise("fire", TODAY_JOB);
        openWork();
        clickInRow(page(R.id.tv_work_to_deal, 1), "车展礼仪", R.id.tv_job_item_agree_fire);
        assertEquals(string(R.string.work_agree_fire_sucess), confirm());
        // An agreed dismissal records rejectType 5.
        assertEquals(5, applied(TODAY_JOB).rejectType.intValue());
    }

    /** Withdrawing a break request signs the job again. */
    @Test
    public void withdrawMyBreakRequest() {
        breakRequested();
        openWork();
        clickInRow(page(R.id.tv_work_to_deal, 1), "车展礼仪", R.id.tv_job_item_cancle_break_sign);
        assertEquals(string(R.string.work_cancle_break_sign_sucess), confirm());
        // Withdrawing brings applyStatus back to 2, the signed state agreeToSign reaches.
        assertEquals(2, applied(TODAY_JOB).applyStatus.intValue());
    }

    /** Once the enterprise has agreed to the break, withdrawing it is refused (1409). */
    @Test
    public void withdrawAfterTheEnterpriseAgreedIsRefused() {
        breakRequested();
        openWork();
        // The page loads before the enterprise agrees, so the row still offers the withdraw button
        // after the server has moved on. The server's refusal then shows as the tips toast.
        WorkJobsTab toDeal = page(R.id.tv_work_to_deal, 1);
        enterprise("agreeBreakSign", TODAY_JOB);
        clickInRow(toDeal, "车展礼仪", R.id.tv_job_item_cancle_break_sign);
        assertEquals(string(R.string.work_employ_type_sign_cancel_tips), confirm());
        // The application ends with rejectType 4 rather than returning to signed.
        assertEquals(4, applied(TODAY_JOB).rejectType.intValue());
    }

    /**
     * Leaves TODAY_JOB signed with a pending break request. operMark carries the reason, as the
     * dialog's text does in askToBreakWithAReason.
     */
    private void breakRequested() {
        workerSignedTo(TODAY_JOB);
        JobApply apply = apply(TODAY_JOB);
        apply.operMark = "家中有事";
        as(worker, () -> new JobApplyBiz(app).applyBreakSign(apply));
    }

    /** Rate a finished job with stars and a comment; it leaves "to comment". */
    @Test
    public void rateAFinishedJob() {
        finishedJob();
        openWork();
        WorkJobsTab toComment = page(R.id.tv_work_to_comment, 3);
        clickInRow(toComment, "车展礼仪", R.id.tv_job_item_comment);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RatingBar) dialog.findViewById(R.id.rb_work_comment_stars)).setRating(4);
        ((EditText) dialog.findViewById(R.id.et_work_comment_content)).setText("安排周到");
        // The 4 stars and the text set above go with the confirm; the returned toast is the app's
        // answer.
        assertEquals(string(R.string.work_comment_sucess), confirm());
        // A rated job leaves to-comment, which then reloads to its empty text.
        waitFor(() -> findText(toComment.getView(), string(R.string.work_record_emtpy)) != null);
        // The comment is read back from the server, filtered by job id. Only this test's comment
        // exists for TODAY_JOB, so the first entry is it.
        JobComment query = new JobComment();
        query.jobId = TODAY_JOB;
        JobComment stored = new JobCommentBiz(app).getList(query).dataList.get(0);
        // A delta of 0 requires the stored score to be exactly 4.
        assertEquals(4f, stored.score, 0f);
        assertEquals("安排周到", stored.comment);
    }

    @Test
    public void ratingWithoutStarsOrTextIsRefused() {
        finishedJob();
        openWork();
        clickInRow(page(R.id.tv_work_to_comment, 3), "车展礼仪", R.id.tv_job_item_comment);
        // Confirming with neither stars nor text gives the hint toast.
        assertEquals(string(R.string.work_comment_remark_hint), confirm());
        // The rating dialog stays open after the refusal.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The worker signs TODAY_JOB and the manager then completes it, which puts it on the
     * to-comment page.
     */
    private void finishedJob() {
        workerSignedTo(TODAY_JOB);
        enterprise("completeWork", TODAY_JOB);
    }
}
