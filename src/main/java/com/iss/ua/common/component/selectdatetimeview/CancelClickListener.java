/*
 * Dialog cancel handler that reports the builder's stored date rather than the picker's current
 * one, so the listener still fires on cancel.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final DateTimeDialogBuilder builder;

    CancelClickListener(DateTimeDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (builder.listener != null) {
            builder.listener.onDateSelected(builder.date);
        }
    }
}
