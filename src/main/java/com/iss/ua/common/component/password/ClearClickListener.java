/*
 * Clear-button handler: empties the password field and hides the button that was clicked.
 */
package com.iss.ua.common.component.password;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final PwdView pwdView;

    ClearClickListener(PwdView pwdview) {
        super();
        pwdView = pwdview;
    }

    @Override
    public void onClick(View view) {
        pwdView.editText.setText("");
        view.setVisibility(View.GONE);
    }
}
