/*
 * Click handler set on the dialog that JobApplyCallback opens for a 1401 sign reply: it hides that
 * dialog, then sends a refuse-sign request for the jobId captured there.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;
import com.rallevel.common.modules.loaders.JobApplyLoader;

class ReportConfirmListener implements View.OnClickListener {
    final JobApplyCallback owner;
    final String jobId;

    ReportConfirmListener(JobApplyCallback callback, String jobId) {
        owner = callback;
        this.jobId = jobId;
    }

    @Override
    public void onClick(View v) {
        owner.owner.itemClickListener.hide();
        owner.owner.applyForJob(jobId, JobItemClickListener.ACTION_REFUSE_SIGN, JobApplyLoader.TYPE_3);
    }
}
