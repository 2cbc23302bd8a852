/*
 * Binds the entries of one day's work record: each row gets a time and a description, drawn either
 * black or in c_F95631. convert picks the text from the entry's type. The colour of sign-in and
 * sign-off rows comes from the day-level status in the DayWorkRecord given at construction, so all
 * rows of a day share that status.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.util.DateUtils;

import java.util.List;

/**
 * 作业记录每一条记录
 */
public class WorkRecordDesAdapter extends BaseListAdapter<WorkRecord> {

    /**
     * Day-level record whose checkInStatus and checkOutStatus decide the colour of the sign-in and
     * sign-off rows.
     */
    private DayWorkRecord dayRecord;

    public WorkRecordDesAdapter(Context context, List<WorkRecord> list, DayWorkRecord dayRecord) {
        super(context, R.layout.work_record_des_item, list);

        this.dayRecord= dayRecord;
    }

    @Override
    public void convert(ViewHolder holder, WorkRecord workRecord, int pos) {

        TextView time = (TextView) holder.findView(R.id.tv_work_record_time);
        TextView content = (TextView) holder.findView(R.id.tv_work_record_content);

        String executeTimeStr = workRecord.excuteTime;
        Integer type = workRecord.type;
        Integer checkInStatus = dayRecord.checkInStatus;
        Integer checkOutStatus = dayRecord.checkOutStatus;
        String desStr = "";
        boolean isActive = true;
        Resources resources = getContext().getResources();

        //每次显示文本的时候需要对其进行赋值 判断是签到/签退/主动上报/巡店打卡
        switch (type) {
            case 1:
                desStr = getContext().getString(R.string.word_type_sign_in_success);

                if (checkInStatus == 1) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                break;

            case 2:
                desStr = getContext().getString(R.string.word_type_sign_off_success);

                if (checkOutStatus == 1) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                break;

            case 3:
                desStr = getContext().getString(R.string.word_type_active_report_success);
                isActive= true;
                break;

            case 4:
                // With no execute time, the success string goes into the time slot and the fail
                // string into the description, and both are drawn in c_F95631.
                if (TextUtils.isEmpty(executeTimeStr)) {
                    executeTimeStr = getContext().getString(R.string.word_type_check_post_success);
                    desStr = getContext().getString(R.string.word_type_check_post_fail);
                    isActive = false;
                } else {
                    desStr = getContext().getString(R.string.word_type_check_post_success);
                    isActive = true;
                }
                break;

            default:
                break;

        }

        //赋值时间和日期
        if (!TextUtils.isEmpty(executeTimeStr)) {
            String timeAfterFormat = DateUtils.reformatDate(executeTimeStr, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss");
            time.setText(timeAfterFormat);
        }
        //赋值作业执行描述
        content.setText(desStr);

        if (isActive) {
            time.setTextColor(resources.getColor(R.color.black));
            content.setTextColor(resources.getColor(R.color.black));

        } else {
            time.setTextColor(resources.getColor(R.color.c_F95631));
            content.setTextColor(resources.getColor(R.color.c_F95631));
        }

    }
}
