/*
 * One work experience in a resume: the company, the job content, and start and end dates.
 */
package com.rallevel.common.entity;

/**
 * 实体数据：简历工作经历
 *
 */
public class ResumeExperience extends BaseNetEntity {
    public String company;
    public String jobContent;
    /**
     * yyyy-MM-dd
     */
    public String startTime;
    public String endTime;
}
