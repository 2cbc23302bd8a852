/*
 * Handles the result of the request StopJobDialog sends: it shows loading at start and hides it on
 * the result, then closes the dialog or keeps it open with an error.
 */
package com.rallevel.common.modules.work.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

class StopJobCallback implements NetCallback<Job> {

    final StopJobDialog dialog;

    StopJobCallback(StopJobDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        dialog.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Job> result) {
        dialog.hideLoading();
        if (result != null) {
            // Both 200 and 1002 close the dialog, with different toasts. Other codes keep it open
            // through showResult, and a null result keeps it open with the complete_error toast.
            if (result.rcode == 200) {
                dialog.showToastRes(StringResourceIds.work_job_complete_success);
                dialog.dismiss();
            } else if (result.rcode == 1002) {
                dialog.showToastRes(StringResourceIds.work_job_has_complete);
                dialog.dismiss();
            } else {
                AppLogger.log("发送职位完成请求失败-server");
                dialog.showResult(result);
            }
        } else {
            AppLogger.log("发送职位完成请求失败-error");
            dialog.showToastRes(StringResourceIds.work_job_complete_error);
        }
    }
}
