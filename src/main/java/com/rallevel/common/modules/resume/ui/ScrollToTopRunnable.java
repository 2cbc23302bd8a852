/*
 * Scrolls the activity's scroll view to its top when run. onActivityResult posts it so that it
 * runs after the current rebinding work has finished.
 */
package com.rallevel.common.modules.resume.ui;

import android.view.View;

 class ScrollToTopRunnable implements Runnable {
    final ResumeInfoActivity activity;
    ScrollToTopRunnable(ResumeInfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        activity.scrollView.fullScroll(View.FOCUS_UP);
    }
}
