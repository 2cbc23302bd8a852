/*
 * Fallback cancel-button action for DismissableCommonDialog: it hides rather than dismisses, so
 * the dialog can be shown again.
 */
package com.iss.ua.common.component.dialog;

import android.view.View;

class DismissableCancelListener implements View.OnClickListener {
    final DismissableCommonDialog owner;
    DismissableCancelListener(DismissableCommonDialog owner) {
        this.owner = owner;
    }
    public void onClick(View v) {
        owner.hide();
    }
}
