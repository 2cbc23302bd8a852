/*
 * Builds and shows the update dialog on the UI thread after the version check reports an update.
 * It stores the dialog and the forced flag on Welcome, where both button listeners read them. Each
 * listener is given this runnable so it can reach Welcome and the url.
 */
package com.rallevel.common.modules.welcome.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.rallevel.common.StringResourceIds;

/**
 * Update dialog display runnable
 */
class UpdateDialogRunnable implements Runnable {

    final WelcomeVersionListener welcome;
    final String forceFlag;
    final String url;
    final String description;

    UpdateDialogRunnable(WelcomeVersionListener welcome, String forceFlag, String url, String description) {
        this.welcome = welcome;
        this.forceFlag = forceFlag;
        this.url = url;
        this.description = description;
    }

    @Override
    public void run() {
        AppLogger.log(new String[]{"desc = " + description});
        AppLogger.log(new String[]{"isForce = " + forceFlag});
        AppLogger.log(new String[]{"url = " + url});
        // 提示用户更新
        welcome.welcome.updateDialog = new DismissableCommonDialog();
        // Only the exact string "Y" forces the update. Null or any other value leaves forceUpdate
        // as it was, and nothing here sets it back to false.
        if ("Y".equals(forceFlag)) {
            welcome.welcome.forceUpdate = true;
        }
        welcome.welcome.updateDialog.show(welcome.welcome, welcome.welcome.loadStringRes(StringResourceIds.version_update_tips), description,
                welcome.welcome.loadStringRes(StringResourceIds.version_btn_cancel),
                welcome.welcome.loadStringRes(StringResourceIds.version_btn_update), false);
        // With a forced update the cancel button is hidden, which leaves only the update button.
        if (welcome.welcome.forceUpdate) {
            welcome.welcome.updateDialog.hideCancelButton();
        }
        // The listeners are attached after show, with the confirm listener passed first and the
        // cancel listener second.
        welcome.welcome.updateDialog.setClickListeners(
                new UpdateConfirmListener(this),
                new UpdateCancelListener(this)
        );
    }
}
