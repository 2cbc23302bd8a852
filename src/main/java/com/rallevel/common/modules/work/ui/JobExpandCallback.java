/*
 * Reacts to the job-expansion request from JobExpandDialog, showing its loading state at start and
 * hiding it on every result. A result with rcode 200 closes the dialog and shows a success toast.
 * Any other rcode keeps the dialog open and hands the result to showResult, and a null result
 * shows an error toast.
 */
package com.rallevel.common.modules.work.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

import java.net.HttpURLConnection;

class JobExpandCallback implements NetCallback<Job> {
    
    final JobExpandDialog dialog;
    
    JobExpandCallback(JobExpandDialog dialog){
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
                dialog.dismiss();
                dialog.showToastRes(StringResourceIds.work_job_expand_success);
            } else {
                AppLogger.debug("发送扩招失败-server");
                dialog.showResult(result);
            }
        } else {
            AppLogger.debug("发送扩招失败-error");
            dialog.showToastRes(StringResourceIds.work_job_expand_error);
        }
    }
}
