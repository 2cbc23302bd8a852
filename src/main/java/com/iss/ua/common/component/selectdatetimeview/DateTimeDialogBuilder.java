/*
 * An AlertDialog builder that wraps a WheelTimePicker for choosing a date. The constructor
 * inflates the wheel layout and builds the picker from the title, type, date and listener already
 * stored; showDialog then sets the title, the picker view and two buttons before showing the
 * dialog. Confirm reports the picker's current date to the listener, while cancel reports the date
 * stored in this builder. Each setter stores its value and forwards it to the picker.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iss.ua.LayoutRes;
import com.iss.ua.StringRes;
import com.iss.ua.common.component.selectdatetimeview.wheeltime.WheelTimePicker;

import java.util.Date;

public class DateTimeDialogBuilder extends AlertDialog.Builder {
    WheelTimePicker picker;// 滚轮控件
    private final int minYear = 1990;// 默认开始年份
    private final int maxYear = 2100;// 默认结束年份
    private int textSize = 20;// 显示字号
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
     * Date given to the constructor or setDate; cancel reports it, and it stays null with the
     * three-argument constructor unless setDate is called.
     */
    Date date; // 显示的时间
    DateSelectListener listener; // 点击事件监听器

    public DateTimeDialogBuilder(Context context, String title,
                                 DateSelectListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
        // With this constructor pickerType stays 1 and date stays null when the picker is built.
        initView();
    }

    public DateTimeDialogBuilder(Context context, String title, int pickerType,
                                 Date date, DateSelectListener listener) {
        super(context);
        this.title = title;
        this.pickerType = pickerType;
        this.date = date;
        this.listener = listener;
        this.context = context;
        // Fields are assigned before initView because it passes them into the picker's
        // constructor.
        initView();
    }

    /**
     * 初始化参数
     */
    private void initView() {
        this.inflater = LayoutInflater.from(context);
        // 获取滚动的View对象
        pickerView = inflater.inflate(LayoutRes.ua_selectdatetimeview_wheel_picker, parent);
        // The layout was inflated with parent still null, so it stays unattached until showDialog
        // hands it to the dialog.
        picker = new WheelTimePicker(this.context, pickerView, pickerType, date, listener);
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        setTitle(title);// 题头
        setView(pickerView);// 显示滚动的时间控件
        // Each button listener holds this builder, so it reads the picker and date at click time,
        // not now.
        setPositiveButton(StringRes.conform, new ConfirmClickListener(this));
        setNegativeButton(StringRes.cancel, new CancelClickListener(this));
        show();
    }

    public void setPickerType(int pickerType) {
        this.pickerType = pickerType;
        if (picker != null) {
            picker.setPickerType(pickerType);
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
     * The default text size, visible count and years are never pushed to the picker at
     * construction; only these setters forward values, and the getters return what was last stored
     * here.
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

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        if (picker != null) {
            picker.setVisibleCount(visibleCount);
        }
    }

    public int getTextSize() {
        return textSize;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        if (picker != null) {
            picker.setStartYear(startYear);
        }
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        if (picker != null) {
            picker.setEndYear(endYear);
        }
    }

    public int getStartYear() {
        return startYear;
    }

    public int getEndYear() {
        return endYear;
    }

}
