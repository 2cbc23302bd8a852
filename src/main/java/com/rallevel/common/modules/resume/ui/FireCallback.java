/*
 * Reports the outcome of the loader that FireClickListener starts. The toast depends on both
 * success and the activity's resumeType: 0, 1 and 2 each have their own success and failure
 * string, and any other value shows no toast. RESULT_OK is set only on success, so the screen that
 * opened this activity can tell the action went through. The activity finishes either way.
 */
package com.rallevel.common.modules.resume.ui;

import android.app.Activity;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;

class FireCallback implements NetCallback<JobApply> {
    final ResumeInfoActivity activity;

    FireCallback(ResumeInfoActivity activity) {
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
        if (result != null && result.rcode == 200) {
            if (activity.resumeType == 0) {
                activity.showToast(StringResourceIds.work_employ_fird_sucess);
            } else if (activity.resumeType == 1) {
                activity.showToast(StringResourceIds.work_employ_fird_cancle_sucess);
            } else if (activity.resumeType == 2) {
                activity.showToast(StringResourceIds.work_employ_fird_agree_sucess);
            }
            // Set before finish() so the caller receives it; on failure the result stays at the
            // default RESULT_CANCELED.
            activity.setResult(Activity.RESULT_OK);
        } else {
            if (activity.resumeType == 0) {
                activity.showToast(StringResourceIds.work_employ_fird_fail);
            } else if (activity.resumeType == 1) {
                activity.showToast(StringResourceIds.work_employ_fird_cancle_fail);
            } else if (activity.resumeType == 2) {
                activity.showToast(StringResourceIds.work_employ_fird_agree_fail);
            }
        }
        activity.finish();
    }
}
