/*
 * Applies the job-type filter picked in a list dialog to the query held by WorkAllJobList, then
 * reloads the list. It creates the shared Job query object if it is missing and resets its paging.
 * It then maps the chosen row to a type code and to the matching label shown in classfyText. Last,
 * it calls resetAndLoad so the new filter takes effect.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.DialogInterface;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;

class JobTypeSelectListener implements DialogInterface.OnClickListener{
	final WorkAllJobList workAllJobList;

	JobTypeSelectListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

        // entity is shared with the other filter listeners, so it is created only when null; this
        // keeps filters already chosen through those listeners.
        if (workAllJobList.entity == null) {
            workAllJobList.entity = new Job();
        }
        ((Job)workAllJobList.entity).initPageParam();

        // Row index to type code: row 0 clears the filter (null), rows 1 to 7 map to the same
        // number, and row 8 maps to code 99. Any other index leaves the type unchanged but still
        // triggers the reload below.
        switch (which) {
            case 0:
                ((Job)workAllJobList.entity).type = null;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_no_limit));
                break;

            case 1:
                ((Job)workAllJobList.entity).type = 1;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_send_order));
                break;

            case 2:
                ((Job)workAllJobList.entity).type = 2;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_call));
                break;

            case 3:
                ((Job)workAllJobList.entity).type = 3;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_market_survey));
                break;

            case 4:
                ((Job)workAllJobList.entity).type = 4;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_etiquette));
                break;

            case 5:
                ((Job)workAllJobList.entity).type = 5;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_activity));
                break;

            case 6:
                ((Job)workAllJobList.entity).type = 6;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_shopping_guide));
                break;

            case 7:
                ((Job)workAllJobList.entity).type = 7;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_exhibition));
                break;

            case 8:
                ((Job)workAllJobList.entity).type = 99;
                workAllJobList.classfyText.setText(workAllJobList.getString(R.string.job_type_other));
                break;

            default:
                break;
        }

		//发起请求加载满足条件的Job列表
        workAllJobList.resetAndLoad();
    }
}
