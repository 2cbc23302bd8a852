/*
 * Gathers the fields that user requests exchange into one record: login tokens, account and
 * password fields with a verify code, role and push id, personal details, and work statistics.
 */
package com.rallevel.common.entity;

/**
 * 实体数据：用户
 *
 */
public class User extends BaseNetEntity {
    /**
     * 登录凭证
     */
    public String token;
    public String refreshToken;
    /*
     * 账号相关
     * */
    public String phone;
    public String passwd;
    public String newPasswd;
    public String verifyCode;
    /**
     * 角色（应用类型）
     */
    public Integer roleId;
    public String pushId;
    public String pkg;
    /*
     * 个人信息
     * */
    public String name;
    public String head;
    /**
     * 性别：1女，2男
     */
    public Integer sex;
    public Integer age;
    /*
     * 工作统计
     * */
    public Integer signedJobNumber;
    public Integer allWorkDays;
    public Float averageHonor;
}
