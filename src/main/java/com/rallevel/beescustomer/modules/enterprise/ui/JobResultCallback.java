/*
 * Applies a job-page response to the other-jobs tab. Each result clears the spinner, requestTask
 * and initialLoad, and closes the list's indicators. A 200 with rows appends or replaces them. A
 * 200 without rows, or a 404, stops paging with a no-data toast. Other codes, or a null result,
 * show an error toast. The list is never cleared here.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

import java.util.List;

// 获取工作列表结果回调
class JobResultCallback implements NetCallback<Job> {
    final EnterpriseJobTab tab;

    JobResultCallback(EnterpriseJobTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {
        // Only the first request shows the spinner; later refreshes rely on the list's own
        // indicator.
        if (tab.initialLoad) {
            tab.showLoading();
        }
    }

    @Override
    public void onResult(ResultEntityV2<Job> v) {
        tab.hideLoading();
        tab.requestTask = null;
        // Cleared on the first result, whatever its outcome.
        tab.initialLoad = false;
        tab.jobList.updateRefreshTime();
        tab.jobList.finishLoadMore();
        if (v != null) {
            if (v.rcode == 200) {
                AppLogger.debug("公司详情获取其他职位列表成功");
                List<Job> list = v.dataList;
                if (list != null && list.size() > 0) {
                    if (tab.loadingMore) {
                        tab.jobAdapter.addAll(v.dataList);
                    } else {
                        tab.jobAdapter.replaceItems(v.dataList);
                    }
                    // A totalSize at or above the page size re-attaches the tab's shared load-more
                    // listener; below it, pull-up paging stops.
                    if(v.totalSize >= NetEntity.pageSizeCount){
                        tab.jobList.setOnLoadMoreListener(tab.loadMoreListener);
                    }else{
                        tab.jobList.clearLoadMoreListener();
                    }
                } else {

                    // An empty page keeps the rows already shown and only stops paging.
                    tab.jobList.clearLoadMoreListener();
                    tab.showToast(R.string.no_data);
                }
            } else if (v.rcode == 404) {
                AppLogger.debug("公司详情获取职位列表成功-无更多数据");
                tab.jobList.clearLoadMoreListener();
                tab.showToast(R.string.no_data);
            } else {
                AppLogger.debug("公司详情获取工作数据失败-rcode error");
                tab.showToast(R.string.common_error);
            }
        } else {
            AppLogger.debug("获取应聘版工作数据失败-result null");
            tab.showToast(R.string.common_error);
        }
    }
}
