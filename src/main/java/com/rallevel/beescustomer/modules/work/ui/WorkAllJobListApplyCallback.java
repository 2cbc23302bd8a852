/*
 * Maps a sign-up result to a toast on WorkAllJobList and shows the loading indicator from onStart
 * until the result arrives.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;

class WorkAllJobListApplyCallback implements NetCallback<JobApply>{
	final WorkAllJobList workAllJobList;

	WorkAllJobListApplyCallback(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onStart() {
		workAllJobList.showLoading();
	}

	@Override
	public void onResult(ResultEntityV2<JobApply> resultEntity) {

		// Clearing applyTask lets another sign-up start. Every branch hides the loading indicator,
		// and a null result or any rcode other than 200, 1002 or 1402 shows the failure toast.
		workAllJobList.applyTask = null;
		if (resultEntity != null && resultEntity.rcode == 200) {
			workAllJobList.hideLoading();
			workAllJobList.showToast(R.string.sign_up_success);

		}else if (resultEntity != null && resultEntity.rcode == 1002) {
			workAllJobList.hideLoading();
			workAllJobList.showToast(R.string.sign_up_already);

		}else if (resultEntity != null && resultEntity.rcode == 1402) {
			workAllJobList.hideLoading();
			workAllJobList.showToast(R.string.sign_up_time_error);

		} else {
			workAllJobList.hideLoading();
			workAllJobList.showToast(R.string.sign_up_failure);
		}
	}
}
