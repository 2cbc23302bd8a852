/*
 * Handles the popup's close button: reports the popup's stored date, not the picker's, to any
 * listener, then always dismisses.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final DateTimePopupWindow popup;

    CloseClickListener(DateTimePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.listener != null) {
            popup.listener.onDateSelected(popup.date);
        }
        popup.dismiss();
    }
}
