/*
 * On click, clears the app cache, starts the login screen in a new task, shows the exit toast,
 * finishes every activity tracked by AppManager and hides the dialog held in the activity's helper
 * field.
 */
package com.rallevel.common.ui;

import android.content.Intent;
import android.view.View;

import com.iss.ua.common.util.AppManager;
import com.iss.ua.common.utils.app.CacheCleaner;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.modules.account.ui.LoginActivity;

class LogoutClickListener implements View.OnClickListener {

    final PTBaseActivity activity;

    LogoutClickListener(PTBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CacheCleaner.clearCache(activity);

        // 启动登录界面
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Login is started before the existing activities are finished, so it is the screen left
        // open.
        activity.startActivity(intent);

        activity.showToast(StringResourceIds.me_exit);
        AppManager.getInstance().finishAllActivities();
        activity.helper.hide();

    }
}
