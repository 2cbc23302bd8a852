/*
 * Turns a job sign-up result into feedback on EnterpriseJobTab: a loading indicator while the
 * request runs, then a toast chosen by the result code.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;

// 报名结果回调
class EnterpriseJobApplyCallback implements NetCallback<JobApply> {
    final EnterpriseJobTab tab;

    EnterpriseJobApplyCallback(EnterpriseJobTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {
        tab.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<JobApply> resultEntity) {
        // Clearing applyTask first marks the request finished; a null result or any rcode other
        // than 200, 1002 or 1402 ends in the failure toast.
        tab.applyTask = null;
        tab.hideLoading();
        if (resultEntity != null && resultEntity.rcode == 200) {
            tab.showToast(R.string.sign_up_success);
        } else if (resultEntity != null && resultEntity.rcode == 1002) {
            tab.showToast(R.string.sign_up_already);
        } else if (resultEntity != null && resultEntity.rcode == 1402) {
            tab.showToast(R.string.sign_up_time_error);
        } else {
            tab.showToast(R.string.sign_up_failure);
        }
    }
}
