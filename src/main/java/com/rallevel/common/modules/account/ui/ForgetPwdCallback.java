/*
 * Handles the OP_FORGET_PWD AccountTask for ForgetPwdActivity: it shows loading when the task
 * starts, and on the result hides loading and clears the activity's requestTask.
 */
package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

class ForgetPwdCallback implements NetCallback<User> {

	final ForgetPwdActivity activity;

	ForgetPwdCallback(ForgetPwdActivity activity) {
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
			// Only rcode 200 counts as success and closes the screen. Other codes go to
			// showResult, and a null result shows a generic failure toast.
			if (result.rcode.intValue() == 200) {
				activity.showToast(StringResourceIds.forget_pwd_success);
				activity.finish();
			} else {
				activity.showResult(result);
			}
		} else {
			activity.showToast(StringResourceIds.forget_pwd_failure);
		}
	}
}
