/*
 * Hides the update dialog when its cancel button is pressed, reaching the About screen through the
 * runnable that built the dialog and its version listener.
 */
package com.rallevel.common.modules.setting.ui;

import android.view.View;

class CancelUpdateClickListener implements View.OnClickListener {
    final UpdateDialogRunnable updateTask;

    CancelUpdateClickListener(UpdateDialogRunnable updateTask) {
        this.updateTask = updateTask;
    }

    @Override
    public void onClick(View v) {
        updateTask.listener.about.updateDialog.hide();
    }
}
