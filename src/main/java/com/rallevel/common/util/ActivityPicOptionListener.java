/*
 * Dialog click handler for an activity: it closes the dialog, then starts the camera or the
 * gallery picker and passes the crop flag on to PhotoUtils.
 */
package com.rallevel.common.util;

import android.app.Activity;
import android.content.DialogInterface;

final class ActivityPicOptionListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final boolean crop;

    ActivityPicOptionListener(Activity activity, boolean crop) {
        this.activity = activity;
        this.crop = crop;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Positions 0 and 1 follow the order of the two source labels that showPicDialog(Activity,
        // ...) shows. Any other position only closes the dialog.
        switch (which) {
            case 0:
                PhotoUtils.startCamera(activity, crop);
                break;
            case 1:
                PhotoUtils.startPick(activity, crop);
                break;
            default:
                break;
        }

    }
}
