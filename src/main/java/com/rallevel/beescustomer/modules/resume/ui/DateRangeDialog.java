/*
 * Dialog for picking a work period with two wheel date pickers, one for the start and one for the
 * end, limited to years 1950 through the current year. Each picker reports changes through
 * StartDateListener or EndDateListener, which write into the package-visible startDate and endDate
 * fields. The confirm button checks that start is not after end, then passes both dates to the
 * DateRangeListener. Cancel only closes the dialog, without calling back.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.iss.ua.common.component.selectdatetimeview.DateSelectListener;
import com.iss.ua.common.component.selectdatetimeview.wheeltime.WheelTimePicker;
import com.rallevel.beescustomer.R;
import com.rallevel.common.ui.BaseDialog;

import java.util.Calendar;
import java.util.Date;

public class DateRangeDialog extends BaseDialog implements View.OnClickListener {

    /**
     * These hold the current selections and are written directly by the two date listeners, so
     * they must stay package-visible. onCreate seeds them from the pickers, so confirming without
     * scrolling still has values.
     */
    Date startDate;
    Date endDate;
    private LayoutInflater inflater;
    private Date initialStart;
    private Date initialEnd;
    private int minYear = 1950;
    /**
     * Upper bound for the year wheels, read once when the dialog is constructed.
     */
    private int currentYear;
    private DateRangeListener callback;

    public DateRangeDialog(Context context, Date initialStart, Date initialEnd,
                           DateRangeListener callback) {
        super(context);
        this.initialStart = initialStart;
        this.initialEnd = initialEnd;
        this.callback = callback;
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Field initialisers run before the constructor body, so these listeners already exist when
     * onCreate hands them to the pickers.
     */
    DateSelectListener startListener = new StartDateListener(this);
    DateSelectListener endListener = new EndDateListener(this);

    private WheelTimePicker createWheelPicker(Date initialDate,
                                              DateSelectListener selectListener) {

        // Relies on inflater, which is assigned only in onCreate, so this must not be called
        // before onCreate has set it.
        View view = inflater.inflate(R.layout.ua_selectdatetimeview_wheel_picker, null);
        WheelTimePicker picker = new WheelTimePicker(getContext(), view, 1, initialDate,
                selectListener);
        picker.setTextSize(35);
        picker.setStartYear(minYear);
        picker.setVisibleCount(5);
        picker.setEndYear(currentYear);
        picker.getView();
        return picker;
    }

    private boolean isRangeValid() {
        // Times are compared in milliseconds. Equal values pass, so a period may start and end at
        // the same moment; only a start strictly later than the end is rejected with a toast.
        if (startDate.getTime() > endDate.getTime()) {
            showToastRes(R.string.job_publish_work_date_error_start_big_end);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_common_dialog_double_left:
                dismiss();
                break;
            case R.id.btn_common_dialog_double_right:
                // An invalid range leaves the dialog open so the user can correct it. The callback
                // may be null, in which case confirming just closes the dialog.
                if (isRangeValid()) {
                    if (callback != null) {
                        callback.onDateRangeSelected(startDate, endDate);
                    }
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.inflater = LayoutInflater.from(getContext());

        this.showTitleRes(R.string.resume_experience_label_work_date);
        WheelTimePicker startPicker = this.createWheelPicker(initialStart, startListener);
        WheelTimePicker endPicker = this.createWheelPicker(initialEnd, endListener);
        this.startDate = startPicker.getDate();
        this.endDate = endPicker.getDate();

        View layout = inflater.inflate(R.layout.resume_experience_date_dialog, null);
        LinearLayout startLayout = (LinearLayout) layout.findViewById(R.id.ll_resume_experience_date_start);
        startLayout.addView(startPicker.getView());
        LinearLayout endLayout = (LinearLayout) layout.findViewById(R.id.ll_resume_experience_date_end);
        endLayout.addView(endPicker.getView());

        this.addContentView(layout);
        this.showDoubleButtons(R.string.cancel, R.string.conform);
        this.doubleLeftButton.setOnClickListener(this);
        this.doubleRightButton.setOnClickListener(this);
    }

}
