/*
 * Reacts to the password-change request for ModifyPwdActivity. Loading is shown at start and
 * hidden on any reply. An rcode of 200 shows a success toast and closes the screen, any other
 * rcode goes to showResult, and a null result shows a generic error toast.
 */
package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

class ModifyPwdCallback implements NetCallback<User> {

    final ModifyPwdActivity activity;

    ModifyPwdCallback(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<User> result) {
        activity.hideLoading();
        activity.requestTask = null;
        if (result != null) {
            if (result.rcode == 200) {
                activity.showToast(StringResourceIds.user_modify_pwd_success);
                activity.finish();
            } else {
                activity.showResult(result);
            }
        } else {
            activity.showToast(StringResourceIds.user_modify_pwd_error);
        }
    }
}
