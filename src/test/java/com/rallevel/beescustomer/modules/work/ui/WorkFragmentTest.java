/*
 * Checks the work screen's page switching and its history button, using WorkTestCase's helpers to
 * log a worker in, open the work tab and select pages. Each test drives the real views and waits
 * for a page's requestTask to clear before reading its list.
 */
package com.rallevel.beescustomer.modules.work.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.rallevel.beescustomer.R;
import com.rallevel.common.modules.biz.JobApplyBiz;

import org.junit.Test;

public class WorkFragmentTest extends WorkTestCase {

    /** Tapping a page's label (or swiping to it) selects it, and the selected page reloads. */
    @Test
    public void switchingPagesReloadsTheSelectedPage() {
        workerSignedUpFor();
        openWork();
        WorkJobsTab toDeal = page(R.id.tv_work_to_deal, 1);
        assertNotNull(findText(toDeal.getView(), string(R.string.work_record_emtpy)));

        // signed up meanwhile (as from a job's detail): the page shows it once selected again
        as(worker, () -> new JobApplyBiz(app).add(apply(LATER_JOB)));
        // The sign-up above does not go through the screen, so to-deal shows it only after a
        // reload. Page 2's own load must finish before the switch back, so the next load is
        // to-deal's.
        work.viewPager.setCurrentItem(2);
        waitFor(() -> ((WorkJobsTab) work.pages[2]).requestTask == null);
        page(R.id.tv_work_to_deal, 1);
        // toDeal is the object fetched before the switch, so this holds only while the pager keeps
        // the same page in pages[1].
        assertNotNull(findText(toDeal.refreshListView, "市场调研问卷"));
        assertNull(findText(toDeal.getView(), string(R.string.work_record_emtpy)));
    }

    @Test
    public void historyButtonOpensTheHistory() {
        workerSignedUpFor();
        openWork();
        work.rightButton.performClick();
        assertStarted(WorkHistoryJobs.class);
    }
}
