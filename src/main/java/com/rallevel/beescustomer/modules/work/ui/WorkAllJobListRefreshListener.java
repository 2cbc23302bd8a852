/*
 * Handles pull-to-refresh by clearing the load-more flag of WorkAllJobList and calling
 * loadJobs(true), without touching the query's curPage here.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

class WorkAllJobListRefreshListener implements OnRefreshListener{

	final WorkAllJobList workAllJobList;

	WorkAllJobListRefreshListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onRefresh() {
		workAllJobList.loadingMore = false;
        workAllJobList.loadJobs(true);
	}
}
