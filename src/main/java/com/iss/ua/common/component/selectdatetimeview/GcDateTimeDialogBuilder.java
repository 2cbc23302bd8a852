/*
 * An AlertDialog builder like DateTimeDialogBuilder but built on GcWheelTimePicker and its own
 * wheel layout, painted white. The constructor inflates that layout and builds the picker from the
 * stored title, type, date and listener; showDialog then sets the title, the wheel view and two
 * buttons and shows the dialog. Confirm reports the picker's current date and cancel reports the
 * date stored in this builder. Setters store a value and forward it to the picker.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iss.ua.LayoutRes;
import com.iss.ua.StringRes;
import com.iss.ua.common.component.selectdatetimeview.gcwheeltime.GcWheelTimePicker;

import java.util.Date;

public class GcDateTimeDialogBuilder extends AlertDialog.Builder {
    GcWheelTimePicker picker;// 滚轮控件
    private final int minYear = 1990;// 默认开始年份
    private final int maxYear = 2100;// 默认结束年份
    /**
     * Default 14 is only stored; it reaches the picker only through setTextSize.
     */
    private int textSize = 14;// 显示字号
    private int visibleCount = 7;// 显示条目数
    private int pickerType = 1;// 显示类型
    private int startYear = 1990;// 开始年份
    private int endYear = 2100;// 结束年份
    private LayoutInflater inflater;
    private Context context;
    private ViewGroup parent; // 容器
    private View pickerView; // 获取滚动的View对象
    private String title; // 显示的标题文字
    /**
     * Reported by cancel; null with the three-argument constructor unless setDate is called.
     */
    Date date; // 显示的时间
    DateSelectListener listener; // 点击事件监听器

    public GcDateTimeDialogBuilder(Context context, String title,
                                   DateSelectListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
        // With this constructor pickerType stays 1 and date stays null when the picker is built.
        initView();
    }

    public GcDateTimeDialogBuilder(Context context, String title, int pickerType,
                                   Date date, DateSelectListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.pickerType = pickerType;
        this.date = date;
        this.listener = listener;
        // Fields are assigned before initView because it passes them into the picker's
        // constructor.
        initView();
    }

    /**
     * 初始化参数
     */
    private void initView() {

        inflater = LayoutInflater.from(context);
        // 获取滚动的View对象
        pickerView = inflater.inflate(LayoutRes.ua_selectdatetimeview_gc_wheel_picker, parent);
        // parent is null here, so the wheel view stays unattached until showDialog hands it to the
        // dialog.
        picker = new GcWheelTimePicker(this.context, pickerView, pickerType, date, listener);
        // Paints the wheel view itself white before it is shown.
        pickerView.setBackgroundColor(Color.WHITE);
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        setTitle(title);// 题头

        setView(pickerView);// 显示滚动的时间控件
        // Each button listener holds this builder, so it reads the picker and date at click time.
        setPositiveButton(StringRes.conform, new GcConfirmClickListener(this));
        setNegativeButton(StringRes.cancel, new GcCancelClickListener(this));

        show();
    }

    public void setPickerType(int type) {
        this.pickerType = type;
        if (picker != null) {
            picker.setPickerType(type);
        }
    }

    public void setDate(Date date) {
        this.date = date;
        if (picker != null) {
            picker.setDate(date);
        }
    }

    public Date getDate() {
        return date;
    }

    /**
     * Default text size, visible count and years are not pushed to the picker at construction;
     * only these setters forward them.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        if (picker != null) {
            picker.setTextSize(textSize);
        }
    }

    public int getPickerType() {
        return pickerType;
    }

    public void setVisibleCount(int count) {
        this.visibleCount = count;
        if (picker != null) {
            picker.setVisibleCount(count);
        }
    }

    public int getTextSize() {
        return textSize;
    }

    public void setStartYear(int startyear) {
        this.startYear = startyear;
        if (picker != null) {
            picker.setStartYear(startyear);
        }
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public void setEndYear(int endyear) {
        this.endYear = endyear;
        if (picker != null) {
            picker.setEndYear(endyear);
        }
    }

    public int getStartYear() {
        return startYear;
    }

    public int getEndYear() {
        return endYear;
    }

}
