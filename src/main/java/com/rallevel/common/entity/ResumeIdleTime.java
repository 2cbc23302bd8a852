/*
 * One weekday's availability in a resume, with separate morning, afternoon and evening flags.
 */
package com.rallevel.common.entity;

/**
 * 实体数据：简历空闲时间
 *
 */
public class ResumeIdleTime extends BaseNetEntity {
    /**
     * 星期：1-7 为星期一到星期日
     */
    public Integer weekDay;
    /**
     * 上午、下午、晚上：1空闲，0不空闲
     */
    public Integer am;
    public Integer pm;
    public Integer evening;
}
