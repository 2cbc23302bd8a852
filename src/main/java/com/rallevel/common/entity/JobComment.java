/*
 * Holds one rating between a user and an enterprise for a job: overall and sub-scores, comment
 * text, an anonymity flag and the direction of the rating. AnonymousType and DirectionType hold
 * the integer codes for those two flags.
 */
package com.rallevel.common.entity;

/**
 * 实体类：工作评价
 *
 */
public class JobComment extends BaseNetEntity {
    /**
     * 星级评分
     */
    public Float score;
    /**
     * 评分
     */
    public Float infoScore;
    /**
     * Quality and punctuality scores are separate Float sub-scores next to infoScore. Nothing here
     * derives score from them.
     */
    public Float qualityScore;
    public Float onTimeScore;
    /**
     * 方向
     */
    public Integer direction;
    /**
     * User and enterprise details are carried on the comment itself, so a list can show names and
     * avatars without further lookups.
     */
    public String userId;
    public String userName;
    public String userHead;
    public String enterpriseId;
    public String enterpriseName;
    public String jobId;
    public String jobTitle;
    /**
     * Job type code, comparable with Job.JobType values.
     */
    public Integer jobType;
    /**
     * 评论
     */
    public String comment;
    /**
     * 匿名
     */
    public Integer anonymous;
    public String commentTime;

    /**
     * 匿名类型
     */
    public static class AnonymousType {
        /**
         * 不匿名
         */
        public static final int ANONYMOUS_NO = 0;

        /**
         * 匿名
         */
        public static final int ANONYMOUS_YES = 1;

    }

    /**
     * 评论方向
     */
    public static class DirectionType {
        /**
         * 用户评价公司
         */
        public static final int DIRECTION_USER_TO_ENTERPRISE = 1;

        /**
         * 公司评价用户
         */
        public static final int ENTERPRISE_USER_TO_DIRECTION = 2;
    }
}
