/*
 * Carries attendance totals for one job and work date: worker count, counts per result, and
 * missing check-in and check-out counts, plus the spot-check records. It adds no behaviour beyond
 * the inherited fields.
 */
package com.rallevel.common.entity;

/**
 * 数据实体类：作业记录总结
 *
 */
public class DayWorkRecordSummary extends BaseNetEntity {
    /**
     * 人员数量
     */
    public Integer workerNum;
    /**
     * 正常数目
     */
    public Integer resultNormalNum;
    /**
     * 迟到数目
     */
    public Integer resultLateNum;
    /**
     * 早退数目
     */
    public Integer resultLeaveEarlyNum;
    /**
     * 迟到并早退数目
     */
    public Integer resultLateAndLeaveEarlyNum;
    /**
     * 没签到数量
     */
    public Integer checkInNum;
    /**
     * 没签退数量
     */
    public Integer checkOutNum;
    /**
     * 没参加数目
     */
    public Integer resultAbsentNum;
    /**
     * 职位标识
     */
    public String jobId;
    /**
     * 工作日期
     */
    public String workDate;
    /**
     * 抽查列表
     */
    public InspectRecord[] inspectRecords;
    /**
     * Optional range bounds as strings; nothing here parses them or checks that startDate precedes
     * endDate.
     */
    public String startDate;
    public String endDate;
}
