/*
 * Ends the history list's load-more indicator when run, via the listener's owning activity.
 */
package com.rallevel.beescustomer.modules.work.ui;

class LoadMoreDoneRunnable implements Runnable {
	final WorkHistoryJobsLoadMore owner;
	
	LoadMoreDoneRunnable(WorkHistoryJobsLoadMore owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.owner.refreshListView.finishLoadMore();
	}
	
}
