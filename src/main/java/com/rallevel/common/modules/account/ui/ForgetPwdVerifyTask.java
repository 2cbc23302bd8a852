/*
 * Sends the forget-password verify-code request through VerifyCodeBiz and reports back to
 * ForgetPwdActivity, showing loading around the call. On rcode 200 it starts the activity's
 * countdown. Other codes go to showResult, and a null result shows an error toast.
 */
package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.EntityRequestTask;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.entity.Verify;
import com.rallevel.common.modules.account.biz.VerifyCodeBiz;

class ForgetPwdVerifyTask extends EntityRequestTask<Verify, ResultEntityV2<Verify>> {

	final ForgetPwdActivity  activity;

	private VerifyCodeBiz verifyService;

	ForgetPwdVerifyTask(ForgetPwdActivity activity) {
		this.activity = activity;
		this.verifyService = new VerifyCodeBiz(activity.context);
	}

	@Override
	protected ResultEntityV2<Verify> process(Verify params) {
		return verifyService.process(params);
	}

	@Override
	protected void prepare() {
		activity.showLoading();
	}

	@Override
	protected void onResult(ResultEntityV2<Verify> result) {
		activity.hideLoading();

		// Cleared before the result is handled, so onDestroy does not cancel a task that has
		// already finished.
		activity.verifyTask = null;

		if (result != null) {
			if (result.rcode.intValue() == 200) {
				activity.showToast(StringResourceIds.register_get_verify_code_success);

				activity.countdownTimer.start(0L, 1000L);
			} else {
				activity.showResult(result);
			}
		} else {
			activity.showToast(StringResourceIds.register_get_verify_code_error);
		}
	}

	@Override
	protected void onProgress(Verify progress) {}

	@Override
	protected void onCancel() {
		// A cancel also cancels the VerifyCodeBiz call but never starts the countdown, so the
		// verify view keeps its current state.
		activity.hideLoading();
		activity.verifyTask = null;
		verifyService.cancel();
	}
}
