/*
 * Click handler on the login screen that calls startMainActivity with false and does nothing else.
 */
package com.rallevel.common.modules.account.ui;

import android.view.View;

class AnonymousClickListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    AnonymousClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        loginActivity.startMainActivity(false);
    }
}
