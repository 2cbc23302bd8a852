/*
 * Connects the OnJobSelectListener hook from the home module to the all-jobs screen; it adds no
 * checks of its own, so the Job object reaches the screen as it was given.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.rallevel.beescustomer.modules.home.ui.OnJobSelectListener;
import com.rallevel.common.entity.Job;

/**
 * Passes the chosen job on to WorkAllJobList.applyForJob.
 */
class WorkAllJobListSelectListener implements OnJobSelectListener{

	final WorkAllJobList workAllJobList;

	WorkAllJobListSelectListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onJobSelected(Job job){
		//作业申请
        workAllJobList.applyForJob(job);
	}
}
