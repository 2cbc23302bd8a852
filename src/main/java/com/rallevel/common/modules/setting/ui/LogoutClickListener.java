/*
 * Carries out logout once the user confirms it in the settings screen's dialog. It stops the push
 * service, clears the stored login session and the data cache, then opens the login screen as the
 * root of a fresh task and closes the settings screen.
 */
package com.rallevel.common.modules.setting.ui;

import android.content.Intent;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.iss.ua.common.utils.app.CacheCleaner;
import com.rallevel.common.Anim;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.account.ui.LoginActivity;

/**
 * Logout confirmation click listener
 */
class LogoutClickListener implements View.OnClickListener {

    final MySetting settings;

    LogoutClickListener(MySetting settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        PushManager.getInstance().stopService(settings.getApplicationContext());

        // 清除用户登录信息
        CacheStore.clearSession(settings.getApplicationContext());
        // 清除数据缓存
        CacheCleaner.clearCache(settings.getApplicationContext());

        Intent i = new Intent(settings, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are set; the
        // activities already in the task are removed and the login screen starts alone.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settings.startActivity(i);
        settings.overridePendingTransition(Anim.in_from_right, Anim.out_to_left);
        settings.showToast(StringResourceIds.me_exit);

        settings.logoutDialog.hide();
        settings.logoutDialog = null;
        settings.finish();
    }
}
