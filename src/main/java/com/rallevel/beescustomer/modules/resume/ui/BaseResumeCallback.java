/*
 * Handles the network result of saving a resume from ModifyBaseResumeActivity. It shows a loading
 * indicator while the request runs, then either returns the edited resume to the caller or reports
 * failure.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.app.Activity;
import android.content.Intent;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Resume;

/**
 * 保存简历回调
 */
class BaseResumeCallback implements NetCallback<Resume> {

    final ModifyBaseResumeActivity activity;

    BaseResumeCallback(ModifyBaseResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Resume> result) {
        activity.hideLoading();
        // Only rcode 200 counts as success. On that path the activity's own intent is reused as
        // result data, carrying entity under resume_detail. A null result or any other code keeps
        // the screen open with a failure toast.
        if (result != null && result.rcode == 200) {
            activity.showToast(R.string.resume_modify_success);

            Intent data = activity.getIntent();
            data.putExtra("resume_detail", activity.entity);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else {
            activity.showToast(R.string.resume_modify_failure);
        }
    }
}
