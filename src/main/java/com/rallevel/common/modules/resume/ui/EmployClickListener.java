/*
 * On click, sends one JobApply holding the activity's userId and jobId through a new
 * JobApplyLoader with type code 2, and the outcome goes to the activity's employCallback.
 */
package com.rallevel.common.modules.resume.ui;

import android.view.View;

import com.rallevel.common.entity.JobApply;
import com.rallevel.common.modules.loaders.JobApplyLoader;

class EmployClickListener implements View.OnClickListener{
    final ResumeInfoActivity activity;

    EmployClickListener(ResumeInfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        JobApply jobApply = new JobApply();
        jobApply.userIds = new String[]{activity.userId};
        jobApply.jobId = activity.jobId;
        // Stored in the shared applyTask field, which EmployCallback clears when the request
        // completes.
        activity.applyTask=new JobApplyLoader(activity,activity.employCallback, 2);
        activity.applyTask.start(new JobApply[]{jobApply});
    }
}
