/*
 * Starts the update download when the dialog's update button is pressed: it shows a toast, starts
 * VersionUpdateService with the offered url as the url extra, then hides the dialog, reaching
 * About through the runnable that built it.
 */
package com.rallevel.common.modules.setting.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.common.services.VersionUpdateService;

class StartUpdateClickListener implements View.OnClickListener {
    final UpdateDialogRunnable updateTask;

    StartUpdateClickListener(UpdateDialogRunnable updateTask) {
        this.updateTask = updateTask;
    }

    @Override
    public void onClick(View v) {
        updateTask.listener.about.showToast("开始更新..");
        Intent intent = new Intent(updateTask.listener.about, VersionUpdateService.class);
        intent.putExtra("url", updateTask.url);
        updateTask.listener.about.startService(intent);
        updateTask.listener.about.updateDialog.hide();
    }
}
