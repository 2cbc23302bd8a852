/*
 * Holds a notice or message: title, content, link and message codes, related ids, publish and
 * target times, and an unread count. NoticeType and LinkType define the codes for type and
 * linkType.
 */
package com.rallevel.common.entity;

/**
 * 数据实体类：提示信息、通知
 *
 */
public class Notice extends BaseNetEntity {
    /**
     * 标题
     */
    public String title;

    /**
     * 内容
     */
    public String content;

    /**
     * 链接类型
     */
    public int linkType;

    /**
     * 职位标识
     */
    public String jobId;

    /**
     * 标识数组
     */
    public String[] ids;

    /**
     * 消息类型
     */
    public int messageType;

    /**
     * Id of the item the link points to, paired with linkType.
     */
    public String linkDataId;

    /**
     * NoticeType code. Unlike linkType and messageType, which are primitive ints, this field can
     * be null.
     */
    public Integer type;
    public String publishTime;
    public String targetCreateTime;
    public Integer unreadNum;


    /**
     * TYPE_ALL (0) covers every kind when used as a query value, next to 1 for notifications and 2
     * for system messages.
     */
    public static class NoticeType {

        /**
         * 全部
         */
        public static final int TYPE_ALL = 0;

        /**
         * 通知
         */
        public static final int TYPE_NOTIFICATION = 1;

        /**
         * 系统
         */
        public static final int TYPE_SYSTEM = 2;


    }

    /**
     * Because linkType is a primitive int, a notice whose linkType is never set reads 0, which is
     * TYPE_NOTIFICATION.
     */
    public static class LinkType {

        /**
         * 通知
         */
        public static final int TYPE_NOTIFICATION = 0;

        /**
         * 作业
         */
        public static final int TYPE_WORK = 1;

        /**
         * 签到
         */
        public static final int TYPE_CHECK = 2;

        /**
         * 用户登录
         */
        public static final int TYPE_LOGIN = 3;


    }
}
