/*
 * Returns true for every long click, marking it handled so the web view's default long-press
 * behaviour does not run.
 */
package com.rallevel.common.modules.setting.ui;

import android.view.View;

class ConsumeLongClickListener implements View.OnLongClickListener {
    final HelpWebActivity activity;

    ConsumeLongClickListener(HelpWebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
