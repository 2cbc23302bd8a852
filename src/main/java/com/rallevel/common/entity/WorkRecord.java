/*
 * One record against a job: its type, execution time, picture and location, inspect status and
 * target creation time.
 */
package com.rallevel.common.entity;

/**
 * 数据类：作业记录（签到、签退、抽查等）
 *
 */
public class WorkRecord extends BaseNetEntity {
    public String jobId;
    /**
     * 记录类型：1-4
     */
    public Integer type;
    public String excuteTime;
    public String excutePic;
    /**
     * 位置："经度,纬度"
     */
    public String excuteLocation;
    public Integer inspectStatus;
    public String targetCreateTime;
}
