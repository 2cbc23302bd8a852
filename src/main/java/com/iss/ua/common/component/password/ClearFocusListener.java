/*
 * Focus handler for the password field that delegates to updateClearVisibility, so the clear
 * button shows only while the field is focused and non-empty.
 */
package com.iss.ua.common.component.password;

import android.view.View;

class ClearFocusListener implements View.OnFocusChangeListener {
    final PwdView pwdView;

    ClearFocusListener(PwdView pwdview) {
        super();
        pwdView = pwdview;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        pwdView.updateClearVisibility(flag, pwdView.clearButton, pwdView.editText);
    }
}
