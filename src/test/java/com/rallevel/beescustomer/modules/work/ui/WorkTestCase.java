/*
 * Base for the work-tab tests. It sets up a logged-in worker and a manager of the jobs'
 * enterprise, and lets either act on applications through JobApplyBiz and JobBiz. It then starts
 * MainActivity, opens the work tab and selects pages, waiting for their loads. Tests call
 * workerSignedUpFor or workerSignedTo first, since worker and manager are set only there, and
 * openWork before page(), which reads the fragment openWork stores. The row helpers find a job's
 * row by its title, and confirm() presses the dialog's confirm button and returns the answering
 * toast.
 */
package com.rallevel.beescustomer.modules.work.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.biz.JobApplyBiz;
import com.rallevel.common.modules.biz.JobBiz;
import com.rallevel.common.modules.work.ui.JobTestCase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The work tab as the app reaches it (MainActivity, then the "work" tab), with a logged-in
 * worker whose applications a manager of enterprise e1 moves on.
 */
abstract class WorkTestCase extends JobTestCase {
    /** Jobs of the sample data, all of enterprise e1: j1 is worked today, j2 (one place) and j5 later. */
    static final String TODAY_JOB = "j1";
    static final String LATER_JOB = "j5";
    static final String ONE_PLACE_JOB = "j2";

    /**
     * Set by workerSignedUpFor and null until then, so helpers that read worker.id need it called
     * first.
     */
    User worker;
    User manager;
    /**
     * Set by openWork. page() and the waits read them.
     */
    MainActivity main;
    WorkFragment work;

    /**
     * With no user ids, userIds is an empty array and the application is the caller's own. The
     * manager's steps pass the worker's id to name whose application is meant.
     */
    static JobApply apply(String jobId, String... userIds) {
        JobApply apply = new JobApply();
        apply.jobId = jobId;
        apply.userIds = userIds;
        return apply;
    }

    /** Logs the worker in and signs it up for the jobs, as the job detail's sign-up does. */
    void workerSignedUpFor(String... jobIds) {
        // Every setup helper starts here, so each test has exactly this worker and this manager.
        worker = logIn("13600000001");
        manager = registerManager("13600000009", "100001");
        for (String jobId : jobIds) {
            as(worker, () -> new JobApplyBiz(app).add(apply(jobId)));
        }
    }

    /** The worker signed up, was employed and agreed: signed to the job. */
    void workerSignedTo(String jobId) {
        workerSignedUpFor();
        // With no ids, workerSignedUpFor only logs in and registers. signTo then takes the job to
        // signed, with the manager as the enterprise side.
        signTo(jobId, manager);
    }

    /** Another worker takes the job's place: signed up, employed and signed. */
    void otherWorkerSigns(String jobId) {
        // A second account, whose sign takes the place the worker was offered.
        User other = register("13700000002", "abc123");
        as(other, () -> new JobApplyBiz(app).add(apply(jobId)));
        // The manager employs by naming the other user's id; the other user then signs.
        as(manager, () -> new JobApplyBiz(app).employ(apply(jobId, other.id)));
        as(other, () -> new JobApplyBiz(app).sign(apply(jobId)));
    }

    /**
     * The manager takes a step on the worker's application: "employ", "fire", "agreeBreakSign";
     * or "completeWork" ends the job.
     */
    void enterprise(String step, String jobId) {
        // apply names the worker, so each step acts on the worker's application to the job.
        JobApplyBiz applies = new JobApplyBiz(app);
        JobApply apply = apply(jobId, worker.id);
        // Completion works on the whole job, not on one application, so it goes through JobBiz.
        if (step.equals("completeWork")) {
            Job job = new Job();
            job.id = jobId;
            as(manager, () -> new JobBiz(app).completeWork(job));
        } else {
            // Any step other than "employ" or "fire" falls through to agreeBreakSign.
            as(manager, () -> step.equals("employ") ? applies.employ(apply)
                    : step.equals("fire") ? applies.fire(apply) : applies.agreeBreakSign(apply));
        }
    }

    /** The worker's application for the job as the server keeps it (all of the worker's jobs). */
    Job applied(String jobId) {
        // An empty Job as the query lists all applied jobs, and the loop picks the one with this
        // id.
        for (Job job : new JobBiz(app).getApplyJobs(new Job()).dataList) {
            if (job.id.equals(jobId)) {
                return job;
            }
        }
        // null when the job is not among them. A caller that reads a field of the result then
        // throws a NullPointerException.
        return null;
    }

    /** The enterprise publishes a job like LATER_JOB under another title; returns its id. */
    String published(String title) {
        Job job = new Job();
        // LATER_JOB serves as the template, so each new job shares its fields except the title.
        job.id = LATER_JOB;
        Job copy = new JobBiz(app).get(job).data;
        // The id is cleared and the title set before publishing. The returned job's id is what the
        // callers sign up for.
        copy.id = null;
        copy.title = title;
        return as(manager, () -> new JobBiz(app).publish(copy)).id;
    }

    /** Starts the app's main screen and opens its work tab; the doing page has loaded. */
    void openWork() {
        // setup() takes the activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_tab_work).performClick();
        // Waits until the fragment is attached, its pages up to index 3 exist, and both the doing
        // page (0) and to-deal (1) have finished loading. work is assigned inside the condition.
        waitFor(() -> (work = (WorkFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fl_main_content)) != null && work.pages[3] != null
                && ((WorkDoingTab) work.pages[0]).requestTask == null && ((WorkJobsTab) work.pages[1]).requestTask == null);
    }

    /** Taps the tab label of a page and waits for the page's list to load. */
    WorkJobsTab page(int labelId, int index) {
        // Old toasts are dropped, so a later waitForToast sees only what follows this click.
        ShadowToast.reset();
        main.findViewById(labelId).performClick();
        WorkJobsTab tab = (WorkJobsTab) work.pages[index];
        // Both the pager position and the finished load are required, since the click alone proves
        // neither.
        waitFor(() -> work.viewPager.getCurrentItem() == index && tab.requestTask == null);
        return tab;
    }

    /** The row of the list showing the job of this title. */
    static View row(RefreshListView list, String title) {
        View view = findText(list, title);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks a view of the row of the job titled so. */
    static void clickInRow(RefreshListView list, String title, int viewId) {
        View view = row(list, title).findViewById(viewId);
        // The button must be visible, so a row in the wrong state fails here instead of clicking a
        // hidden view.
        assertTrue(view.isShown());
        view.performClick();
    }

    static void clickInRow(WorkJobsTab tab, String title, int viewId) {
        clickInRow(tab.refreshListView, title, viewId);
    }

    /** Taps the confirm button of the dialog on top and waits for the toast that answers it. */
    String confirm() {
        ShadowToast.reset();
        // getLatestDialog gives the most recently shown dialog, which must exist.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        return waitForToast();
    }
}
