/*
 * Holds the string keys that the work module shares when it passes job data.
 */
package com.rallevel.common.modules.work.constants;

/**
 * 任务模块键值常量
 */
public class WorkJobKeys {

    public static final String KEY_WORK_JOB = "workJob";
    public static final String KEY_WORK_JOB_TYPE = "workJobType";
    public static final String KEY_WORK_JOB_ID = "workJobId";
    public static final String KEY_WORK_JOB_TITLE = "workJobTitle";
    public static final String KEY_WORK_DATE = "workDate";
    public static final String KEY_WORK_HISTORY_STATUS = "workHistoryStatus";
    public static final String KEY_JOB_DETAIL_FLAG = "jobDetailFlag";
    public static final String KEY_JOB_DETAIL_DATA = "jobDetailData";
    public static final String KEY_CAN_LOOK_ENTERPRISE = "canLookEnterprise";

    /**
     * These two use the same strings as KEY_WORK_JOB_TITLE and KEY_JOB_DETAIL_FLAG, so a value
     * stored under one name is found under the other.
     */
    public static final String KEY_JOB_TITLE = "workJobTitle";
    public static final String KEY_DETAIL_FLAG = "jobDetailFlag";
}
