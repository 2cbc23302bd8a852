/*
 * Handles the update dialog's cancel button by hiding the dialog and continuing startup with the
 * login check, which skips the update; the button is hidden when the update is forced.
 */
package com.rallevel.common.modules.welcome.ui;

import android.view.View;

/**
 * Update cancel
 */
class UpdateCancelListener implements View.OnClickListener {

    final UpdateDialogRunnable parent;

    UpdateCancelListener(UpdateDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.welcome.welcome.updateDialog.hide();
        parent.welcome.welcome.checkLoginAndNavigate();
    }
}
