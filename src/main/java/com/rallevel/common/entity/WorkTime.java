/*
 * A working time span, held as start and end strings.
 */
package com.rallevel.common.entity;

/**
 * 实体数据：工作时间段
 *
 */
public class WorkTime extends BaseNetEntity {
    public String startTime;
    public String endTime;
}
