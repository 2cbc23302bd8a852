/*
 * Called when compression of a photo ends. It hides loading and starts cropping on the compressed
 * file, or on the original file when compression returned null, so a failed compression still
 * reaches the crop step.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.net.Uri;

import com.rallevel.common.util.CompressCallback;
import com.rallevel.common.util.PhotoUtils;

import java.io.File;

class ImageFileCallback implements CompressCallback {
    final WorkDoingTab tab;

    final File file;

    ImageFileCallback(WorkDoingTab tab, File file) {
        this.tab = tab;
        this.file = file;
    }

    @Override
    public void onCompressed(File targetFile) {
        tab.hideLoading();
        if (targetFile != null) {
            PhotoUtils.startCrop(Uri.fromFile(targetFile), tab);
        } else {
            PhotoUtils.startCrop(Uri.fromFile(file), tab);
        }
    }
}
