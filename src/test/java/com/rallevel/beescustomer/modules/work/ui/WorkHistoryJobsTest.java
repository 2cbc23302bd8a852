/*
 * Follows the history screen from the work tab's right button. One sign-up is cancelled and
 * another stays open. The test checks that only the cancelled job is listed, with its status text,
 * and that its row opens the job detail with the history extras.
 */
package com.rallevel.beescustomer.modules.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.rallevel.beescustomer.R;
import com.rallevel.common.modules.biz.JobApplyBiz;
import com.rallevel.common.modules.work.ui.WorkJobDetail;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WorkHistoryJobsTest extends WorkTestCase {

    /** Ended jobs are archived with why they ended; a row opens the detail (flag 6). */
    @Test
    public void listsEndedJobsWithTheirStatusAndOpensTheDetail() {
        workerSignedUpFor(LATER_JOB, TODAY_JOB);
        as(worker, () -> new JobApplyBiz(app).delete(apply(LATER_JOB)));
        openWork();
        work.rightButton.performClick();
        // The history activity is built from the very intent the button started, so its extras
        // come from the work screen.
        WorkHistoryJobs history = Robolectric.buildActivity(WorkHistoryJobs.class, waitForStarted()).setup().get();
        waitFor(() -> history.requestTask == null);
        assertNotNull(findText(row(history.refreshListView, "市场调研问卷"), string(R.string.work_reject_cancle_report)));
        // TODAY_JOB's sign-up is still open, so its title must not appear in the history.
        assertNull(findText(history.refreshListView, "车展礼仪"));
        clickInRow(history.refreshListView, "市场调研问卷", R.id.ll_job_item_content);
        Intent detail = waitForStarted();
        assertEquals(WorkJobDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(6, detail.getIntExtra("jobDetailFlag", 0));
        // A to-deal row sends 5 and -1 for these two extras, so this pair marks a detail opened
        // from history.
        assertEquals(1, detail.getIntExtra("workHistoryStatus", 0));
    }
}
