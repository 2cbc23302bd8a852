package com.rallevel.common.entity;

/**
 * 实体数据：简历期望工作类型
 *
 */
public class ResumeWishJob extends BaseNetEntity {
    /**
     * {@link Job.JobType}
     */
    public Integer jobType;
}
