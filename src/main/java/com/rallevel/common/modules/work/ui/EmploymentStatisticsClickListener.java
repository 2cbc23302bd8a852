/*
 * Opens the employment statistics screen, found by package-name string, and passes the whole Job
 * as the workJob extra.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.common.entity.Job;

class EmploymentStatisticsClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    EmploymentStatisticsClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        String packageName = detail.getPackageName();
        intent.setClassName(packageName, packageName + ".modules.work.ui.WorkEmploymentStatistics");
        // If the job is not loaded yet, a Job holding only the id is created and stored back on
        // the detail; later readers see this stub until a successful load replaces it.
        if (detail.job == null) {
            detail.job = new Job();
            detail.job.id = detail.jobId;
        }
        intent.putExtra("workJob", detail.job);
        detail.startActivity(intent);
    }
}
