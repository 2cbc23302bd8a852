/*
 * Routes clicks from the settings screen's items to the matching MySetting handler, so one
 * instance can serve as the click listener for every item.
 */
package com.rallevel.common.modules.setting.ui;

import android.view.View;

import com.rallevel.common.ViewIds;

/**
 * Click listener for settings items
 */
class SettingClickListener implements View.OnClickListener {

    final MySetting settings;

    SettingClickListener(MySetting settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // The id is compared against each item id in turn. A view whose id matches none of the
        // seven is ignored, so adding an item to the layout needs a branch here as well.
        if (v.getId() == ViewIds.ll_me_setting_update_pwd) {
            settings.onUpdatePwd(v);
        } else if (v.getId() == ViewIds.ll_me_setting_about) {
            settings.onAbout(v);
        } else if (v.getId() == ViewIds.ll_me_setting_adjust) {
            settings.onAdjust(v);
        } else if (v.getId() == ViewIds.ll_me_setting_exit_login) {
            settings.onExitLogin(v);
        } else if (v.getId() == ViewIds.rl_usehelp) {
            settings.openHelp(v);
        } else if (v.getId() == ViewIds.rl_app_protocol) {
            settings.openAppProtocol(v);
        } else if (v.getId() == ViewIds.rl_work_protocol) {
            settings.openWorkProtocol(v);
        }
    }
}
