/*
 * Applies a region choice within one city to the shared Job query of WorkAllJobList and reloads.
 * Row 0 means no region limit: cityId is set and regionId is cleared. Row n (n at least 1) takes
 * city.regions at index n-1. The dialog's list must therefore be the unlimited entry followed by
 * the regions in the same order; for example, row 2 selects regions.get(1).
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.DialogInterface;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Job;

class RegionSelectListener implements DialogInterface.OnClickListener{
	final WorkAllJobList workAllJobList;
	final City city;

	RegionSelectListener(WorkAllJobList workAllJobList, City city){
		this.workAllJobList = workAllJobList;
		this.city = city;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        if (workAllJobList.entity == null) {
            workAllJobList.entity = new Job();
        }
        ((Job)workAllJobList.entity).initPageParam();

        //第0项表示不限区域
        if (which ==0) {
            ((Job)workAllJobList.entity).cityId = city.id;
            ((Job)workAllJobList.entity).regionId = null;
            workAllJobList.regionText.setText(workAllJobList.getString(R.string.filter_option_unlimited));
        } else {
            ((Job)workAllJobList.entity).cityId = city.id;
            ((Job)workAllJobList.entity).regionId = city.regions.get(which-1).id;
            workAllJobList.regionText.setText(city.name);
        }

        workAllJobList.resetAndLoad();
	}
}
