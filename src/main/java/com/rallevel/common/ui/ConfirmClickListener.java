/*
 * Fallback click handler for the confirm button: it only hides the SignCancelDialog it was built
 * with.
 */
package com.rallevel.common.ui;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

	final SignCancelDialog dialog;

	ConfirmClickListener(SignCancelDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.hide();
	}

}
