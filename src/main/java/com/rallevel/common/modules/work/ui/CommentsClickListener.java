/*
 * Opens the job comments screen by class name, built from the running app's package name plus a
 * fixed suffix, and passes jobId as the workJobId extra.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Intent;
import android.view.View;

class CommentsClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    CommentsClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        String packageName = detail.getPackageName();
        // Resolved by name string, so the activity must exist under that package in the running
        // app.
        intent.setClassName(packageName, packageName + ".modules.work.ui.WorkJobComments");
        intent.putExtra("workJobId", detail.jobId);
        detail.startActivity(intent);
    }
}
