/*
 * Pull-to-refresh entry point: it resets the flags to first page, replace mode and not refreshing
 * before it requests jobs, so JobListCallback replaces rows rather than appending them.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

// 下拉刷新数据
class RefreshListener implements OnRefreshListener {
    final WorkJobsTab owner;

    RefreshListener(WorkJobsTab workJobsTab) {
        owner = workJobsTab;
    }

    @Override
    public void onRefresh() {
        owner.isRefreshing = false;
        owner.isLoadRequested = false;
        owner.isFirstPage = true;
        owner.requestJobs();
    }
}
