/*
 * On click, creates and shows a new BigPhotoDialog for the stored image source, using the
 * adapter's context.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class PictureClickListener implements View.OnClickListener {

    final WorkRecordAdapter adapter;

    /**
     * 图片地址
     */
    final String src;

    PictureClickListener(WorkRecordAdapter work, String src) {
        this.adapter = work;
        this.src = src;
    }

    @Override
    public void onClick(View v) {
        new BigPhotoDialog(adapter.getContext(), src).show();
    }
}
