/*
 * Carries a push id together with an os code. The os code starts at 1 unless it is overwritten.
 */
package com.rallevel.common.entity;

/**
 * 实体：推送信息
 *
 */
public class PushInfo extends BaseNetEntity {
    public String pushId;
    /**
     * 操作系统
     */
    public Integer os = 1;
}
