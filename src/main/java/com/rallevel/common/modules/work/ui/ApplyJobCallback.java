/*
 * Handles the job-application result for WorkJobDetail: it shows loading at start, then hides it,
 * clears the stored loader and turns rcode into a toast.
 */
package com.rallevel.common.modules.work.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;

class ApplyJobCallback implements NetCallback<JobApply> {

    final WorkJobDetail detail;

    ApplyJobCallback(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onStart() {
        detail.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<JobApply> result) {
        detail.hideLoading();
        detail.applyLoader = null;
        // Only rcode 200 closes the screen. Codes 1002 and 1402 show their own strings, and a null
        // result or any other code shows the generic failure toast.
        if (result!=null && result.rcode == 200) {
            detail.showToast(StringResourceIds.sign_up_success);
            detail.finish();
        } else if(result!=null && result.rcode == 1002){
            detail.showToast(StringResourceIds.sign_up_already);
        } else if (result != null && result.rcode == 1402) {
            detail.showToast(StringResourceIds.sign_up_time_error);
        } else {
            detail.showToast(StringResourceIds.sign_up_failure);
        }
    }
}
