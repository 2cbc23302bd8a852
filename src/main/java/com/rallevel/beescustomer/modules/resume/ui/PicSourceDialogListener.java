/*
 * Handles the choice in the picture source dialog: item 0 takes a photo, item 1 picks one from the
 * gallery, and any other index does nothing.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.content.DialogInterface;

import com.rallevel.common.util.PhotoUtils;

import java.io.File;

/**
 * 选择图片来源对话框点击事件处理
 */
class PicSourceDialogListener implements DialogInterface.OnClickListener {

    final ModifyIntroPicResumeActivity activity;

    PicSourceDialogListener(ModifyIntroPicResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                // The name matches INTRO_PIC_CACHE_NAME, and codes 10 and 20 match
                // REQUEST_TAKE_PHOTO and REQUEST_PICK_PHOTO, so onActivityResult routes the
                // results. An old photo at that name is deleted first.
                activity.cameraFile = new File(activity.cacheDir, "PT_CACHE_INTRO_PIC.jpg");
                if (activity.cameraFile.exists()) {
                    activity.cameraFile.delete();
                }
                PhotoUtils
                        .takePhoto(activity, 10, activity.cameraFile);
                break;
            case 1:
                PhotoUtils
                        .pickPhoto(activity, 20);
                break;
            default:
                break;
        }

    }
}
