package com.rallevel.common.entity;

/**
 * 实体：企业
 *
 */
public class Enterprise extends BaseNetEntity {
    /**
     * 标识
     */
    public String userId;
    /**
     * logo
     */
    public String logo;
    /**
     * 名称
     */
    public String name;
    /**
     * 联系人
     */
    public String contact;
    /**
     * 联系电话
     */
    public String contactPhone;
    /**
     * 地址
     */
    public String address;
    /**
     * 简介
     */
    public String introduction;
    /*
  * 评分
  * */
    public Float score;
    /**
     * 实名认证状态
     * <p/>
     * 0：未认证；
     * 1：认证中；
     * 2：已认证
     * <p/>
     * {@link com.rallevel.common.entity.Enterprise.RealStatus}
     */
    public Integer real;


    /**
     * 证件
     */
    public String license;

    /**
     * 工商注册证
     * */
    public String licensePic;

    /**
     * 身份证正面
     */
    public String idcardFront;

    /**
     * 身份证反面
     */
    public String idcardBack;

    /**
     * 企业代码
     */
    public String enterpriseCode;

    /**
     * 邀请码
     */
    public String pinCode;
    /**
     * 创建者
     */
    public String creator;

    /**
     * 实名认证状态
     */
    public static class RealStatus {
        /**
         * 未认证
         */
        public static final int STATUS_UNAUTHERIZED = 0;

        /**
         * 认证中
         */
        public static final int STATUS_AUTHERIZEING = 1;

        /**
         * 已认证
         */
        public static final int STATUS_AUTHERIZED = 2;

    }
}
