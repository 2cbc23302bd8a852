/*
 * Reads claims from the payload segment of a dot-separated token. The second segment is
 * Base64-decoded and parsed as JSON into TokenPayload. A token without a dot makes split[1] throw.
 */
package com.rallevel.common.util;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.rallevel.common.entity.TokenPayload;

public class TokenUtils {

    public static boolean isTokenExpired(String token) {

        if (token == null) {
            return true;
        }
        String[] split = token.split("\\.");
        String decodeStr = new String(Base64.decode(split[1], Base64.DEFAULT));
        TokenPayload tokenPayload = JSON.parseObject(decodeStr, TokenPayload.class);
        if (tokenPayload == null || tokenPayload.exp == null) {
            return true;
        }
        // exp is in seconds and is scaled to milliseconds, so exp = 100 counts as expired once the
        // clock reaches 100000 ms. A null token, payload or exp also counts as expired.
        return tokenPayload.exp * 1000L <= System.currentTimeMillis();
    }

    public static String getTokenId(String token){
        if(token == null){
            return null;
        }
        String[] split = token.split("\\.");
        String decodeStr = new String(Base64.decode(split[1], Base64.DEFAULT));
        TokenPayload tokenPayload = JSON.parseObject(decodeStr, TokenPayload.class);
        if(tokenPayload == null || tokenPayload.jti == null){
            return null;
        }
        return tokenPayload.jti;
    }

}
