/*
 * Handles the job detail request for WorkJobDetail: it shows loading at start, then hides it,
 * shows the content view and clears requestTask before checking the outcome.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

class JobDetailCallback implements NetCallback<Job> {

    final WorkJobDetail detail;

    JobDetailCallback(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onStart() {
        detail.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Job> result) {
        detail.hideLoading();
        // The content view is made visible for every result, including null and error results.
        detail.contentView.setVisibility(View.VISIBLE);
        detail.requestTask = null;
        if (result == null) {
            AppLogger.log("获取应聘版工作详情数据失败-result null");
            detail.showToast(StringResourceIds.common_error);
            return;
        }
        if (result.rcode == 200) {
            AppLogger.log("应聘版获取工作详情成功");
            // On 200 the job and its enterpriseId are stored before fillJobDetail, so click
            // handlers that read detail.job see loaded data. A 404 only shows no_data, and any
            // other code goes to showResult.
            detail.job = result.data;
            detail.enterpriseId = detail.job.enterpriseId;
            detail.fillJobDetail(detail.job);
        } else if (result.rcode == 404) {
            AppLogger.log("应聘版获取工作详情成功-无更多数据");
            detail.showToast(StringResourceIds.no_data);
        } else {
            AppLogger.log("获取应聘版工作详情失败-rcode error");
            detail.showResult(result);
        }
    }
}
