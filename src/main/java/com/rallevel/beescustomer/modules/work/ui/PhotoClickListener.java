/*
 * Opens a BigPhotoDialog for the stored photo path when the bound image is tapped, using the
 * adapter's context; each tap creates a new dialog.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

class PhotoClickListener implements View.OnClickListener{
	final WorkRecordListAdapter adapter;
	final String ossPath;

	PhotoClickListener(WorkRecordListAdapter adapter, String ossPath){
		this.adapter = adapter;
		this.ossPath = ossPath;
	}

	@Override
	public void onClick(View v){
		BigPhotoDialog dialog = new BigPhotoDialog(adapter.getContext(),ossPath);
		dialog.show();
	}
}
