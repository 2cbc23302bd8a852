/*
 * Reacts to the result of publishing a job from a WorkJobDetail screen. Loading is shown at start
 * and hidden on result. Code 200 shows a success toast, sets RESULT_OK and closes the screen, -9
 * shows a no-network toast, and any other code shows an error toast.
 */
package com.rallevel.common.modules.work.ui;

import android.app.Activity;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

class JobPublishCallback implements NetCallback<Job> {
    final WorkJobDetail detail;

    JobPublishCallback(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onStart() {
        detail.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Job> result) {
        detail.hideLoading();
        // A null result only hides the loading indicator; no toast is shown.
        if (result != null) {
            if (result.rcode == 200) {
                detail.showToast(StringResourceIds.work_job_publish_success);
                detail.setResult(Activity.RESULT_OK);
                detail.finish();
            } else if (result.rcode == -9) {
                detail.showToast(StringResourceIds.work_job_publish_no_net);
            } else {
                detail.showToast(StringResourceIds.work_job_publish_error);
            }
        }
    }
}
