/*
 * Request and response data for job applications. It carries a job, one or several user ids, a
 * status and filter code, a note, and a flag from JobApplyRejectOther, whose 0 means no and 1
 * means yes.
 */
package com.rallevel.common.entity;

/**
 * 实体类：申请工作
 *
 */
public class JobApply extends BaseNetEntity {
    public String jobId;
    /**
     * 用户标识
     */
    public String userId;


    /**
     * 多个用户标识
     */
    public String[] userIds;


    public String operMark;
    public Integer status;
    /**
     * Holds a JobApplyRejectOther code: 0 or 1.
     */
    public Integer rejectOthers;
    public Integer filter;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 申请工作相关的拒绝标识
     */
    public static class JobApplyRejectOther {
        /**
         * 没有拒绝
         */
        public static final int REJECT_OTHER_NO = 0;
        /**
         * 拒绝
         */
        public static final int REJECT_OTHER_YES = 1;

    }
}
