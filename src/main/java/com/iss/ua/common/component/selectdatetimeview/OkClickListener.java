/*
 * Handles the popup's OK button: reports the wheel picker's current date to any listener, then
 * always dismisses the popup.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final DateTimePopupWindow popup;

    OkClickListener(DateTimePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.listener != null) {
            popup.listener.onDateSelected(popup.picker.getDate());
        }
        popup.dismiss();
    }
}
