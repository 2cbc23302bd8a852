/*
 * Applies one page of the job list reply to WorkJobsTab. Before it reads the result, it clears the
 * request task, hides loading and stops both the refresh and load-more indicators, so every
 * outcome ends them. Rows are appended when isLoadRequested is set by a load-more, and replace the
 * list otherwise.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

import java.util.List;

// 工作列表
class JobListCallback implements NetCallback<Job> {
    final WorkJobsTab owner;

    JobListCallback(WorkJobsTab workJobsTab) {
        owner = workJobsTab;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(ResultEntityV2<Job> result) {
        owner.requestTask = null;
        owner.hideLoading();
        owner.refreshListView.stopRefresh();
        owner.refreshListView.stopLoadMore();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版获取工作列表成功");
                List<Job> datas = result.dataList;
                if (datas != null && datas.size() > 0) {
                    //如果有数据，隐藏背景
                    owner.noDataLayout.setVisibility(View.GONE);
                    owner.refreshListView.setVisibility(View.VISIBLE);
                    if (owner.isLoadRequested) {
                        owner.adapter.addAll(datas);
                    } else {
                        owner.adapter.replaceItems(datas);
                    }
                     // Load-more stays on only when totalSize reaches NetEntity.pageSizeCount. For
                     // example, if pageSizeCount is 20, a totalSize of 20 sets a new
                     // LoadMoreListener, while 7 disables load-more.
                     if (result.totalSize >= NetEntity.pageSizeCount) {
                        owner.refreshListView.setOnLoadMoreListener(new LoadMoreListener(owner));
                    } else {
                        owner.refreshListView.disableLoadMore();
                    }
                } else {
                    // An empty first page clears the jobs and the adapter and shows the empty
                    // state; an empty later page keeps the rows and only shows the no_data toast.
                    if (owner.isFirstPage) {
                        owner.jobs = null;
                        owner.adapter.clear();
                        //无数据时显示no data
                        owner.showEmptyState(true);
                    } else {
                        owner.showToast(R.string.no_data);
                    }
                    owner.refreshListView.disableLoadMore();
                }
            } else if (result.rcode == 404) {
                AppLogger.log("应聘版获取工作列表成功-无更多数据");
                if (owner.isFirstPage) {
                    owner.jobs = null;
                    owner.adapter.clear();
                    //无数据时显示no data
                    owner.showEmptyState(true);
                } else {
                    owner.showToast(R.string.no_data);
                }
              owner.refreshListView.disableLoadMore();
            } else {
                AppLogger.log("获取应聘版工作数据失败-rcode error");
                owner.showResult(result);
                // On errors the adapter is not cleared, and showEmptyState gets false.
                owner.showEmptyState(false);
            }
        } else {
            AppLogger.log("获取应聘版工作数据失败-result null");
            owner.showToast(R.string.common_error);
           owner.showEmptyState(false);
        }
    }
}
