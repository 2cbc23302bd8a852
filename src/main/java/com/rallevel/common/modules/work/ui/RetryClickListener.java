/*
 * On click, re-runs the record screen's subscribeEvents so the work-record request is sent again.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final WorkJobRecord screen;

    RetryClickListener(WorkJobRecord screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.subscribeEvents();
    }

}
