/*
 * Handles the result of the loader that EmployClickListener starts, in the same way as
 * ApplyCallback but with the employ success and failure strings. Loading shows on start; on the
 * result it hides, applyTask is cleared, a toast appears and the screen finishes.
 */
package com.rallevel.common.modules.resume.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;

class EmployCallback implements NetCallback<JobApply> {
    final ResumeInfoActivity activity;

    EmployCallback(ResumeInfoActivity activity) {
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
        // A null result or any rcode other than 200 takes the failure branch.
        if (result != null && result.rcode == 200) {
            activity.showToast(StringResourceIds.work_screen_employ_success);
        } else {
            activity.showToast(StringResourceIds.work_screen_employ_failure);
        }
        //录用失败，也关闭该页面
        activity.finish();
    }
}
