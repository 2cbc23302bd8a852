/*
 * Fallback confirm-button action for DismissableCommonDialog: it hides without dismissing, keeping
 * the dialog for later display.
 */
package com.iss.ua.common.component.dialog;

import android.view.View;

class DismissableConfirmListener implements View.OnClickListener {
    final DismissableCommonDialog owner;
    DismissableConfirmListener(DismissableCommonDialog owner) {
        this.owner = owner;
    }
    public void onClick(View v) {
        owner.hide();
    }
}
