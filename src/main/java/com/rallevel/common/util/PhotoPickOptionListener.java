/*
 * Dialog handler with the same shape as the activity picture-source listener: it closes the
 * dialog, then starts the camera or the gallery picker with the given crop flag.
 */
package com.rallevel.common.util;

import android.app.Activity;
import android.content.DialogInterface;

final class PhotoPickOptionListener implements DialogInterface.OnClickListener {
    /**
     * Passed unchanged to PhotoUtils, where it chooses the pick intent form and whether the isCut
     * extra is added.
     */
    final Activity activity;
    final boolean crop;

    PhotoPickOptionListener(Activity activity, boolean crop) {
        this.activity = activity;
        this.crop = crop;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closing first means that an unhandled index still leaves no dialog open.
        dialog.dismiss();
        // Index 0 opens the camera and index 1 opens picking through PhotoUtils. Other indices do
        // nothing.
        switch (which) {
            case 0:
                PhotoUtils.startCamera(activity, crop);
                break;
            case 1:
                PhotoUtils.startPick(activity, crop);
                break;
        }

    }
}
