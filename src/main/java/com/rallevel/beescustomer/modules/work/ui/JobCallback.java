/*
 * Handles the today's-job request for the doing tab. On a 200 with at least one job, it stores the
 * first job in tab.job, shows it, and chains the day-record request with that job's id.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

import java.util.List;

class JobCallback implements NetCallback<Job> {
    final  WorkDoingTab tab;

    JobCallback(WorkDoingTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {
        tab.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Job> result) {
        tab.hideLoading();
        // requestTask is reset on every outcome, including error codes and a null result.
        tab.requestTask = null;
        if (result != null) {
            if (result.rcode == 200) {//成功且有数据
                AppLogger.log("应聘版获取当日工作成功");
                List<Job> jobList = result.dataList;
                if (jobList != null && jobList.size() > 0) {//有数据
                    // tab.job is set before loadDayRecord reads its id; PhotoUploadCallback also
                    // reads tab.job.id later when it builds a work record.
                    tab.job = jobList.get(0);
                    tab.showJob(tab.job);
                    tab.loadDayRecord(tab.job.id);
                    tab.emptyLayout.setVisibility(View.GONE);
                    tab.processList.setVisibility(View.VISIBLE);
                    tab.workingLayout.setVisibility(View.VISIBLE);
                } else {
                    // No job: the empty view that hides the job card, true here and for 404; errors
                    // and a null result pass false.
                    tab.showEmptyState(true);
                }
            } else if (result.rcode == 404) {//成功且无数据
                AppLogger.log("应聘版获取当日工作成功-无更多数据");
                tab.showEmptyState(true);
            } else {
                AppLogger.log("获取应聘版当日工作失败-rcode error");
                tab.showEmptyState(false);
            }
        } else {//失败
            AppLogger.log("获取应聘版当日工作失败-result null");
            tab.showEmptyState(false);
        }
    }
}
