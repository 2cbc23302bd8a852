/*
 * Shows the toast for a failed version check; VersionCheckListener posts it with runOnUiThread, so
 * the toast is built on the UI thread.
 */
package com.rallevel.common.modules.setting.ui;

import android.widget.Toast;

import com.rallevel.common.StringResourceIds;

class ToastFailureRunnable implements Runnable {
    final VersionCheckListener listener;

    ToastFailureRunnable(VersionCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.about, listener.about.inflateContent(StringResourceIds.version_failure),
                Toast.LENGTH_SHORT).show();
    }
}
