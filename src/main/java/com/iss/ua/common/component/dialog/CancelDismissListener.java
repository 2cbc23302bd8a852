/*
 * Fallback cancel-button action for CommonDialog: it only hides the dialog, so the dialog can be
 * shown again.
 */
package com.iss.ua.common.component.dialog;

import android.view.View;

class CancelDismissListener implements View.OnClickListener {
    final CommonDialog owner;
    CancelDismissListener(CommonDialog owner) {
        this.owner = owner;
    }
    public void onClick(View v) {
        owner.hide();
    }
}
