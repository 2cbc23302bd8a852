/*
 * Click handler that closes a BigPhotoDialog through the dialog's self-reference field.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class BigPhotoDismissListener implements View.OnClickListener {

    final BigPhotoDialog dialog;

    BigPhotoDismissListener(BigPhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
