package com.rallevel.common.entity;

/**
 * 数据实体：抽查记录
 *
 */
public class InspectRecord extends BaseNetEntity {
    /**
     * 总人数
     */
    public Integer onDutyNum;
    /**
     * 已抽查人数
     */
    public Integer inspectNum;
    /**
     * 存在异常数目
     */
    public Integer exceptionNum;
    /**
     * 目标创建日期
     */
    public String targetCreateTime;
}
