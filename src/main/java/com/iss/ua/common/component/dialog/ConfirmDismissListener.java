/*
 * Fallback confirm-button action for CommonDialog: it hides the dialog and keeps it for later
 * reuse.
 */
package com.iss.ua.common.component.dialog;

import android.view.View;

class ConfirmDismissListener implements View.OnClickListener {
    final CommonDialog owner;
    ConfirmDismissListener(CommonDialog owner) {
        this.owner = owner;
    }
    public void onClick(View v) {
        owner.hide();
    }
}
