/*
 * Shows the toast saying the version is already the latest; VersionCheckListener posts it with
 * runOnUiThread when a check finds no update.
 */
package com.rallevel.common.modules.setting.ui;

import android.widget.Toast;

import com.rallevel.common.StringResourceIds;

class ToastIsNewRunnable implements Runnable {
    final VersionCheckListener listener;

    ToastIsNewRunnable(VersionCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.about, listener.about.inflateContent(StringResourceIds.version_isnew),
                Toast.LENGTH_SHORT).show();
    }
}
