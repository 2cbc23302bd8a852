/*
 * A verify code request: the phone number and what the code is for.
 */
package com.rallevel.common.entity;

/**
 * 实体数据：验证码
 *
 */
public class Verify extends BaseNetEntity {
    public String phone;
    /**
     * 1：注册；2：找回密码
     */
    public Integer type;
}
