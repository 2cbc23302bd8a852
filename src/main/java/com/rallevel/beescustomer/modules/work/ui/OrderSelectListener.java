/*
 * Applies the sort-order choice from a list dialog to the shared Job query of WorkAllJobList,
 * updates the otherText label and reloads. Row 0 clears the order (null, shown as unlimited); row
 * 1 sets order 1 with the salary label and row 2 sets order 2 with the time label. Any other row
 * changes no field but still resets paging and reloads.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.DialogInterface;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;

class OrderSelectListener implements DialogInterface.OnClickListener{
	final WorkAllJobList workAllJobList;

	OrderSelectListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

        if (workAllJobList.entity == null) {
            workAllJobList.entity = new Job();
        }
        ((Job)workAllJobList.entity).initPageParam();

        switch (which) {
            case 0:
                ((Job)workAllJobList.entity).order = null;
                workAllJobList.otherText.setText(workAllJobList.getString(R.string.filter_option_unlimited));
                break;

            case 1:
                ((Job)workAllJobList.entity).order = 1;
                workAllJobList.otherText.setText(workAllJobList.getString(R.string.job_publish_settlement_salary));
                break;

            case 2:
                ((Job)workAllJobList.entity).order = 2;
                workAllJobList.otherText.setText(workAllJobList.getString(R.string.job_publish_settlement_time));
                break;

            default:
                break;
        }
        // Runs after the label is set, whichever row was chosen.
        workAllJobList.resetAndLoad();
    }
}
