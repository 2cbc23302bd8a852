/*
 * Confirm handler for the Gc dialog builder: reports the Gc wheel picker's current date, checking
 * only the listener and using the picker the builder creates in its constructor.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.content.DialogInterface;

class GcConfirmClickListener implements DialogInterface.OnClickListener {
    final GcDateTimeDialogBuilder builder;

    GcConfirmClickListener(GcDateTimeDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (builder.listener != null) {
            builder.listener.onDateSelected(builder.picker.getDate());
        }
    }
}
