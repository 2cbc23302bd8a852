/*
 * Handles each result for WorkHistoryJobs by writing to that screen's package-visible fields. It
 * clears requestTask and stops every indicator, then uses the screen's isLoadingMore and
 * isFirstPage flags to append, replace, clear or toast. It also decides whether load-more stays
 * available, either installing a fresh WorkHistoryJobsLoadMore or disabling it.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

import java.util.Collection;
import java.util.List;

/**
 * Fills the history job list for both a refresh and a load-more request.
 */
class WorkHistoryJobsCallback implements NetCallback<Job> {
    final WorkHistoryJobs jobs;

    WorkHistoryJobsCallback(WorkHistoryJobs jobs) {
        this.jobs = jobs;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(ResultEntityV2<Job> result) {
        // Both refresh and load-more indicators are stopped because either request can end up
        // here.
        jobs.requestTask = null;
        jobs.hideLoading();
        jobs.refreshListView.stopRefresh();
        jobs.refreshListView.stopLoadMore();
        // The indicators are already stopped above, so the branches below only update the rows,
        // the empty view and load-more.
        if (result != null) {
            if (result.rcode == 200) {//成功且有数据
                AppLogger.log("应聘版获取工作列表成功");
                List<Job> jobList = result.dataList;
                // Example with pageSizeCount 10: on load-more the rows are appended and totalSize
                // 10 keeps load-more on, while a refresh with totalSize 4 replaces the rows and
                // disables it.
                if (jobList != null && jobList.size() > 0) {//有数据
                    jobs.noDataLayout.setVisibility(View.GONE);
                    jobs.refreshListView.setVisibility(View.VISIBLE);
                    // Load-more appends to the current rows; a refresh replaces them.
                    if (jobs.isLoadingMore) {
                        jobs.adapter.addAll((Collection) jobList);
                    } else {
                        jobs.adapter.replaceItems(jobList);
                    }

                    // Load-more stays enabled only while totalSize reaches the page size; a short
                    // result means no further pages.
                    if (result.totalSize >= NetEntity.pageSizeCount) {
                        // A new listener object is installed after every full page and replaces
                        // the previous one.
                        jobs.refreshListView.setOnLoadMoreListener(new WorkHistoryJobsLoadMore(jobs));
                    } else {
                        jobs.refreshListView.disableLoadMore();
                    }
                } else {
                    // An empty 200 result is handled like 404, except that load-more is disabled
                    // before the first-page check.
                    jobs.refreshListView.disableLoadMore();
                    // An empty first page clears the list and shows the empty view, while a later
                    // empty page keeps the rows and only shows a toast.
                    if (jobs.isFirstPage) {
                        jobs.showEmptyState(true);
                        jobs.adapter.clear();
                    } else {
                        jobs.showToast(R.string.no_data);
                    }
                }
            } else if (result.rcode == 404) {//成功且无数据-404
                AppLogger.log("应聘版获取工作列表成功-无更多数据");
                if (jobs.isFirstPage) {
                    jobs.showEmptyState(true);
                    jobs.adapter.clear();
                } else {
                    jobs.showToast(R.string.no_data);
                }
                jobs.refreshListView.disableLoadMore();
            } else {
                // Errors show the failure empty view with false, unlike the no-data cases.
                jobs.showEmptyState(false);
                AppLogger.log("获取应聘版工作数据失败-rcode error");
                jobs.showResult(result);
            }
        } else {
            // A null result shows the same failure empty view as an rcode error, but with a
            // generic error toast instead of showResult.
            jobs.showEmptyState(false);
            AppLogger.log("获取应聘版工作数据失败-result null");
            jobs.showToast(R.string.common_error);
        }
    }
}
