/*
 * Forwards a tap on the verify-code view to ForgetPwdActivity.sendVerifyCode, which checks the
 * phone before sending.
 */
package com.rallevel.common.modules.account.ui;

import android.view.View;

class ForgetPwdVerifyClickListener implements View.OnClickListener {

	final ForgetPwdActivity    	activity;

	ForgetPwdVerifyClickListener(ForgetPwdActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendVerifyCode();
	}
}
