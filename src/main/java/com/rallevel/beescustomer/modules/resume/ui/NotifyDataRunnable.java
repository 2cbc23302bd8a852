/*
 * Refreshes the picture grid on the main thread after an upload has changed the adapter's list.
 */
package com.rallevel.beescustomer.modules.resume.ui;

class NotifyDataRunnable implements Runnable {

    final IntroPicUploadListener owner;

    NotifyDataRunnable(IntroPicUploadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.picAdapter.notifyDataSetChanged();
    }
}
