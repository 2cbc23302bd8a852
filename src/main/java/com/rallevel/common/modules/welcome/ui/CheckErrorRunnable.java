/*
 * Posted to the UI thread when the version check fails. The error is not shown, and startup
 * continues with the same login check as when there is no update.
 */
package com.rallevel.common.modules.welcome.ui;

/**
 * Version check error runnable
 */
class CheckErrorRunnable implements Runnable {

    final WelcomeVersionListener parent;

    CheckErrorRunnable(WelcomeVersionListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.welcome.checkLoginAndNavigate();
    }
}
