/*
 * Handles a button on a dialog opened from WorkAllJobList: it dismisses that dialog and then
 * starts CityActivity from the list screen so the user can pick a city.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.rallevel.common.modules.metadata.ui.CityActivity;

class CityChooseListener implements DialogInterface.OnClickListener{

	final WorkAllJobList workAllJobList;

	CityChooseListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

		//选择城市
		Intent intent = new Intent(workAllJobList, CityActivity.class);
		workAllJobList.startActivity(intent);
	}
}
