/*
 * Triggered by the list's load-more gesture; it advances the page counter on entity and requests
 * the next page unless a refresh is in progress.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;
import com.rallevel.common.entity.Job;

class LoadMoreListener implements OnLoadMoreListener {
    final WorkJobsTab owner;

    LoadMoreListener(WorkJobsTab workJobsTab) {
        owner = workJobsTab;
    }

    @Override
    public void onLoadMore() {
        owner.isFirstPage = false;
        if (owner.isRefreshing) {
            // During a refresh the page is not advanced, and the indicator is just stopped after
            // 1000 ms.
            owner.refreshListView.postDelayed(new DelayedLoadMore(this), 1000);
        } else {
            owner.isLoadRequested = true;
            ((Job) owner.entity).curPage++;
            owner.requestJobs();
        }
    }
}
