/*
 * Confirm callback for the cancel-report dialog: on confirm it asks the adapter to apply
 * ACTION_CANCEL_REPORT with JobApplyLoader.TYPE_7 for the job captured when the row was clicked.
 * The reply is handled in handleCancelReport.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.ui.ConfirmCallback;

class CancelReportConfirm implements ConfirmCallback {
    final JobItemClickListener owner;
    final Job job;
    CancelReportConfirm(JobItemClickListener jobItemClickListener, Job job) {
        owner = jobItemClickListener;
        this.job = job;
    }
    @Override
    public void onConfirm() {
        owner.owner.applyForJob(job.id, JobItemClickListener.ACTION_CANCEL_REPORT, JobApplyLoader.TYPE_7);
    }
}
