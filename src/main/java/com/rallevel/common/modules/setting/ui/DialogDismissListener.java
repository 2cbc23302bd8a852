/*
 * Hides the settings screen's logout dialog when its cancel button is clicked, and keeps the
 * dialog object so it can be shown again.
 */
package com.rallevel.common.modules.setting.ui;

import android.view.View;

/**
 * Dialog cancel click listener
 */
class DialogDismissListener implements View.OnClickListener {

    final MySetting settings;

    DialogDismissListener(MySetting settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.logoutDialog.hide();
    }
}
