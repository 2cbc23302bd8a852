/*
 * Loads the next page of jobs: it flags WorkAllJobList as loading more, advances the shared
 * query's curPage by one and calls loadJobs(false). entity must already be set, since it is cast
 * and read directly.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;
import com.rallevel.common.entity.Job;

class WorkAllJobListLoadMoreListener implements OnLoadMoreListener{

	final WorkAllJobList workAllJobList;

	WorkAllJobListLoadMoreListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onLoadMore() {
		workAllJobList.loadingMore = true;
        ((Job)workAllJobList.entity).curPage = ((Job)workAllJobList.entity).curPage + 1;
        workAllJobList.loadJobs(false);
	}
}
