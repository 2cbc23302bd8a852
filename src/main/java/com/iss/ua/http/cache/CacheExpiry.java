/*
 * Holds per-url cache lifetimes in milliseconds and the entry limit that NetCache enforces.
 */
package com.iss.ua.http.cache;

import java.util.HashMap;

class CacheExpiry {

    private static HashMap<String, Long> expiryMap = new HashMap<>();


    /**
     * 允许最大缓存条目数
     */
    public final static int MAX_CACHE_ENTRIES  = 1000;


    /**
     * 根据url，返回配置的缓存过期时间，单位：毫秒。<br/>
     * 返回0，表示不需要缓存
     */
    public static long getExpiry(String url){
        // Matching is by exact url string. A missing url yields 0, which NetCache treats as "do
        // not cache".
        Long expiry  =  expiryMap.get(url);
        return null == expiry ? 0 : expiry;
    }

    /**
     * 设置需要缓存的url配置：url对应的缓存过期时间，单位：毫秒，也即缓存存活多久
     * @param map
     */
    public static void setExpiryMap(HashMap<String, Long> map){
        if (null != map){
            // The given map is kept by reference, and null keeps the current one.
            expiryMap = map;
        }
    }

}
