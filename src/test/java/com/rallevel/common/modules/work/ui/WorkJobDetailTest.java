/*
 * Exercises the job detail screen in the modes its callers open it in, chosen by the jobDetailFlag
 * extra: 4 from a job list, 1 when a manager manages a job, and 6 from the worker's own work tabs.
 * Most tests log a user in, prepare backend state through the biz classes (often as another user
 * via as), open the screen and wait for its job to load. They then check what it shows or what a
 * click starts. stored reads a job back from the backend to confirm a change.
 */
package com.rallevel.common.modules.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.biz.JobApplyBiz;
import com.rallevel.common.modules.biz.JobBiz;
import com.rallevel.common.modules.biz.JobCommentBiz;
import com.rallevel.common.modules.metadata.ui.PositionMapActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.Platform;

public class WorkJobDetailTest extends JobTestCase {

    /** The detail as a job row of a list opens it (home JobItemClickListener: mode 4). */
    private WorkJobDetail openFromList(String jobId) {
        Intent intent = new Intent(app, WorkJobDetail.class);
        intent.putExtra("jobDetailFlag", 4);
        intent.putExtra("canLookEnterprise", true);
        intent.putExtra("workJobId", jobId);
        // open returns only after the job has loaded, because the screen fills itself from a
        // backend request.
        return open(intent);
    }

    private WorkJobDetail open(Intent intent) {
        WorkJobDetail detail = Robolectric.buildActivity(WorkJobDetail.class, intent).setup().get();
        // detail.job is set once the request answers; checks made before that would see an empty
        // screen.
        waitFor(() -> detail.job != null);
        return detail;
    }

    /** Logs a manager of e1 in, as the manager app runs. */
    private User managerLoggedIn() {
        User manager = registerManager("13900000120", "100001");
        // Saving the manager as the current user makes every later request and screen act as this
        // manager.
        CacheStore.saveUser(app, manager);
        return manager;
    }

    /** The detail as the manager app opens a job of its enterprise (mode 1, manage). */
    private WorkJobDetail openToManage(String jobId) {
        return open(new Intent(app, WorkJobDetail.class).putExtra("jobDetailFlag", 1).putExtra("workJobId", jobId));
    }

    private Job stored(String jobId) {
        Job job = new Job();
        job.id = jobId;
        // Fetches as whoever is stored in CacheStore at the moment and returns data without
        // checking rcode.
        return new JobBiz(app).get(job).data;
    }

    private static String day(int fromToday) {
        // Gives the date fromToday days from today in the dotted year.month.day form the screen
        // shows; day(-1) is yesterday and day(2) is the day after tomorrow.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
    }

    private void assertShown(View root, String text) {
        // The text is passed as the assertion message, so a failure names the text that was
        // missing.
        assertNotNull(text, findText(root, text));
    }

    @Test
    public void showsTheJob() {
        logIn("13900000101");
        View root = openFromList("j1").getWindow().getDecorView();
        // Each string only has to appear somewhere in the window; neither position nor order is
        // checked.
        for (String text : new String[]{string(R.string.job_type_etiquette), "车展礼仪", "蜂鸟会展服务有限公司",
                "300" + string(R.string.job_publish_unit_label_salary_day),
                string(R.string.job_publish_settlement_period_day), day(-3), day(-1) + " - " + day(2),
                string(R.string.job_publish_label_work_time_explanation), string(R.string.word_deail_person, 5),
                string(R.string.job_publish_sex_woman), string(R.string.job_publish_age_youth), day(1),
                "车展期间接待与引导。", "上海浦东新区世博大道1号", "王经理", "021-60000001", "着正装"}) {
            assertShown(root, text);
        }
    }

    @Test
    public void signUp() {
        User worker = logIn("13900000102");
        WorkJobDetail detail = openFromList("j1");
        detail.findViewById(R.id.btn_word_detail_signup).performClick();
        assertEquals(string(R.string.sign_up_success), waitForToast());
        assertTrue(detail.isFinishing());
        Job job = new Job();
        job.id = "j1";
        // Going through as also asserts that the fetch succeeded; applyStatus is expected to be 0
        // right after sign-up.
        assertEquals(0, as(worker, () -> new JobBiz(app).get(job)).applyStatus.intValue());
    }

    @Test
    public void signUpTwiceIsRefused() {
        User worker = logIn("13900000103");
        JobApply apply = new JobApply();
        apply.jobId = "j1";
        // The application is added through the backend first, so the click on the screen is a
        // second sign-up for the same job.
        as(worker, () -> new JobApplyBiz(app).add(apply));
        openFromList("j1").findViewById(R.id.btn_word_detail_signup).performClick();
        assertEquals(string(R.string.sign_up_already), waitForToast());
    }

    @Test
    public void signUpAfterTheDeadlineIsRefused() {
        logIn("13900000104");
        // j4 is expected to be past its sign-up deadline, so the click is refused before any
        // application is made.
        openFromList("j4").findViewById(R.id.btn_word_detail_signup).performClick();
        assertEquals(string(R.string.sign_up_time_error), waitForToast());
    }

    @Test
    public void opensItsEnterprise() {
        logIn("13900000105");
        openFromList("j1").findViewById(R.id.ll_word_detail).performClick();
        Intent started = waitForStarted();
        assertEquals("com.rallevel.beescustomer.modules.enterprise.ui.EnterpriseDetail",
                started.getComponent().getClassName());
        // The enterprise is passed on by its id, and e1 is the enterprise j1 belongs to.
        assertEquals("e1", started.getStringExtra("enterprise_id"));
    }

    @Test
    public void dialsTheContactsAndOpensTheAddressInAMap() {
        logIn("13900000106");
        WorkJobDetail detail = openFromList("j1");
        detail.findViewById(R.id.tv_work_detail_contact_phone).performClick();
        Intent dial = waitForStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:021-60000001"), dial.getData());
        detail.findViewById(R.id.iv_work_detail_complaint_phone).performClick();
        assertEquals(Uri.parse("tel:0000-00000000"), waitForStarted().getData());
        // The address text itself is the click target; findText locates the view that shows the
        // full address.
        findText(detail.getWindow().getDecorView(), "上海浦东新区世博大道1号").performClick();
        Intent map = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map query uses only part of the shown address, encoded with Uri.encode.
        assertEquals(Uri.parse("geo:0,0?q=" + Uri.encode("世博大道1号")), map.getData());
    }

    @Test
    public void showsTheEnterprisesCommentOnMe() {
        User manager = registerManager("13900000107", "100001");
        User worker = logIn("13900000108");
        // Builds the state the comment needs in order: worker signed, work completed by the
        // manager, then the manager's comment on the worker.
        signTo("j1", manager);
        Job job = new Job();
        job.id = "j1";
        as(manager, () -> new JobBiz(app).completeWork(job));
        JobComment comment = new JobComment();
        comment.jobId = "j1";
        comment.userId = worker.id;
        comment.direction = 2;
        // The three scores differ, so each rating bar is checked against its own score and a
        // mix-up would show.
        comment.infoScore = 4f;
        comment.qualityScore = 3f;
        comment.onTimeScore = 5f;
        comment.comment = "守时认真";
        as(manager, () -> new JobCommentBiz(app).add(comment));
        // Sets the job's status directly in the running backend.
        Platform.setJobStatus(server, "j1", 7);
        // As a row of my work tabs opens it (work JobItemClickListener: mode 6).
        Intent intent = new Intent(app, WorkJobDetail.class);
        intent.putExtra("jobDetailFlag", 6);
        intent.putExtra("workJobId", "j1");
        intent.putExtra("workHistoryStatus", -1);
        WorkJobDetail detail = Robolectric.buildActivity(WorkJobDetail.class, intent).setup().get();
        // Waits on the comment block instead of detail.job, because the block is what this test
        // checks.
        waitFor(() -> detail.findViewById(R.id.ll_word_detail_comment).isShown());
        // A delta of 0 means each rating must match exactly.
        assertEquals(4f, ((RatingBar) detail.findViewById(R.id.rb_work_commment_info_stars)).getRating(), 0);
        assertEquals(3f, ((RatingBar) detail.findViewById(R.id.rb_work_commment_quality_score)).getRating(), 0);
        assertEquals(5f, ((RatingBar) detail.findViewById(R.id.rb_work_commment_on_time)).getRating(), 0);
        assertShown(detail.getWindow().getDecorView(), "守时认真");
    }

    /** Stop with a reason ends the job; while someone is signed to it, the stop is refused. */
    @Test
    public void stopWithAReasonEndsTheJobUnlessSomeoneSigned() {
        // The worker is registered up front but signed only after the stop dialog is open.
        User worker = register("13900000121", "abc123");
        User manager = managerLoggedIn();
        WorkJobDetail detail = openToManage("j5");
        detail.findViewById(R.id.btn_word_detail_stop).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_work_job_stop_des)).setText("活动取消");
        // The worker must be the stored user for signTo. The screen was therefore loaded while
        // nobody was signed, and the refusal has to come at confirm time.
        CacheStore.saveUser(app, worker);
        signTo("j5", manager);
        // Puts the manager back so the confirm below is sent as the manager.
        CacheStore.saveUser(app, manager);
        dialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        assertEquals(string(R.string.work_job_stop_error_tip), waitForToast());
        // A refused stop leaves the dialog showing.
        assertTrue(dialog.isShowing());

        openToManage("j1").findViewById(R.id.btn_word_detail_stop).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_work_job_stop_des)).setText("活动取消");
        dialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        assertEquals(string(R.string.work_job_stop_success), waitForToast());
        // The stopped job reads status 99, while j5 reads 3 after its refused stop and the
        // worker's signing.
        assertEquals(99, stored("j1").status.intValue());
        assertEquals(3, stored("j5").status.intValue());
    }

    /** A work address picked in the city picker and on the map is added to the job and listed. */
    @Test
    public void addAWorkAddress() {
        reloadCities();
        managerLoggedIn();
        WorkJobDetail detail = openToManage("j5");
        detail.findViewById(R.id.tv_job_detail_work_addr_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Opens the city picker, whose right button accepts its current selection; that selection
        // sets the region the listed address starts with.
        dialog.findViewById(R.id.tv_job_add_address_base).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_dialog_double_right).performClick();
        dialog.findViewById(R.id.tv_job_add_address_detail).performClick();
        // The map screen is built from the intent the detail entry started. The test waits for its
        // right button to be enabled before confirming the picked place.
        PositionMapActivity map = Robolectric.buildActivity(PositionMapActivity.class, waitForStarted()).setup().get();
        waitFor(() -> map.rightButton.isEnabled());
        map.rightButton.performClick();
        // The picked address is read back from the dialog, so the test does not depend on which
        // place the map chose.
        String picked = ((TextView) dialog.findViewById(R.id.tv_job_add_address_detail)).getText().toString();
        dialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        assertEquals(string(R.string.work_job_add_addr_success), waitForToast());
        assertShown(detail.getWindow().getDecorView(), "上海黄浦区" + picked);
        // The new address is expected as the second entry of the stored job's address list.
        assertEquals(picked, stored("j5").fullAddresses[1].address);
    }
}
