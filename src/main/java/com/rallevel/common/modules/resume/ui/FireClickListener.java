/*
 * Starts a JobApplyLoader for the activity's userId and jobId, choosing the loader's type code
 * from resumeType and sending the result to fireCallback.
 */
package com.rallevel.common.modules.resume.ui;

import android.view.View;

import com.rallevel.common.entity.JobApply;
import com.rallevel.common.modules.loaders.JobApplyLoader;

class FireClickListener implements View.OnClickListener {
    final ResumeInfoActivity activity;

    FireClickListener(ResumeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JobApply jobApply = new JobApply();
        jobApply.userIds = new String[]{activity.userId};
        jobApply.jobId = activity.jobId;
        // Maps resumeType to a loader type code: 0 gives 8, 1 gives 9 and 2 gives 6. Any other
        // value, such as the default -1, leaves the code at 0.
        int type=0;
        if (activity.resumeType == 0) {
           type=8;
        } else if (activity.resumeType == 1) {
           type=9;
        } else if (activity.resumeType == 2) {
           type=6;
        }
        activity.applyTask = new JobApplyLoader(activity, activity.fireCallback, type);
        activity.applyTask.start(new JobApply[]{jobApply});
    }
}
