/*
 * Screen for resetting a forgotten password with a phone number, a verify code and a new password.
 * A tap on the verify-code view calls sendVerifyCode, which checks the phone and starts a
 * ForgetPwdVerifyTask; when that succeeds it starts countdownTimer, whose CountdownListener
 * relabels createVerifyCodeView on each tick and re-enables it at the end. A tap on submit calls
 * submit, which validates every input and starts an OP_FORGET_PWD AccountTask whose result goes to
 * ForgetPwdCallback. The package-private fields are shared with those helper classes, and
 * onDestroy cancels any running work.
 */
package com.rallevel.common.modules.account.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.iss.ua.common.component.countdown.CountDownTimer;
import com.iss.ua.common.component.password.PwdView;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.entity.Verify;
import com.rallevel.common.ui.ClearEditText;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.DeviceInfoCollector;
import com.rallevel.common.util.InputValidator;

public class ForgetPwdActivity extends PTBaseActivity<User> {

	private ClearEditText phoneEditText;

	private EditText verifyCodeEditText;
	/**
	 * Package-private so that CountdownRunnable and ResetButtonRunnable can change its text and
	 * enabled state.
	 */
	TextView          createVerifyCodeView;
	/**
	 * Holds the verify request in flight. ForgetPwdVerifyTask sets it back to null on result or
	 * cancel, so onDestroy only cancels a request that is still running.
	 */
	ForgetPwdVerifyTask verifyTask;

	private PwdView   pwdView;
	private EditText  newPwdEditText;
	private TextView  submitButton;

	private String phone;
	private String verifyCode;
	private String newPassword;

	/**
	 * Created in onCreate. ForgetPwdVerifyTask starts it only after a send that returns rcode 200.
	 */
	CountDownTimer   countdownTimer;
	private CountdownListener uiCallback;

	View.OnClickListener verifyClickListener = new ForgetPwdVerifyClickListener(this);
	View.OnClickListener submitClickListener = new ForgetPwdSubmitClickListener(this);

	NetCallback<User> callback = new ForgetPwdCallback(this);

	/**
	 * Must run after setContentView, because every findViewById here depends on the forget_pwd
	 * layout.
	 */
	private void subscribeEvents() {

		initViews();

		View 		innerView = findViewById(ViewIds.ll_pwd_view);
		pwdView = new PwdView(this, innerView);
		newPwdEditText = pwdView.getEditText();

		phoneEditText = findViewById(ViewIds.et_forget_pwd_phone);

		verifyCodeEditText = findViewById(ViewIds.et_forget_pwd_verify_code);
		createVerifyCodeView = findViewById(ViewIds.tv_forget_pwd_create_verify_code);
		createVerifyCodeView.setOnClickListener(verifyClickListener);

		submitButton = findViewById(ViewIds.tv_forget_pwd_submit);
		submitButton.setOnClickListener(submitClickListener);

	}

	private void initViews() {

		rightButton.setVisibility(View.GONE);

		titleView.setVisibility(View.VISIBLE);
		titleView.setText(StringResourceIds.forget_pwd_title);
	}

	final void sendVerifyCode() {

		String phoneNumber = phoneEditText.getText().toString().trim();
		if (checkPhone(phoneNumber)) {
			Verify params = new Verify();
			params.phone = phoneNumber;
			// Type 2 is the verify type sent from this screen; RegisterActivity sends 1 in the
			// same Verify shape.
			params.type = 2;

			verifyTask = new ForgetPwdVerifyTask(this);
			verifyTask.start(new Verify[]{params});
		}
	}

	/**
	 * Checks for empty before format, so a blank field gets the empty message. Either failure
	 * shows a toast, focuses the phone field and returns false.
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
		// All three values are stored in fields first, because checkInputs validates these fields
		// and not the views.
		phone = phoneEditText.getText().toString().trim();
		verifyCode = verifyCodeEditText.getText().toString().trim();
		newPassword = pwdView.getPassword();

		if (checkInputs()) {
			entity = new User();
			// pkg is filled only for the two listed package names; under any other package it
			// keeps whatever new User() gave it.
			switch (getPackageName()) {
				case "com.rallevel.beesmanager":
					entity.pkg = getPackageName();
					break;
				case "com.rallevel.beescustomer":
					entity.pkg = getPackageName();
					break;
				default:
					break;
			}
			entity.phone = phone;
			entity.newPasswd = newPassword;
			entity.verifyCode = verifyCode;
			entity.deviceInfo = DeviceInfoCollector.collectDeviceInfo(this);

			requestTask = new AccountTask(this, callback, AccountTask.OP_FORGET_PWD);
			requestTask.start(new User[]{entity});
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
				showToast(StringResourceIds.user_verify_code_empty_error);

				/*** 获取焦点 ***/
				verifyCodeEditText.requestFocus();
			} else if (TextUtils.isEmpty(newPassword)) {
				showToast(StringResourceIds.user_pwd_empty_error);

				/*** 获取焦点 ***/
				newPwdEditText.requestFocus();
			} else if (!InputValidator.isValidPassword(newPassword)) {
				showToast(StringResourceIds.user_pwd_content_error_toast);

				/*** 获取焦点 ***/
				newPwdEditText.requestFocus();
			} else {
				checkResult = true;
			}
		}

		return checkResult;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.forget_pwd);
		subscribeEvents();
		// The listener reads createVerifyCodeView, so the listener and the timer are created only
		// after subscribeEvents has found the views.
		uiCallback = new CountdownListener(this);
		countdownTimer = new CountDownTimer(uiCallback);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels any request or countdown still running when the screen goes away. Tasks already
		// cleared by their own result handlers are skipped by the null checks.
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
