/*
 * Reuses all of WheelTimePicker's logic on the wheels found by the gc_ ids.
 */
package com.iss.ua.common.component.selectdatetimeview.gcwheeltime;

import android.content.Context;
import android.view.View;

import com.iss.ua.IdRes;
import com.iss.ua.common.component.selectdatetimeview.DateSelectListener;
import com.iss.ua.common.component.selectdatetimeview.wheeltime.WheelTimePicker;

import java.util.Date;

/**
 * WheelTimePicker over the gc_ wheels of ua_selectdatetimeview_gc_wheel_picker, 14 sp by default.
 */
public class GcWheelTimePicker extends WheelTimePicker {

    public GcWheelTimePicker(Context context, View view, int pickerType, Date date,
                             DateSelectListener listener) {
        super(context, view, pickerType, date, listener,
                IdRes.gc_year, IdRes.gc_month, IdRes.gc_day, IdRes.gc_hour, IdRes.gc_min);
        // The superclass constructor has already filled the wheels at its default size;
        // setTextSize reads the date back and refills them so the new size applies.
        setTextSize(14);
    }
}
