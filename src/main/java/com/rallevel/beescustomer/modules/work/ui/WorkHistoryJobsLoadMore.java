/*
 * Moves the history list on by one page when the user reaches the end. While isRefreshing is set,
 * it only ends the load-more indicator after one second.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;

class WorkHistoryJobsLoadMore implements OnLoadMoreListener {
	final WorkHistoryJobs owner;
	
	WorkHistoryJobsLoadMore(WorkHistoryJobs owner) {
		this.owner = owner;
	}
	
	@Override
	public void onLoadMore() {
		if (owner.entity == null) {
			return;
		}

		owner.isFirstPage = false;

		if (owner.isRefreshing) {
			// 如果正在刷新, 延迟finishLoadMore()
			owner.refreshListView.postDelayed(new LoadMoreDoneRunnable(this), 1000);
		} else {
			owner.entity.curPage = owner.entity.curPage + 1;
			owner.isLoadingMore = true;
			owner.requestJobs();
		}
	}
	
}
