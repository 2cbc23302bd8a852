/*
 * Handles the job-stop request from JobStopDialog, showing loading at start and hiding it on every
 * result. rcode 200 shows a success toast and closes the dialog. rcode 1410 logs and shows a
 * separate tip toast. Every other rcode, and a null result, shows the generic stop-error toast and
 * leaves the dialog open.
 */
package com.rallevel.common.modules.work.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

import java.net.HttpURLConnection;

/**
 * 职位停止的返回值
 *
 *
 */
class JobStopCallback implements NetCallback<Job> {

    final JobStopDialog dialog;

    JobStopCallback(JobStopDialog dialog) {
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
            if (result.rcode == HttpURLConnection.HTTP_OK) {
                dialog.showToastRes(StringResourceIds.work_job_stop_success);
                dialog.dismiss();
            } else if (result.rcode == 1410) {
                AppLogger.debug("发送职位停止失败-server");
                dialog.showToastRes(StringResourceIds.work_job_stop_error_tip);
            } else {
                dialog.showToastRes(StringResourceIds.work_job_stop_error);
            }
        } else {
            AppLogger.debug("发送职位停止失败-error");
            dialog.showToastRes(StringResourceIds.work_job_stop_error);
        }
    }
}
