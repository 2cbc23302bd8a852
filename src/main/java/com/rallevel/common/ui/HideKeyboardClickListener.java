/*
 * Hides the dialog's soft keyboard whenever the view it is attached to is clicked.
 */
package com.rallevel.common.ui;

import android.view.View;

class HideKeyboardClickListener implements View.OnClickListener {

    final BaseDialog dialog;

    HideKeyboardClickListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.hideKeyboard(v);
    }
}
