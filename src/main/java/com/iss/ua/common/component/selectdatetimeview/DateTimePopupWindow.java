/*
 * A bottom-anchored popup window that hosts a WheelTimePicker inside a titled layout with close
 * and OK buttons. The constructors store the title, type, date and listener before initView, which
 * inflates the wheel and popup layouts, places the wheel inside the popup, sets up the window and
 * attaches the listeners. OK reports the picker's current date and close reports the date stored
 * here, and both then dismiss; a lift above the inner pop_layout area dismisses without calling
 * the listener. Setters store a value and forward it to the picker.
 */
package com.iss.ua.common.component.selectdatetimeview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.iss.ua.IdRes;
import com.iss.ua.LayoutRes;
import com.iss.ua.StyleRes;
import com.iss.ua.common.component.selectdatetimeview.wheeltime.WheelTimePicker;

import java.util.Date;

public class DateTimePopupWindow extends PopupWindow {
    WheelTimePicker picker; // 滚轮控件
    private final int minYear = 1990;// 默认开始年份
    private final int maxYear = 2100;// 默认结束年份
    private Context context;
    private int textSize = 20;// 显示字号
    private int visibleCount = 7;// 显示条目数
    /**
     * Left at 0 by the three-argument constructor, unlike the dialog builder's default of 1.
     */
    private int pickerType;// 显示类型
    private int startYear = 1990;// 开始年份
    private int endYear = 2100;// 结束年份
    private LayoutInflater inflater;
    private ViewGroup parent; // 容器
    private View pickerView; // 获取滚动的View对象
    private String title; // 显示的标题文字
    /**
     * Reported by the close button; null with the three-argument constructor unless setDate is
     * called.
     */
    Date date; // 显示的时间
    DateSelectListener listener; // 点击事件监听器
    /**
     * Root of the popup layout; the outside-touch listener reads pop_layout's position from it.
     */
    View contentView;

    public DateTimePopupWindow(Context context, String title, int pickerType,
                               Date date, DateSelectListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.pickerType = pickerType;
        this.date = date;
        this.listener = listener;
        // Fields are set before initView because it hands them to the picker and sets the title
        // text.
        initView();

    }

    public DateTimePopupWindow(Context context, String title,
                               DateSelectListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
        initView();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        if (this.inflater == null) {
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        pickerView = this.inflater.inflate(LayoutRes.ua_selectdatetimeview_wheel_picker, parent);
        // Built right after the wheel layout is inflated, since it takes that view and the stored
        // fields.
        this.picker = new WheelTimePicker(this.context, pickerView, pickerType, date, listener);
        // The popup layout then gets the title text and the wheel view added to its container with
        // both sizes -1, the value of match-parent.
        this.contentView = this.inflater.inflate(LayoutRes.ua_selectdatetimeview_popup, parent);
        ((TextView) contentView.findViewById(IdRes.title_textview)).setText(title);
        ((LinearLayout) contentView.findViewById(IdRes.wheelView_ll)).addView(pickerView, -1, -1);

        // Window setup and listener binding come last because both need contentView.
        initWindow();
        bindListeners();
    }

    /**
     * 初始化窗口
     */
    private void initWindow() {
        setContentView(this.contentView);
        // Spans the full width and wraps the content height; focusable lets the popup take focus
        // and key events.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(StyleRes.AnimBottom);
        // Fully transparent background (alpha 0), so only the popup layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * 点击事件监听器
     */
    protected void bindListeners() {
        this.contentView.setOnTouchListener(new OutsideTouchListener(this));
        this.contentView.findViewById(IdRes.close_button).setOnClickListener(new CloseClickListener(this));
        this.contentView.findViewById(IdRes.ok_button).setOnClickListener(new OkClickListener(this));
    }

    /**
     * 设置显示时间类型
     */
    public void setPickerType(int type) {
        this.pickerType = type;
        if (this.picker != null) {
            this.picker.setPickerType(type);
        }
    }

    /**
     * 在底部显示popwindow
     */
    public void showAtBottom(View parent) {
        // Anchors to the window of the given view at the bottom, horizontally centred, with no
        // offset.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 设置显示的时间
     */
    public void setDate(Date date) {
        this.date = date;
        if (this.picker != null) {
            this.picker.setDate(date);
        }
    }

    /**
     * 获取当前显示的时间
     */
    public Date getDate() {
        return date;
    }

    /**
     * 设置字号
     */
    public void setTextSize(int textSize) {
        // The default text size, visible count and years are not pushed to the picker at
        // construction; only these setters forward them.
        this.textSize = textSize;
        if (this.picker != null) {
            this.picker.setTextSize(textSize);
        }
    }

    /**
     * 获取显示类型
     */
    public int getPickerType() {
        return pickerType;
    }

    /**
     * 设置滚轮显示个数
     */
    public void setVisibleCount(int count) {
        this.visibleCount = count;
        if (this.picker != null) {
            this.picker.setVisibleCount(count);
        }
    }

    /**
     * 获取字号大小
     */
    public int getTextSize() {
        return textSize;
    }

    /**
     * 设置开始年份
     */
    public void setStartYear(int startyear) {
        this.startYear = startyear;
        if (this.picker != null) {
            this.picker.setStartYear(startyear);
        }
    }

    /**
     * 获取显示个数
     */
    public int getVisibleCount() {
        return visibleCount;
    }

    /**
     * 设置结束年份
     */
    public void setEndYear(int endyear) {
        this.endYear = endyear;
        if (this.picker != null) {
            this.picker.setEndYear(endyear);
        }
    }

    /**
     * 获取开始年份
     */
    public int getStartYear() {
        return startYear;
    }

    /**
     * 获取结束年份
     */
    public int getEndYear() {
        return endYear;
    }


}
