/*
 * A date range of work, held as start and end strings.
 */
package com.rallevel.common.entity;

/**
 * 实体数据：工作日期段（yyyy-MM-dd）
 *
 */
public class WorkDate extends BaseNetEntity {
    public String startDate;
    public String endDate;
}
