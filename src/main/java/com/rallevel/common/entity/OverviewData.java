package com.rallevel.common.entity;

/**
 * 实体：数据展示
 *
 */
public class OverviewData extends BaseNetEntity {
    /**
     * 简历接收数量
     */
    public Integer resumeNum;
    /**
     * 雇员数量
     */
    public Integer employNum;
    /**
     * 工作数量
     */
    public Integer jobNum;
    /**
     * 消耗
     */
    public Integer employSpend;
    /**
     * 类型
     */
    public Integer type;
    /**
     * 报酬总数
     * */
    public Double salarySum;

    /**
     * 数据展示类型
     * */
    public class OverviewType
    {
        /**
         * 企业类用户
         * */
        public static final int TYPE_ENTERPRISE = 1;
        /**
         * 个人类用户
         * */
        public static final int TYPE_USER = 2;
    }
}
