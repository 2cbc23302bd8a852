/*
 * Closes the full-size photo dialog it was built for when the view it is attached to is tapped;
 * BigPhotoDialog attaches it to its photo layout.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

class BigPhotoClickListener implements View.OnClickListener{
	final BigPhotoDialog dialog;

	BigPhotoClickListener(BigPhotoDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v){

		dialog.self.dismiss();

	}
}
