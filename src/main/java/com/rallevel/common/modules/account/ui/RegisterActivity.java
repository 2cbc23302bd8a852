/*
 * Sign-up screen with a phone, a verify code, a password and a terms checkbox. sendVerifyCode
 * checks the phone and starts a VerifyCodeTask with type 1. submit validates the inputs and the
 * checkbox before starting an OP_REGISTER AccountTask carrying role, device info and push id,
 * whose result goes to RegisterCallback. A RegisterCountdownListener drives countdownTimer, and
 * onDestroy cancels any running work. The screen uses the forget-password view ids for its phone,
 * code, verify and submit views.
 */
package com.rallevel.common.modules.account.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.iss.ua.common.component.countdown.CountDownTimer;
import com.iss.ua.common.component.password.PwdView;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.entity.Verify;
import com.rallevel.common.ui.ClearEditText;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.AppVariant;
import com.rallevel.common.util.DeviceInfoCollector;
import com.rallevel.common.util.InputValidator;

public class RegisterActivity extends PTBaseActivity<User> {

	private ClearEditText phoneEditText;

	private EditText verifyCodeEditText;
	/**
	 * Package-private so that other classes in this package can reach it.
	 */
	TextView          createVerifyCodeView;
	VerifyCodeTask verifyTask;

	private CheckBox  protocolCheckBox;
	private TextView  protocolTagView;

	private PwdView   pwdView;
	private EditText  pwdEditText;
	private TextView  submitButton;

	private String phone;
	private String verifyCode;
	private String passwd;

	CountDownTimer countdownTimer;
	private RegisterCountdownListener uiCallback;

	/**
	 * Each listener is given this activity. Which of sendVerifyCode or submit a listener calls is
	 * decided in that listener's own class.
	 */
	View.OnClickListener verifyClickListener = new RegisterSubmitClickListener(this);
	View.OnClickListener protocolClickListener = new ProtocolClickListener(this);
	View.OnClickListener submitClickListener = new VerifyCodeClickListener(this);

	NetCallback<User> callback = new RegisterCallback(this);

	private void subscribeEvents() {

		initViews();

		View innerView = findViewById(ViewIds.ll_pwd_view);
		pwdView = new PwdView(this, innerView);
		pwdEditText = pwdView.getEditText();

		phoneEditText = findViewById(ViewIds.et_forget_pwd_phone);

		verifyCodeEditText = findViewById(ViewIds.et_forget_pwd_verify_code);
		createVerifyCodeView = findViewById(ViewIds.tv_forget_pwd_create_verify_code);
		createVerifyCodeView.setOnClickListener(verifyClickListener);

		protocolCheckBox = findViewById(ViewIds.cb_register_conditions);
		protocolTagView = findViewById(ViewIds.tv_register_conditions_tag);
		protocolTagView.setOnClickListener(protocolClickListener);

		submitButton = findViewById(ViewIds.tv_forget_pwd_submit);
		submitButton.setOnClickListener(submitClickListener);

	}

	private void initViews() {

		rightButton.setVisibility(View.GONE);

		titleView.setVisibility(View.VISIBLE);
		titleView.setText(StringResourceIds.register_title);
	}

	final void sendVerifyCode() {

		String phoneNumber = phoneEditText.getText().toString().trim();
		if (checkPhone(phoneNumber)) {
			Verify params = new Verify();
			params.phone = phoneNumber;
			// Type 1 is the verify type sent from this screen, compared with 2 in
			// ForgetPwdActivity.
			params.type = 1;

			verifyTask = new VerifyCodeTask(this);
			verifyTask.start(new Verify[]{params});
		}
	}

	/**
	 * Checks for empty before format. Either failure shows a toast, focuses the phone field and
	 * returns false.
	 */
	private boolean checkPhone(String phoneNumber) {

		boolean checkResult = false;

		if (TextUtils.isEmpty(phoneNumber)) {
			showToast(StringResourceIds.user_empty_error);

			/*** 获取焦点 ***/
			phoneEditText.requestFocus();

		} else if (!InputValidator.isValidPhone(phoneNumber)) {
			showToast(StringResourceIds.user_format_error);

			/*** 获取焦点 ***/
			phoneEditText.requestFocus();

		} else {
			checkResult = true;
		}

		return checkResult;
	}

	final void submit() {
		// Values are stored in fields first, because checkInputs reads these fields and not the
		// views.
		phone = phoneEditText.getText().toString().trim();
		verifyCode = verifyCodeEditText.getText().toString().trim();
		passwd = pwdView.getPassword();

		if (checkInputs()) {
			// The fields are checked before the terms checkbox, so a bad field is reported even
			// when the box is unticked.
			if (!protocolCheckBox.isChecked()) {
				showToast(StringResourceIds.register_check_protocol);
			} else {

				entity = new User();
				entity.phone = phone;
				entity.passwd = passwd;
				entity.verifyCode = verifyCode;
				// roleId is taken from AppVariant.getAppType for this context.
				entity.roleId = AppVariant.getAppType(this);
				//设备信息
				entity.deviceInfo = DeviceInfoCollector.collectDeviceInfo(this);
				//个推id
				entity.pushId = CacheStore.getPushCid(this);

				// Unlike login, pushId is assigned even when no push id is cached.
				requestTask = new AccountTask(this, callback, AccountTask.OP_REGISTER);
				requestTask.start(new User[]{entity});
			}
		}
	}

	/**
	 * Checks the phone, then an empty code, then an empty password, then the password format. The
	 * first failure shows its toast, focuses its field and returns false.
	 */
	private boolean checkInputs() {
		boolean checkResult = false;

		if (checkPhone(phone)) {
			if (TextUtils.isEmpty(verifyCode)) {
				showToast(StringResourceIds.register_verify_code_hint);

				/*** 获取焦点 ***/
				verifyCodeEditText.requestFocus();
			} else if (TextUtils.isEmpty(passwd)) {
				showToast(StringResourceIds.user_pwd_empty_error);

				/*** 获取焦点 ***/
				pwdEditText.requestFocus();
			} else if (!InputValidator.isValidPassword(passwd)) {
				showToast(StringResourceIds.user_pwd_content_error);

				/*** 获取焦点 ***/
				pwdEditText.requestFocus();
			} else {
				checkResult = true;
			}
		}

		return checkResult;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.register);
		subscribeEvents();
		// The listener and the timer are created after subscribeEvents, once the views they work
		// with have been found.
		uiCallback = new RegisterCountdownListener(this);
		countdownTimer = new CountDownTimer(uiCallback);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels any request or countdown still running; tasks already cleared elsewhere are
		// skipped by the null checks.
		if (requestTask != null) {
			requestTask.cancelTask();
			requestTask = null;
		}
		if (verifyTask != null) {
			verifyTask.cancelTask();
			verifyTask = null;
		}
		if (countdownTimer != null) {
			countdownTimer.reset();
			countdownTimer = null;
		}
	}
}
