/*
 * Dismisses the popup when a finger lifts above the top of the pop_layout view, comparing the
 * touch y in the content view with that view's top; every touch is consumed by returning true.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.view.MotionEvent;
import android.view.View;

import com.iss.ua.IdRes;

class OutsideTouchListener implements View.OnTouchListener {
    final DateTimePopupWindow popup;

    OutsideTouchListener(DateTimePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int height = popup.contentView.findViewById(IdRes.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height) {
                popup.dismiss();
            }
        }
        return true;
    }
}
