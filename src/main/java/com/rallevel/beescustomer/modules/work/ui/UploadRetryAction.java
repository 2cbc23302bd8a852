/*
 * Confirm action that retries a sign-photo upload. If the file still exists on disk, it shows
 * loading, closes the photo dialog and uploads again; a null or deleted file only shows the
 * send-file error toast.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.rallevel.beescustomer.R;

import java.io.File;

class UploadRetryAction implements SignPhotoCallback {
    final WorkDoingTab tab;

    private File file;

    public UploadRetryAction(WorkDoingTab tab, File file) {
        this.tab = tab;
        this.file = file;
    }

    @Override
    public void onConfirm() {
        if (file != null && file.exists()) {
            tab.showLoading();
            if(tab.photoDialog != null){
                tab.photoDialog.dismiss();
            }
            tab.uploadPhoto(file);
        } else {
            tab.showToast(R.string.work_sign_sendfile_error);
        }
    }
}
