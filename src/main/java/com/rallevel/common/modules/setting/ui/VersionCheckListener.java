/*
 * Receives the three update-check outcomes and moves each onto About's UI thread with
 * runOnUiThread: no update and error become toasts, and an available update becomes the dialog
 * runnable.
 */
package com.rallevel.common.modules.setting.ui;

import com.rallevel.common.util.UpdateListener;

class VersionCheckListener implements UpdateListener {
    final About about;

    VersionCheckListener(About about) {
        this.about = about;
    }

    @Override
    public void onNoUpdate() {
        about.runOnUiThread(new ToastIsNewRunnable(this));
    }

    @Override
    public void onError(String s) {
        about.runOnUiThread(new ToastFailureRunnable(this));
    }

    @Override
    public void onUpdateAvailable(String updateMessage, String description, String url) {
        about.runOnUiThread(new UpdateDialogRunnable(this, description, url, updateMessage));
    }
}
