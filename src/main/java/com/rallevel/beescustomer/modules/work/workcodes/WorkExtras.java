package com.rallevel.beescustomer.modules.work.workcodes;

/**
 * 描    述：员工页面常量
 */
public class WorkExtras {

    /**
     * 跳转岗位详情类型
     */
    public static final String EXTRA_JOB_DETAIL_FLAG = "jobDetailFlag";
    /**
     * 岗位
     */
    public static final String EXTRA_WORK_JOB = "workJob";
    /**
     * 岗位title
     */
    public static final String EXTRA_WORK_JOB_TITLE = "workJobTitle";
    /**
     * 岗位类型
     */
    public static final String EXTRA_WORK_JOB_TYPE = "workJobType";
}
