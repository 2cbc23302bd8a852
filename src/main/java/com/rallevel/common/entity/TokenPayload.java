package com.rallevel.common.entity;

import java.io.Serializable;

/**
 * token（JWT）中间段解码后的内容
 */
public class TokenPayload implements Serializable {
    /**
     * 过期时间（秒）
     */
    public Long exp;
    /**
     * 用户标识
     */
    public String jti;
}
