/*
 * Click listener for the login prompt built in JobItemClickListener; a click only dismisses the
 * dialog passed to the constructor.
 */
package com.rallevel.beescustomer.modules.home.ui;

import android.view.View;

import com.iss.ua.common.component.dialog.DismissableCommonDialog;

class DialogDismissListener implements View.OnClickListener {

	final JobItemClickListener			owner;

	final DismissableCommonDialog	dialog;

	DialogDismissListener(JobItemClickListener owner, DismissableCommonDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
