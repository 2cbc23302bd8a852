/*
 * Handles the result of the request that ApplyClickListener starts. On start it shows a loading
 * indicator. When the result arrives it hides the indicator, clears the activity's applyTask,
 * shows a success or failure toast and closes the screen.
 */
package com.rallevel.common.modules.resume.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;

class ApplyCallback implements NetCallback<JobApply> {
    final ResumeInfoActivity activity;

    ApplyCallback(ResumeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<JobApply> result) {
        activity.hideLoading();
        activity.applyTask = null;
        // A null result counts as failure, and only rcode 200 counts as success.
        if (result != null && result.rcode == 200) {
            activity.showToast(StringResourceIds.work_screen_out_success);
        } else {
            activity.showToast(StringResourceIds.work_screen_out_failure);
        }
        activity.finish();
    }
}
