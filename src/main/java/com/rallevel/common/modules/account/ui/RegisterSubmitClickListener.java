/*
 * Each click calls RegisterActivity.sendVerifyCode, so the view this listener is attached to
 * triggers sending a verification code.
 */
package com.rallevel.common.modules.account.ui;

import android.view.View;

class RegisterSubmitClickListener implements View.OnClickListener {

    final RegisterActivity registerActivity;

    RegisterSubmitClickListener(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View view) {
        registerActivity.sendVerifyCode();
    }
}
