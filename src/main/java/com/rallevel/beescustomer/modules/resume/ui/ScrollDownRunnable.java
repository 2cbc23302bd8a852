/*
 * Scrolls ModifyExperienceResumeActivity's experienceContainer all the way to the bottom each time
 * it runs.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.view.View;

class ScrollDownRunnable implements Runnable {

    final ModifyExperienceResumeActivity activity;

    ScrollDownRunnable(ModifyExperienceResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.experienceContainer.fullScroll(View.FOCUS_DOWN);
    }
}
