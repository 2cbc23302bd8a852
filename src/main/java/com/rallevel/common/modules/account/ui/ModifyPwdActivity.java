/*
 * Screen for changing the password. The user enters the old password and the new one twice, and
 * submit validates them and sends an OP_MODIFY_PWD AccountTask whose result goes to
 * ModifyPwdCallback. Each of the three fields gets its own MaxLengthFilter in onCreate.
 */
package com.rallevel.common.modules.account.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.iss.ua.common.component.password.MaxLengthFilter;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.InputValidator;

public class ModifyPwdActivity extends PTBaseActivity<User> {

	private EditText 	oldPwdEditText;
	private EditText 	newPwdEditText;
	private EditText 	confirmPwdEditText;
	private TextView  	submitButton;

	View.OnClickListener		submitClickListener = new ModifyPwdClickListener(this);

	NetCallback<User> 	callback = new ModifyPwdCallback(this);
	private void subscribeEvents() {

		// 设置标题
		setTitleRes(StringResourceIds.user_modify_pwd_title);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.user_modify_pwd);
		// Sets the title before the fields are found; the views below all come from the
		// user_modify_pwd layout set just above.
		subscribeEvents();

		oldPwdEditText = findViewById(ViewIds.edt_user_modify_pwd_old);
		newPwdEditText = findViewById(ViewIds.edt_user_modify_pwd_new_frist);
		confirmPwdEditText = findViewById(ViewIds.edt_user_modify_pwd_new_second);

		submitButton = findViewById(ViewIds.tv_user_modify_pwd_submit);
		submitButton.setOnClickListener(submitClickListener);

		oldPwdEditText.setFilters(new InputFilter[]{new MaxLengthFilter()});
		newPwdEditText.setFilters(new InputFilter[]{new MaxLengthFilter()});
		confirmPwdEditText.setFilters(new InputFilter[]{new MaxLengthFilter()});
	}

	/**
	 * Public and taking a single View, which is the signature Android needs for a handler named in
	 * an android:onClick layout attribute.
	 */
	public void submit(View v) 
	{
		String oldPwd = oldPwdEditText.getEditableText().toString().trim();
		String newPwd = newPwdEditText.getEditableText().toString().trim();
		String confirmPwd = confirmPwdEditText.getEditableText().toString().trim();
		// Checks run in this order: old password empty, old format, new empty, new length, new
		// format, confirmation empty, and match. The first failure focuses its field and shows a
		// toast.
		if (TextUtils.isEmpty(oldPwd)) {
			oldPwdEditText.requestFocus();
			showToast(StringResourceIds.user_modify_pwd_msg_input_old_pwd);
		} else if (!InputValidator.isValidPassword(oldPwd)) {
			oldPwdEditText.requestFocus();
			showToast(StringResourceIds.user_modify_pwd_msg_input_correct_old_pwd);
		} else if (TextUtils.isEmpty(newPwd)) {
			newPwdEditText.requestFocus();
			showToast(StringResourceIds.user_modify_pwd_msg_input_frist_pwd);
		} else if (newPwd.length() < 6 || newPwd.length() > 16) {

			// Accepts 6 to 16 characters after trimming; 5 or 17 characters fail here, before the
			// format check.
			newPwdEditText.requestFocus();
			showToast(StringResourceIds.user_modify_pwd_error_length);
		} else if(!InputValidator.isValidPassword(newPwd)) {
			newPwdEditText.requestFocus();
			showToast(StringResourceIds.user_modify_pwd_error_unsupport);
		} else if (TextUtils.isEmpty(confirmPwd)) {
			confirmPwdEditText.requestFocus();
			showToast(StringResourceIds.user_modify_pwd_msg_input_second_pwd);
		} else if (!newPwd.equals(confirmPwd)) {
			confirmPwdEditText.requestFocus();
			showToast(StringResourceIds.user_modify_pwd_msg_two_pwd_not_same);
		} else {
			
			// Only the old and new passwords are sent; no phone or device info is added, unlike in
			// login and reset.
			entity = new User();
			entity.passwd = oldPwd;
			entity.newPasswd = newPwd;
			requestTask = new AccountTask(this, callback, AccountTask.OP_MODIFY_PWD);
			requestTask.execute(new User[]{entity});
		}
	}
}
