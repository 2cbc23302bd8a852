/*
 * Cancel handler for the Gc dialog builder: reports the builder's stored date, which may be null,
 * to the listener when one is set.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.content.DialogInterface;

class GcCancelClickListener implements DialogInterface.OnClickListener {
    final GcDateTimeDialogBuilder builder;

    GcCancelClickListener(GcDateTimeDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (builder.listener != null) {
            builder.listener.onDateSelected(builder.date);
        }
    }
}
