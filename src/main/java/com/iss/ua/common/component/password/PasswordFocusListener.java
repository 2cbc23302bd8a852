/*
 * Focus handler with the same effect as ClearFocusListener: the clear button shows only while the
 * password field is focused and non-empty.
 */
package com.iss.ua.common.component.password;

import android.view.View;

class PasswordFocusListener implements View.OnFocusChangeListener {
    final PwdView pwdView;

    PasswordFocusListener(PwdView pwdview) {
        super();
        pwdView = pwdview;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        pwdView.updateClearVisibility(flag, pwdView.clearButton, pwdView.editText);
    }
}
