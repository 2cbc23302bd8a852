/*
 * Receives the outcome of UpdateVersionClient's check and hands each case to the UI thread with
 * runOnUiThread. No update and an error both continue to the login check, while an available
 * update shows the dialog.
 */
package com.rallevel.common.modules.welcome.ui;

import com.rallevel.common.util.UpdateListener;

/**
 * Handles update listener callbacks
 */
class WelcomeVersionListener implements UpdateListener {

    final Welcome welcome;

    WelcomeVersionListener(Welcome welcome) {
        this.welcome = welcome;
    }

    @Override
    public void onNoUpdate() {
        welcome.runOnUiThread(new CheckDoneRunnable(this));
    }

    @Override
    public void onError(String err) {
        welcome.runOnUiThread(new CheckErrorRunnable(this));
    }

    @Override
    public void onUpdateAvailable(String desc, String isForce, String url) {
        // The arguments are reordered here, because the runnable takes the force flag before the
        // url and the description.
        welcome.runOnUiThread(new UpdateDialogRunnable(this, isForce, url, desc));
    }
}
