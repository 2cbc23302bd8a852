/*
 * Keeps the clear button in step with typing. Any change shows it, and afterTextChanged hides it
 * again once the field has become empty.
 */
package com.iss.ua.common.component.password;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ClearTextWatcher implements TextWatcher {
    final PwdView pwdView;

    ClearTextWatcher(PwdView pwdview) {
        super();
        pwdView = pwdview;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(pwdView.editText.getText().toString())) {
            pwdView.clearButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        pwdView.clearButton.setClickable(true);
    }
    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        // Shows the button even when the field lacks focus. afterTextChanged runs later, so
        // deleting the last character still leaves the button hidden.
        pwdView.clearButton.setVisibility(View.VISIBLE);
    }
}
