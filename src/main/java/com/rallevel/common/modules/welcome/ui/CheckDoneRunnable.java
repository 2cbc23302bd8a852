/*
 * Posted to the UI thread when the version check finds no update, and then continues startup with
 * Welcome's login check and navigation.
 */
package com.rallevel.common.modules.welcome.ui;

/**
 * Version check done runnable
 */
class CheckDoneRunnable implements Runnable {

    final WelcomeVersionListener parent;

    CheckDoneRunnable(WelcomeVersionListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.welcome.checkLoginAndNavigate();
    }
}
