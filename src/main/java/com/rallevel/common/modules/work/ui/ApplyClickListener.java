/*
 * Apply click handler: it builds a JobApply holding only the detail screen's jobId and starts a
 * new JobApplyLoader whose result goes to detail.applyCallback.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

import com.rallevel.common.entity.JobApply;
import com.rallevel.common.modules.loaders.JobApplyLoader;

class ApplyClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    ApplyClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        JobApply apply = new JobApply();
        apply.jobId = detail.jobId;
        // The loader is stored on the detail with 1 as its third argument; ApplyJobCallback sets
        // it back to null when the result arrives.
        detail.applyLoader = new JobApplyLoader(detail.context, detail.applyCallback, 1);
        detail.applyLoader.start(apply);
    }
}
