/*
 * Handles the update dialog's update button. It starts VersionUpdateService with the download url
 * under the extra key "url", then hides the dialog.
 */
package com.rallevel.common.modules.welcome.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.common.services.VersionUpdateService;

/**
 * Update confirm
 */
class UpdateConfirmListener implements View.OnClickListener {

    final UpdateDialogRunnable parent;

    UpdateConfirmListener(UpdateDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.welcome.welcome.showToast("开始更新..");
        Intent i = new Intent(parent.welcome.welcome, VersionUpdateService.class);
        i.putExtra("url", parent.url);
        parent.welcome.welcome.startService(i);
        parent.welcome.welcome.updateDialog.hide();
        // 强制升级后续逻辑不应该继续
        if (!parent.welcome.welcome.forceUpdate) {
            parent.welcome.welcome.checkLoginAndNavigate();
        }
    }
}
