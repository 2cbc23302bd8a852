/*
 * Callback that receives the wheels' date each time a WheelTimePicker wheel changes.
 */
package com.iss.ua.common.component.selectdatetimeview;

import java.util.Date;

/**
 * 日期选择监听器
 */
public interface DateSelectListener {

    void onDateSelected(Date date);
}
