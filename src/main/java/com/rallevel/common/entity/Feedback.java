/*
 * Holds one feedback item: sender name, category code, content, contact and timestamps, plus the
 * reply and when it was given.
 */
package com.rallevel.common.entity;

/**
 * 反馈实体
 *
 */
public class Feedback extends BaseNetEntity {
    public String name;
    /**
     * This is a FeedbackType code. Values 1 to 4 are specific categories and 99 means other, so 5
     * to 98 have no meaning here.
     */
    public Integer type;
    public String content;
    public String contactWay;
    public String createTime;
    public String answerTime;
    public String answer;

    /**
     * 反馈类型
     */
    public static class FeedbackType {
        /**
         * 软件
         */
        public static final int TYPE_SOFTWARE = 1;
        /**
         * 求职服务
         */
        public static final int TYPE_EMPLOY_SERVICE = 2;
        /**
         * 申请服务
         */
        public static final int TYPE_APPLY_SERVICE = 3;
        /**
         * 监理
         */
        public static final int TYPE_SUPERVISION = 4;
        /**
         * 其他
         */
        public static final int TYPE_OTHER = 99;
    }
}
