/*
 * Handles the confirm button of the break-reason dialog opened for ACTION_REJECT_BREAK. It reads
 * the typed reason, then either rejects an empty one or sends it with the request.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.util.ResourceUtils;

class ActiveBreakReasonClick implements View.OnClickListener {
    final JobItemClickListener owner;
    final Job job;

    ActiveBreakReasonClick(JobItemClickListener jobItemClickListener, Job job) {
        owner = jobItemClickListener;
        this.job = job;
    }

    @Override
    public void onClick(View v) {
        // The reason comes from the dialog that JobItemClickListener stored in the adapter's
        // actionListener before it attached this listener.
        String reason = owner.owner.actionListener.getReason();
        if (ResourceUtils.isEmpty(reason)) {
            owner.owner.showToast(owner.owner.context2.getString(R.string.work_employ_fird_ask_sign_cancel_reason));
            // On an empty reason the dialog is closed and nothing is sent, so the user must click
            // the row button again.
            owner.owner.actionListener.dismiss();
        } else {
            owner.owner.applyForJobWithMark(job.id, JobItemClickListener.ACTION_REJECT_BREAK,
                    JobApplyLoader.TYPE_5, reason);
        }
    }
}
