/*
 * A process-wide cache of HTTP responses stored in SQLite, keyed by url and request text. It does
 * nothing until init supplies the Application and an optional expiry map. Only urls with a
 * non-zero lifetime in CacheExpiry are read or written. Each operation opens the database through
 * NetCacheDbHelper and releases it in a finally block. Errors are logged rather than thrown, so a
 * cache failure reads as a miss.
 */
package com.iss.ua.http.cache;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.iss.ua.common.util.log.AppLogger;

import java.util.HashMap;

public class NetCache {

    private static final String TAG = NetCache.class.getSimpleName();

    private static NetCache instance;

    private boolean initialized;

    private Application application;

    private NetCache(){

    }

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized NetCache getInstance(){
        if(instance==null){
            instance = new NetCache();
        }
        return instance;
    }

    /**
     * 从本地缓存中获取需要缓存，且未过期的响应结果
     * @param url
     * @param req
     * @return 如果不存在，或者已经过期，就返回null
     */
    public String getCachedResponse(String url, String req){
        if (!initialized){
            AppLogger.debug(TAG, "网络缓存组件还未初始化，直接return");
            return null;
        }

        String ret = null;
        long expiryVal = CacheExpiry.getExpiry(url);
        if (expiryVal == 0){
            AppLogger.debug(TAG, "url=", url, ", 配置不需要缓存，直接return");
            return null;
        }

        SQLiteDatabase db = null;
        try {
            db = NetCacheDbHelper.open(application);
            NetCacheDao dao = new NetCacheDao();
            NetCacheEntry entry = new NetCacheEntry();
            entry.url = url;
            entry.req = req;
            // A null req drops the req condition from the query. Results are ordered by respTime
            // descending, so the first row is the newest match.
            Cursor cursor = dao.query(entry, db);
            NetCacheEntry netCacheEntry = null;
            if (cursor.moveToFirst()){
                netCacheEntry = dao.readEntry(cursor);
            }
            cursor.close();

            //如果数据库中查询到，且还未过期，则采用该数据
            if (null != netCacheEntry){
                AppLogger.debug(TAG, "查询到缓存: ", netCacheEntry.toString());
                // Age is measured from the stored response time. With a lifetime of 60000 ms, an
                // entry saved 10000 ms ago gives 10000 < 60000 and is used, while one saved 60000
                // ms or more ago is not. Expired rows are left in place.
                long expiry = System.currentTimeMillis() - netCacheEntry.respTime;
                if (expiry < expiryVal){
                    ret = netCacheEntry.resp;
                }else{
                    AppLogger.debug(TAG, "缓存已过期， 不再使用");
                }
            }
        } catch (Exception e) {
            AppLogger.error(TAG, e, e.getMessage());
        }finally {
            NetCacheDbHelper.release(db);
        }

        return ret;
    }


    /**
     * 初始化网络缓存组件
     * @param application
     */
    public synchronized void init(Application application){
        init(application, null);
    }

    /**
     * 初始化网络缓存组件
     * @param application
     * @param map url对应的缓存有效期，单位：毫秒
     */
    public synchronized void init(Application application, HashMap<String, Long> map){
        // Only the first call has effect, and later calls are ignored even when they pass another
        // map.
        if(!initialized){
            this.application = application;
            initialized = true;
            CacheExpiry.setExpiryMap(map);
        }
    }

    /**
     * 存储响应结果
     * @param url 服务器url
     * @param req 请求参数
     * @param reqTime 请求发起时间
     * @param resp 响应结果
     * @param respTime 响应时间
     */
    public synchronized void saveResponse(String url, String req, long reqTime, String resp, long respTime) {
        if (!initialized){
            AppLogger.debug(TAG, "网络缓存组件还未初始化，直接return");
            return;
        }

        long expiryVal = CacheExpiry.getExpiry(url);
        if (expiryVal == 0){
            AppLogger.debug(TAG, "url = ", url, ", 配置不需要缓存，直接return");
            return;
        }

        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = NetCacheDbHelper.open(application);
            NetCacheDao dao = new NetCacheDao();
            NetCacheEntry entry = new NetCacheEntry();
            entry.url = url;
            entry.req = req;
            entry.reqTime = reqTime;
            entry.resp = resp;
            entry.respTime = respTime;

            //查询是否已经有请求过
            cursor = dao.query(entry, db);
            //有，则本地更新
            if (cursor.moveToFirst()){
                // The existing row keeps its id, url and req, and update rewrites only the times
                // and the response.
                NetCacheEntry queryEntry = dao.readEntry(cursor);
                entry.id = queryEntry.id;
                AppLogger.debug(TAG, "已经缓存过，做更新操作: ", entry.toString());
                dao.update(entry, db);
            }else{
                //没有则做插入操作
                AppLogger.debug(TAG, "还未缓存过，做插入操作: ", entry.toString());
                dao.insert(entry, db);
            }
            cursor.close();

            //确保缓存数据在允许范围内
            cursor = dao.query(null, db);
            int num = cursor.getCount();
            AppLogger.debug(TAG, "缓存条数为: " + num);
            // All rows, newest respTime first, are counted after the write. Above
            // MAX_CACHE_ENTRIES (1000), the cursor is placed at index 1000 and each row after it
            // is deleted, so the rows removed are those with the oldest respTime.
            if (num > CacheExpiry.MAX_CACHE_ENTRIES){
                AppLogger.debug(TAG, "缓存条数超过最大允许数：" + CacheExpiry.MAX_CACHE_ENTRIES, "，需要做删除操作");
                if (cursor.moveToPosition(CacheExpiry.MAX_CACHE_ENTRIES)){
                    while (cursor.moveToNext()){
                        NetCacheEntry deleteEntry = dao.readEntry(cursor);
                        dao.delete(deleteEntry, db);
                    }
                }

            }

            cursor.close();
        } catch (Exception e) {
            AppLogger.error(TAG, e, e.getMessage());
        }finally {
            NetCacheDbHelper.release(db);
        }
    }

}
