/*
 * Forwards a click on the check-version button to About.checkVersion, which starts a new update
 * check.
 */
package com.rallevel.common.modules.setting.ui;

import android.view.View;

class CheckVersionClickListener implements View.OnClickListener {
    final About about;

    CheckVersionClickListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        about.checkVersion(view);
    }
}
