/*
 * Forwards a tap on the submit view to ForgetPwdActivity.submit, which does the validation and the
 * request.
 */
package com.rallevel.common.modules.account.ui;

import android.view.View;

class ForgetPwdSubmitClickListener implements View.OnClickListener {

	final ForgetPwdActivity    	activity;

	ForgetPwdSubmitClickListener(ForgetPwdActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submit();
	}
}
