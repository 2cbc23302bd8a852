/*
 * Closes the dialog whose button was pressed and does nothing else, leaving the job list and its
 * filters unchanged.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener{
	final WorkAllJobList workAllJobList;

	DialogDismissListener(WorkAllJobList workAllJobList){
		this.workAllJobList = workAllJobList;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {dialog.dismiss();

	}
}
