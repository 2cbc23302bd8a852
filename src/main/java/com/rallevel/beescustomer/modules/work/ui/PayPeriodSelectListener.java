/*
 * Applies the pay-period filter chosen in a list dialog to the shared Job query of WorkAllJobList,
 * shows the choice in settleText and reloads the list. Like the other filter listeners, it creates
 * the query when missing and resets paging before changing its own field. Filters set through the
 * other listeners stay as they were.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.DialogInterface;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;

class PayPeriodSelectListener implements DialogInterface.OnClickListener{
	final WorkAllJobList workAllJobList;

	PayPeriodSelectListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {


        if (workAllJobList.entity == null) {
            workAllJobList.entity = new Job();
        }
        ((Job)workAllJobList.entity).initPageParam();


        // Rows 1 to 3 set payPeriod to 1, 2 and 3 with the day, week and month labels; row 0
        // clears it to null; any other row leaves it unchanged.
        switch (which) {
            case 0:
                ((Job)workAllJobList.entity).payPeriod = null;
                workAllJobList.settleText.setText(workAllJobList.getString(R.string.filter_option_unlimited));
                break;

            case 1:
                ((Job)workAllJobList.entity).payPeriod = 1;
                workAllJobList.settleText.setText(workAllJobList.getString(R.string.job_publish_settlement_period_day));
                break;

            case 2:
                ((Job)workAllJobList.entity).payPeriod = 2;
                workAllJobList.settleText.setText(workAllJobList.getString(R.string.job_publish_settlement_period_week));
                break;

            case 3:
                ((Job)workAllJobList.entity).payPeriod = 3;
                workAllJobList.settleText.setText(workAllJobList.getString(R.string.job_publish_settlement_period_month));
                break;

            default: break;
        }

        workAllJobList.resetAndLoad();
	}
}
