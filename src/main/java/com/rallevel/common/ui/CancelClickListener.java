/*
 * Fallback click handler for the cancel button: it only hides the SignCancelDialog it was built
 * with.
 */
package com.rallevel.common.ui;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final SignCancelDialog dialog;

	CancelClickListener(SignCancelDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.hide();
	}

}
