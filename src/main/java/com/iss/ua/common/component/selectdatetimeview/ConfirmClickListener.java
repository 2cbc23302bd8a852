/*
 * Dialog confirm handler that reports the wheel picker's current date, only when both the
 * builder's listener and its picker are set; otherwise the click does nothing.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {    final DateTimeDialogBuilder builder;
    ConfirmClickListener(DateTimeDialogBuilder builder) {
        this.builder = builder;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (builder.listener != null && builder.picker != null) {
            builder.listener.onDateSelected(builder.picker.getDate());
        }
    }
}
