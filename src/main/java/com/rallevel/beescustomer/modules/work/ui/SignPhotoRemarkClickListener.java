/*
 * Starts the camera from the fragment that opened the SignPhotoDialog when the remark text is
 * tapped, passing true to PhotoUtils.startCamera.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

import com.rallevel.common.util.PhotoUtils;

class SignPhotoRemarkClickListener implements View.OnClickListener{
	final SignPhotoDialog dialog;

	SignPhotoRemarkClickListener(SignPhotoDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v){

		PhotoUtils.startCamera(dialog.fragment, true);

	}
}
