/*
 * Builds a one-entry JobApply from the activity's userId and jobId, then starts a JobApplyLoader
 * with type code 3 that reports to the activity's applyCallback.
 */
package com.rallevel.common.modules.resume.ui;

import android.view.View;

import com.rallevel.common.entity.JobApply;
import com.rallevel.common.modules.loaders.JobApplyLoader;

class ApplyClickListener implements View.OnClickListener{
    final ResumeInfoActivity activity;

    ApplyClickListener(ResumeInfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        JobApply jobApply = new JobApply();
        jobApply.userIds = new String[]{activity.userId};
        jobApply.jobId = activity.jobId;
        // Each click replaces applyTask with a new loader, and ApplyCallback sets it back to null
        // when the result arrives.
        activity.applyTask=new JobApplyLoader(activity,activity.applyCallback, 3);
        activity.applyTask.start(new JobApply[]{jobApply});
    }
}
