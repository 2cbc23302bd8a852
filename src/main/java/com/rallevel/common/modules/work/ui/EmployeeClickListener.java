/*
 * Opens the WorkEmployee screen, found by package-name string, for the loaded job, and asks for a
 * result with request code 0.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Intent;
import android.view.View;

class EmployeeClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    EmployeeClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        String pkgName = detail.getPackageName();
        intent.setClassName(pkgName, pkgName + ".modules.work.ui.WorkEmployee");
        // Reads detail.job.id rather than detail.jobId, so this needs the job to be loaded first.
        intent.putExtra("workJobId", detail.job.id);
        detail.startActivityForResult(intent, 0);
    }
}
