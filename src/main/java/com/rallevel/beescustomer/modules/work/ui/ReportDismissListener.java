/*
 * Other click handler of that 1401 dialog; it only dismisses the dialog held in the adapter's
 * itemClickListener and sends no request.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

class ReportDismissListener implements View.OnClickListener {
    final JobApplyCallback owner;

    ReportDismissListener(JobApplyCallback callback) {
        owner = callback;
    }

    @Override
    public void onClick(View v) {
        owner.owner.itemClickListener.dismiss();
    }
}
