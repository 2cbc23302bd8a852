/*
 * Holds one cached request's url, parameters, response and times in public boxed fields, so any of
 * them may be null.
 */
package com.iss.ua.http.cache;

/**
 * 网络缓存记录（对应表 t_netCache 的一行）
 */
public class NetCacheEntry {

    public Long id;

    /**
     * 请求url
     */
    public String url;

    /**
     * 请求参数
     */
    public String req;

    /**
     * 请求时间
     */
    public Long reqTime;

    /**
     * 服务器响应数据
     */
    public String resp;

    /**
     * 响应时间
     */
    public Long respTime;

    /**
     * Prints the whole request and response strings, so the output grows with the response.
     */
    @Override
    public String toString() {
        return "NetCacheEntry{id=" + id + ", url=" + url + ", req=" + req + ", reqTime=" + reqTime
                + ", resp=" + resp + ", respTime=" + respTime + "}";
    }
}
