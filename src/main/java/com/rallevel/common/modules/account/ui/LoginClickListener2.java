package com.rallevel.common.modules.account.ui;

import android.view.View;

class LoginClickListener2 implements View.OnClickListener {
    final LoginActivity loginActivity;

    LoginClickListener2(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        loginActivity.startMainActivity(false);
    }
}
