/*
 * Defines the SQLite table for cached responses: an auto-increment _id from BaseColumns, then url,
 * req, reqTime, resp and respTime. NetCacheDbHelper runs the create statement when the database
 * file is first created.
 */
package com.iss.ua.http.cache;

import android.provider.BaseColumns;

/**
 * 网络缓存数据库表定义
 */
public final class NetCacheContract implements BaseColumns {

    //构造函数
    public NetCacheContract() {
    }

    /**
     * 表名
     */
    public static final String TABLE_NAME = "t_netCache";


    /**
     * 请求url
     */
    public static final String COLUMN_URL = "url";


    /**
     * 请求参数
     */
    public static final String COLUMN_REQ = "req";

    /**
     * 请求时间
     */
    public static final String COLUMN_REQ_TIME = "reqTime";

    /**
     * 服务器响应数据
     */
    public static final String COLUMN_RESP = "resp";

    /**
     * 响应时间
     */
    public static final String COLUMN_RESP_TIME = "respTime";

    /**
     * 创建数据库表
     */
    public static String getCreateTableSql() {
        String ret = "";
        // NetCacheDao.readEntry reads these columns by position, so adding or reordering columns
        // means changing that method too. IF NOT EXISTS makes the statement do nothing when the
        // table is already there.
        ret = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + _ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT" + " , " + COLUMN_URL + " TEXT" + " , " + COLUMN_REQ
                + " TEXT" + " , " + COLUMN_REQ_TIME + " INTEGER" + " , "
                + COLUMN_RESP + " TEXT" + " , " + COLUMN_RESP_TIME + " INTEGER" + " )";
        return ret;
    }

    /**
     * 升级数据库
     */
    public static String getUpgradeSql() {
        String ret = "";

        return ret;
    }

    /**
     * 种子数据（新建表，无需种子数据）
     */
    public static String getSeedSql() {
        String ret = "";
        return ret;
    }
}
