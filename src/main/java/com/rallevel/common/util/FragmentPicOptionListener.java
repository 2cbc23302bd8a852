/*
 * Fragment counterpart of the activity picture-source listener: it closes the dialog, then starts
 * the camera or picker so that the result comes back to the fragment's onActivityResult.
 */
package com.rallevel.common.util;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;

final class FragmentPicOptionListener implements DialogInterface.OnClickListener {
    final Fragment fragment;
    final boolean crop;

    FragmentPicOptionListener(Fragment fragment, boolean crop) {
        this.fragment = fragment;
        this.crop = crop;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Positions follow the two labels set by showPicDialog(Fragment, boolean). Other positions
        // do nothing beyond the dismiss.
        switch (which) {
            case 0:
                PhotoUtils.startCamera(fragment, crop);
                break;
            case 1:
                PhotoUtils.startPick(fragment, crop);
                break;
            default:
                break;
        }
    }
}
