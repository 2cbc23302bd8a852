/*
 * Drives five WheelViews as a date-time picker. setDate fills each wheel with zero-padded numbers
 * and selects the matching item, and getDate turns the selected item indexes back into a Calendar
 * date. onChanged rebuilds the day wheel when the year or month moves, then reports getDate to the
 * listener. The wheels are looked up in the given view by id, so the view must contain all five
 * even when hour and minute are hidden. Setters that change how wheels are filled read the date
 * first and refill through setDate.
 */
package com.iss.ua.common.component.selectdatetimeview.wheeltime;

import android.content.Context;
import android.view.View;

import com.iss.ua.IdRes;
import com.iss.ua.common.component.selectdatetimeview.DateSelectListener;
import com.rallevel.common.component.wheelview.WheelChangeListener;
import com.rallevel.common.component.wheelview.WheelView;
import com.rallevel.common.component.wheelview.adapter.WheelListAdapter;

import java.util.Calendar;
import java.util.Date;

/**
 * 年月日时分滚轮选择器：在给定视图中查找year、month、day、hour、min五个WheelView；
 * 每次滚轮变化都把当前时间报给监听器。pickerType为1时只显示年月日。
 */
public class WheelTimePicker implements WheelChangeListener {
    private Context context;
    private View view;
    private int textSize = 20;// 显示字号
    private int visibleCount = 7;// 显示条目数
    private int startYear = 1990;// 开始年份
    private int endYear = 2100;// 结束年份
    private DateSelectListener listener;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minWheel;

    /**
     * A null date shows the current time.
     */
    public WheelTimePicker(Context context, View view, int pickerType, Date date,
                           DateSelectListener listener) {
        this(context, view, pickerType, date, listener,
                IdRes.year, IdRes.month, IdRes.day, IdRes.hour, IdRes.min);
    }

    protected WheelTimePicker(Context context, View view, int pickerType, Date date,
                              DateSelectListener listener, int yearId, int monthId, int dayId,
                              int hourId, int minId) {
        this.context = context;
        this.view = view;
        this.listener = listener;
        yearWheel = (WheelView) view.findViewById(yearId);
        monthWheel = (WheelView) view.findViewById(monthId);
        dayWheel = (WheelView) view.findViewById(dayId);
        hourWheel = (WheelView) view.findViewById(hourId);
        minWheel = (WheelView) view.findViewById(minId);
        setPickerType(pickerType);
        setDate(date);
        // Added after the first fill, so building the picker reports nothing.
        yearWheel.addChangingListener(this);
        monthWheel.addChangingListener(this);
        dayWheel.addChangingListener(this);
        hourWheel.addChangingListener(this);
        minWheel.addChangingListener(this);
    }

    /**
     * Fills the wheel with the numbers min..max and centres value, clamped to that range.
     */
    private void fillWheel(WheelView wheel, int min, int max, int value) {
        // One item per number: min 1 and max 12 give the 12 items "01" to "12".
        String[] items = new String[max - min + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.format("%02d", min + i);
        }
        WheelListAdapter adapter = new WheelListAdapter(context, items);
        adapter.setTextSize(textSize);
        wheel.setViewAdapter(adapter);
        wheel.setVisibleItems(visibleCount);
        // Item indexes are offsets from min. A value 5 below min is clamped to min and selects
        // item 0, and min + 35 selects item 35.
        wheel.setCurrentItem(Math.min(Math.max(value, min), max) - min);
    }

    /**
     * 当前选中年月的天数
     */
    private int getDaysOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // clear stops fields of the current time leaking in. Month wheel index i stands for month
        // i + 1, which matches Calendar's zero-based month, so the index is passed unchanged.
        calendar.clear();
        calendar.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == yearWheel || wheel == monthWheel) {
            // Refills the day wheel to the new month's length and keeps the chosen day where it
            // still fits; day 31 moved to a 28-day February is clamped to 28.
            fillWheel(dayWheel, 1, getDaysOfMonth(), dayWheel.getCurrentItem() + 1);
        }
        if (listener != null) {
            listener.onDateSelected(getDate());
        }
    }

    public void setPickerType(int pickerType) {
        // Any type other than 1 shows the hour and minute wheels.
        int visibility = pickerType == 1 ? View.GONE : View.VISIBLE;
        hourWheel.setVisibility(visibility);
        minWheel.setVisibility(visibility);
    }

    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        fillWheel(yearWheel, startYear, endYear, calendar.get(Calendar.YEAR));
        fillWheel(monthWheel, 1, 12, calendar.get(Calendar.MONTH) + 1);
        fillWheel(hourWheel, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        fillWheel(minWheel, 0, 59, calendar.get(Calendar.MINUTE));
        // The day wheel goes last because getDaysOfMonth reads the year and month wheels filled
        // just above.
        fillWheel(dayWheel, 1, getDaysOfMonth(), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The date on the wheels; the hidden hour and minute wheels keep the time of the date set.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds stay zero after clear.
        calendar.clear();
        calendar.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(),
                dayWheel.getCurrentItem() + 1, hourWheel.getCurrentItem(), minWheel.getCurrentItem());
        return calendar.getTime();
    }

    public void setTextSize(int textSize) {
        // The date is read before textSize changes, so the refill keeps the same selection.
        Date date = getDate();
        this.textSize = textSize;
        setDate(date);
    }

    public void setVisibleCount(int visibleCount) {
        // Applied to the existing wheels now and kept for later fills.
        this.visibleCount = visibleCount;
        yearWheel.setVisibleItems(visibleCount);
        monthWheel.setVisibleItems(visibleCount);
        dayWheel.setVisibleItems(visibleCount);
        hourWheel.setVisibleItems(visibleCount);
        minWheel.setVisibleItems(visibleCount);
    }

    public void setStartYear(int startYear) {
        // Read with the old startYear so the year index still maps to the right year; a date
        // outside the new range is then clamped by fillWheel.
        Date date = getDate();
        this.startYear = startYear;
        setDate(date);
    }

    public void setEndYear(int endYear) {
        Date date = getDate();
        this.endYear = endYear;
        setDate(date);
    }

    public View getView() {
        return view;
    }
}
