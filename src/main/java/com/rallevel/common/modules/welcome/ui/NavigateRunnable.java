/*
 * Runs on the background thread that Welcome.navigateTo starts. It keeps the splash screen up
 * until at least three seconds after launch, then opens the login or main screen and finishes
 * Welcome.
 */
package com.rallevel.common.modules.welcome.ui;

import android.content.Intent;
import android.os.SystemClock;

import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.account.ui.LoginActivity;

/**
 * Runnable for handling navigation after splash
 */
class NavigateRunnable implements Runnable {

    final Welcome welcome;
    final int targetType;

    NavigateRunnable(Welcome welcome, int targetType) {
        this.welcome = welcome;
        this.targetType = targetType;
    }

    @Override
    public void run() {
        // 确保页面显示时长
        long proceedTime = System.currentTimeMillis() - welcome.launchTime;
        // For example, if navigation is requested 1200 ms after launchTime, the thread sleeps the
        // remaining 1800 ms; at 3000 ms or later it does not sleep. The sleep happens off the UI
        // thread.
        if (3000L - proceedTime > 0L) {
            SystemClock.sleep(3000L - proceedTime);
        }

        final Intent intent = new Intent();
        final String packageName;
        switch (targetType) {
            case 1:
                // 登录页
                CacheStore.keepPhoneOnly(welcome);
                intent.setClass(welcome, LoginActivity.class);
                break;
            case 2:
                // 首页
                packageName = welcome.getPackageName();
                // The main screen is named by a string under the app's own package, for example
                // com.rallevel.beescustomer.modules.main.ui.MainActivity, so it is resolved per
                // package at run time.
                intent.setClassName(packageName, packageName + ".modules.main.ui.MainActivity");
                break;
            default:
                break;
        }
        welcome.startActivity(intent);
        welcome.finish();
    }
}
