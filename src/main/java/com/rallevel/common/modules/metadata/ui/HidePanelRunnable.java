/*
 * Hides the position map's search list panel; HideKeyboardTask posts it to the main thread with a
 * 50 ms delay.
 */
package com.rallevel.common.modules.metadata.ui;

import android.view.View;

class HidePanelRunnable implements Runnable {

    final HideKeyboardTask task;

    HidePanelRunnable(HideKeyboardTask t) {
        task = t;
    }

    @Override
    public void run() {
        task.activity.searchListLayout.setVisibility(View.GONE);
    }
}
