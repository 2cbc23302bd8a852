/*
 * Forwards each click to ModifyPwdActivity.submit, passing the clicked view along so the activity
 * handles the submission.
 */
package com.rallevel.common.modules.account.ui;

import android.view.View;

class ModifyPwdClickListener implements View.OnClickListener {

    final ModifyPwdActivity modifyPwdActivity;

    ModifyPwdClickListener(ModifyPwdActivity modifyPwdActivity) {
        this.modifyPwdActivity = modifyPwdActivity;
    }

    @Override
    public void onClick(View view) {
        modifyPwdActivity.submit(view);
    }
}
