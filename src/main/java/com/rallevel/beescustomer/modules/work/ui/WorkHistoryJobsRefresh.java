/*
 * On pull-to-refresh, resets the history screen's paging flags so that requestJobs starts over
 * with a new first-page Job.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

class WorkHistoryJobsRefresh implements OnRefreshListener {
	final WorkHistoryJobs owner;
	
	WorkHistoryJobsRefresh(WorkHistoryJobs owner) {
		this.owner = owner;
	}
	
	@Override
	public void onRefresh() {
		owner.isManualRefresh = true;
		owner.isRefreshing = false;
		owner.isFirstPage = true;
		owner.isLoadingMore = false;

		owner.requestJobs();
	}
	
}
