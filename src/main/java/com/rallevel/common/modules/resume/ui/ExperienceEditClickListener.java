/*
 * Opens the experience editing screen for the resume held by the owning activity, and starts it
 * for a result under request code 601 so that activity can react when the editor returns.
 */
package com.rallevel.common.modules.resume.ui;

import android.content.Intent;
import android.view.View;

class ExperienceEditClickListener implements View.OnClickListener {
    final ResumeInfoActivity activity;

    ExperienceEditClickListener(ResumeInfoActivity resumeInfoActivity) {
        this.activity = resumeInfoActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        String packageName = activity.getPackageName();
        // The target is named by a string under the app's own package name, so the editor class
        // must exist at that package plus this suffix.
        intent.setClassName(packageName, packageName + ".modules.resume.ui.ModifyExperienceResumeActivity");
        intent.putExtra("resume_detail", activity.resume);
        activity.startActivityForResult(intent, 601);
    }
}
