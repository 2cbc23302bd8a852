/*
 * Holds one worker's daily attendance record for a job, along with fields used for list queries,
 * and turns its result code into display text. Both showResultDes overloads switch on result
 * against the ResultType codes and look up a localized string through the Context. The
 * two-argument form also paints a TextView background: green for a normal result, gray for
 * unconfirmed or unknown codes, and the F95631 colour for every other listed outcome. CheckStatus
 * lists codes 0 to 2 for no check, normal and abnormal.
 */
package com.rallevel.common.entity;

import android.content.Context;
import android.widget.TextView;

import com.rallevel.common.ColorIds;
import com.rallevel.common.StringResourceIds;

/**
 * 数据类：每日作业
 *
 */
public class DayWorkRecord extends BaseNetEntity {
    /**
     * userId names one worker. userIds carries several, for requests that cover more than one
     * worker.
     */
    public String userId;
    public String jobId;
    public String workDate;
    /**
     * Check-in, check-out and last-inspection states are kept as separate nullable Integer codes.
     */
    public Integer checkInStatus;
    public Integer checkOutStatus;
    public Integer lastInspectStatus;
    /**
     * This is the ResultType code read by both showResultDes overloads. It must be non-null before
     * either is called, because switching on a null Integer unboxes it and throws
     * NullPointerException.
     */
    public Integer result;
    public String mark;
    public String time;
    public String[] userIds;
    /**
     * 作业天信息
     */
    public WorkRecord[] workRecords;
    /**
     * Range bounds are kept as plain strings. Nothing here parses them or checks their order.
     */
    public String startDate;
    public String endDate;

    /**
     * 根据不同的结果显示相应的值
     */
    public String showResultDes(Context context) {
        // Codes outside the listed cases, including RESULT_UNCONFIRMED (0), fall to default and
        // yield the work_result_no_conform text. For example, result 5 yields the
        // work_result_delay_and_early text.
        String result;
        switch (this.result) {
            case ResultType.RESULT_OK:
                result = context.getString(StringResourceIds.work_result_normal);
                break;
            case ResultType.RESULT_DELAY:
                result = context.getString(StringResourceIds.work_result_delay);
                break;
            case ResultType.RESULT_LEAVE_EARLY:
                result = context.getString(StringResourceIds.work_result_early);
                break;
            case ResultType.RESULT_NOT_WORK:
                result = context.getString(StringResourceIds.work_result_no_work);
                break;
            case ResultType.RESULT_DELAY_AND_LEAVE_EARLY:
                result = context.getString(StringResourceIds.work_result_delay_and_early);
                break;
            default:
                result = context.getString(StringResourceIds.work_result_no_conform);
                break;


        }
        return result;
    }


    public String showResultDes(Context context, TextView tvWorkResult) {
        // Uses the same code-to-text mapping as the one-argument overload and colours the view as
        // a side effect. Passing null for tvWorkResult skips the colouring and only returns the
        // text.
        String result;

        switch (this.result) {
            case ResultType.RESULT_OK:
                result = context.getString(StringResourceIds.work_result_normal);
                if (tvWorkResult != null) {
                    // Colours are resolved through the Context's Resources on every call, so the
                    // context must be able to resolve the ColorIds values.
                    tvWorkResult.setBackgroundColor(context.getResources().getColor(ColorIds.green));
                }
                break;
            case ResultType.RESULT_DELAY:
                result = context.getString(StringResourceIds.work_result_delay);
                if (tvWorkResult != null) {
                    // Late, early leave, absent and late-plus-early all share this one colour;
                    // only the text tells them apart.
                    tvWorkResult.setBackgroundColor(context.getResources().getColor(ColorIds.c_F95631));
                }
                break;
            case ResultType.RESULT_LEAVE_EARLY:
                result = context.getString(StringResourceIds.work_result_early);
                if (tvWorkResult != null) {
                    tvWorkResult.setBackgroundColor(context.getResources().getColor(ColorIds.c_F95631));
                }
                break;
            case ResultType.RESULT_NOT_WORK:
                result = context.getString(StringResourceIds.work_result_no_work);
                if (tvWorkResult != null) {
                    tvWorkResult.setBackgroundColor(context.getResources().getColor(ColorIds.c_F95631));
                }
                break;
            case ResultType.RESULT_DELAY_AND_LEAVE_EARLY:
                result = context.getString(StringResourceIds.work_result_delay_and_early);
                if (tvWorkResult != null) {
                    tvWorkResult.setBackgroundColor(context.getResources().getColor(ColorIds.c_F95631));
                }
                break;
            default:
                // The unconfirmed and unknown codes get gray, which sets them apart from both the
                // normal and the abnormal results.
                result = context.getString(StringResourceIds.work_result_no_conform);
                if (tvWorkResult != null) {
                    tvWorkResult.setBackgroundColor(context.getResources().getColor(ColorIds.gray));
                }
                break;


        }
        return result;
    }

    /**
     * 未确认：0
     * 确认正常：1
     * 迟到：2
     * 早退：3
     * 未参加：4
     * 迟到并早退：5
     */
    public class ResultType {
        /**
         * 未确认
         */
        public static final int RESULT_UNCONFIRMED = 0;
        /**
         * 正常
         */
        public static final int RESULT_OK = 1;
        /**
         * 迟到
         */
        public static final int RESULT_DELAY = 2;
        /**
         * 早退
         */
        public static final int RESULT_LEAVE_EARLY = 3;
        /**
         * 未参加
         */
        public static final int RESULT_NOT_WORK = 4;
        /**
         * 迟到并早退
         */
        public static final int RESULT_DELAY_AND_LEAVE_EARLY = 5;

    }

    /**
     * 未打卡：0
     * 正常：1
     * 异常：2
     */
    public class CheckStatus {

        /**
         * 无状况
         */
        public static final int CHECK_STATUS_NO_STATE = 0;
        /**
         * 正常
         */
        public static final int CHECK_STATUS_NORMAL = 1;
        /**
         * 异常
         */
        public static final int CHECK_STATUS_ABNORMAL = 2;


    }
}
