/*
 * Receives the resume that ResumeInfoActivity.requestResume asks for. On success it stores the
 * resume in the activity and binds it to the header and detail views. On a null result or any
 * rcode other than 200 it shows a failure toast and closes the screen.
 */
package com.rallevel.common.modules.resume.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Resume;

class ResumeCallback implements NetCallback<Resume> {
    final ResumeInfoActivity activity;

    ResumeCallback(ResumeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Resume> result) {
        activity.hideLoading();
        // Drops the finished request so the activity no longer holds it.
        activity.requestTask = null;
        if (result != null && result.rcode == 200) {
            // 获取简历成功
            activity.resume = result.data;
            // bindBasicInfo also sets up the title and the action layouts, so these appear only
            // after this point.
            activity.bindBasicInfo(result.data);
            activity.bindDetails(result.data);
        } else {
            // 提示获取简历失败，并退出简历页面
            activity.showToast(StringResourceIds.resume_get_failure);
            activity.finish();
        }
    }
}
