/*
 * Stores the push-message switch state each time it changes on the settings screen. The new value
 * is logged under a tag built from the screen's tag and saved through CacheStore; nothing is
 * started or stopped here.
 */
package com.rallevel.common.modules.setting.ui;

import android.widget.CompoundButton;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.cache.CacheStore;

/**
 * Push toggle change listener
 */
class PushToggleListener implements CompoundButton.OnCheckedChangeListener {

    final MySetting settings;

    PushToggleListener(MySetting settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppLogger.logTagged("TPoint" + settings.tag, new String[]{"isChecked = " + isChecked});
        CacheStore.saveMsgStatus(settings.getApplicationContext(), isChecked);
    }
}
