/*
 * Login screen that validates a phone and password and sends them, with device info and any cached
 * push id, as an OP_LOGIN AccountTask whose result goes to LoginCallback. It also links to the
 * forgot-password screen and to registration. Registration is started for a result, so a
 * successful sign-up goes straight to the main screen as a new user. The phone field is prefilled
 * from the cached user, and the package name decides which buttons and logo are shown.
 */
package com.rallevel.common.modules.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.iss.ua.common.component.password.PwdView;
import com.iss.ua.common.intf.ui.BaseFragmentActivityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.umeng.analytics.MobclickAgent;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.util.DeviceInfoCollector;
import com.rallevel.common.util.InputValidator;

public class LoginActivity extends BaseFragmentActivityV2<User> {

	/* ************************** 登陆的请求码 ************************** */
	private static final int REQUEST_REGISTER = 1;

	private EditText phoneEditText;
	private EditText pwdEditText;
	private PwdView pwdView;

	private TextView loginButton;
	private TextView registerButton;
	private TextView forgetPwdButton;
	private TextView anonymousButton;

	private String phone;
	private String passwd;

	View.OnClickListener loginClickListener = new LoginClickListener(this);
	View.OnClickListener registerClickListener = new RegisterClickListener(this);
	View.OnClickListener forgetPwdClickListener = new LoginForgetPwdClickListener(this);
	View.OnClickListener anonymousClickListener = new AnonymousClickListener(this);

	NetCallback<User> callback = new LoginCallback(this);
	private View    lineView;
	ImageView logoImage;

	/**
	 * Builds the class name from the running package: for example, com.rallevel.beescustomer gives
	 * com.rallevel.beescustomer.modules.main.ui.MainActivity, so each app opens its own main
	 * screen. finish then closes the login screen.
	 */
	final void startMainActivity(boolean isNewUser) {
		Intent intent = new Intent();
		String packageName = getPackageName();
		intent.setClassName(packageName, packageName + ".modules.main.ui.MainActivity");

		intent.putExtra(EXTRA_NEW_USER, isNewUser);

		startActivity(intent);
		finish();
	}

	/**
	 * Key of the intent extra that tells the main screen whether the user has just registered.
	 */
	public static final String EXTRA_NEW_USER = "new_user";

	private void initViews() {

		initLayout();

		phoneEditText = findViewById(ViewIds.et_login_user);
		// Prefills only when a cached user with a phone exists, and places the cursor after the
		// last digit.
		User user = CacheStore.getUser(this);
		if (user != null && user.phone != null) {
			phoneEditText.setText(user.phone);
			phoneEditText.setSelection(user.phone.length());
		}

		View innerView = findViewById(ViewIds.ll_pwd_view);
		pwdView = new PwdView(this, innerView);
		pwdEditText = pwdView.getEditText();
		pwdEditText.setHint(StringResourceIds.login_pwd_hint);

		loginButton = findViewById(ViewIds.tv_login_submit);
		loginButton.setOnClickListener(loginClickListener);

		registerButton = findViewById(ViewIds.tv_login_register);
		registerButton.setOnClickListener(registerClickListener);

		forgetPwdButton = findViewById(ViewIds.tv_login_forget_pwd);
		forgetPwdButton.setOnClickListener(forgetPwdClickListener);

		anonymousButton = findViewById(ViewIds.tv_login_anonymous);
		anonymousButton.setOnClickListener(anonymousClickListener);

		logoImage = findViewById(ViewIds.login_iconimg);
		logoImage.setImageResource(R.drawable.ic_logo_boss);

		lineView = findViewById(ViewIds.view_line);

		// The manager package hides the divider and the register and anonymous buttons. The
		// customer package swaps in the bees logo. Any other package keeps the defaults set above.
		switch (getPackageName()) {
			case "com.rallevel.beesmanager":
				lineView.setVisibility(View.GONE);
				registerButton.setVisibility(View.GONE);
				anonymousButton.setVisibility(View.GONE);
				logoImage.setImageResource(R.drawable.ic_logo_boss);
				break;
			case "com.rallevel.beescustomer":
				logoImage.setImageResource(R.drawable.ic_logo_bees);
				break;
			default:
				break;
		}
	}

	private void initLayout() {
	}

	final void login() {

		phone = phoneEditText.getText().toString().trim();
		// The password is trimmed as well, so leading or trailing spaces are never sent.
		passwd = pwdEditText.getText().toString().trim();

		// 验证用户名和密码
		if (checkInputs()) {
			AppLogger.debug(new String[]{"验证通过，即将登陆账号"});

			entity = new User();
			entity.phone = phone;
			entity.passwd = passwd;
			entity.deviceInfo = DeviceInfoCollector.collectDeviceInfo(this);
			// pushId is set only when a push id is cached; otherwise the field stays as new User()
			// left it.
			String pushId = CacheStore.getPushCid(this);
			if (null != pushId)
				entity.pushId = pushId;

			// requestTask and entity come from the base activity.
			requestTask = new AccountTask(this, callback, AccountTask.OP_LOGIN);
			requestTask.execute(new User[]{entity});

			MobclickAgent.c(phone);
		}
	}

	/**
	 * Checks an empty phone, then the phone format, then an empty password, then the password
	 * format. The first failure shows its toast, focuses its field and returns false.
	 */
	private boolean checkInputs() {
		boolean checkResult = false;

		if (TextUtils.isEmpty(phone)) {
			showToast(StringResourceIds.user_empty_error);

			/*** 获取焦点 ***/
			phoneEditText.requestFocus();
		} else if (!InputValidator.isValidPhone(phone)) {
			showToast(StringResourceIds.user_format_error);

			/*** 获取焦点 ***/
			phoneEditText.requestFocus();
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

		return checkResult;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// REQUEST_REGISTER is 1, the same code that RegisterClickListener passes. Only a RESULT_OK
		// reply to that launch opens the main screen, with isNewUser set to true.
		if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {

			startMainActivity(true);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.login);
		initViews();
	}
}
