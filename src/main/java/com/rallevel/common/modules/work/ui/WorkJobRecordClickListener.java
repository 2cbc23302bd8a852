/*
 * Opens the WorkJobRecord activity by class reference, from the detail screen's context, and
 * passes jobId as the workJobId extra.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Intent;
import android.view.View;

class WorkJobRecordClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    WorkJobRecordClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(detail.context, WorkJobRecord.class);
        intent.putExtra("workJobId", detail.jobId);
        detail.startActivity(intent);
    }
}
