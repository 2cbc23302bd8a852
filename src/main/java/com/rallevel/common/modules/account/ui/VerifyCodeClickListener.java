/*
 * Each click calls RegisterActivity.submit, so the view this listener is attached to drives the
 * registration submit.
 */
package com.rallevel.common.modules.account.ui;

import android.view.View;

class VerifyCodeClickListener implements View.OnClickListener {

    final RegisterActivity registerActivity;

    VerifyCodeClickListener(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View view) {
        registerActivity.submit();
    }
}
