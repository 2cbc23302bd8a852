package com.iss.ua.common.component.password;

import android.text.InputType;
import android.widget.CompoundButton;

class PasswordToggleListener
        implements android.widget.CompoundButton.OnCheckedChangeListener {
    final PwdView pwdView;

    PasswordToggleListener(PwdView pwdview) {
        super();
        pwdView = pwdview;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean flag) {
        if (flag) {
            pwdView.editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            // TYPE_CLASS_TEXT is included here so the password variation has a text class, as in the
            // visible branch.
            pwdView.editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        pwdView.editText.setSelection(pwdView.editText.getText().toString().length());
    }
}
