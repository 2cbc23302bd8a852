/*
 * Confirm callback for the agree-sign dialog: when the user confirms, it passes the job captured
 * at click time to the adapter's applyForJob as ACTION_AGREE_SIGN with JobApplyLoader.TYPE_4.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.ui.ConfirmCallback;

class AgreeSignConfirm implements ConfirmCallback {
    final JobItemClickListener owner;
    final Job job;

    AgreeSignConfirm(JobItemClickListener jobItemClickListener, Job job) {
        owner = jobItemClickListener;
        this.job = job;
    }

    @Override
    public void onConfirm() {
        owner.owner.applyForJob(job.id, JobItemClickListener.ACTION_AGREE_SIGN, JobApplyLoader.TYPE_4);
    }
}
