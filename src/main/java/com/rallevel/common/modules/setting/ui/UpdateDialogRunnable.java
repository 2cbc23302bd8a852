/*
 * Builds the update dialog on the UI thread once a check reports an update, holding the offered
 * message and download url. It stores the dialog in About.updateDialog and hands itself to the
 * button listeners, which read url and reach About through this runnable's listener.
 */
package com.rallevel.common.modules.setting.ui;

import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.StringResourceIds;

class UpdateDialogRunnable implements Runnable {
    final VersionCheckListener listener;
    final String description;
    final String url, updateMessage;

    UpdateDialogRunnable(VersionCheckListener listener, String description, String url, String updateMessage) {
        this.listener = listener;
        this.description = description;
        this.url = url;
        this.updateMessage = updateMessage;
    }

    @Override
    public void run() {
        AppLogger.log("desc = " + description);
        AppLogger.log("isForce = " + description);
        AppLogger.log("url = " + url);
        // A fresh dialog replaces any earlier one on each offer; About's onDestroy dismisses
        // whichever was stored last.
        listener.about.updateDialog = new DismissableCommonDialog();
        listener.about.updateDialog.show(listener.about,
                listener.about.inflateContent(StringResourceIds.version_update_tips),
                updateMessage,
                listener.about.inflateContent(StringResourceIds.version_btn_cancel),
                listener.about.inflateContent(StringResourceIds.version_btn_update), true);
        listener.about.updateDialog.setClickListeners(
                new StartUpdateClickListener(this),
                new CancelUpdateClickListener(this));
    }
}
