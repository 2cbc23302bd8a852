/*
 * Opens the cache's SQLite database through a single SQLiteOpenHelper built on the application
 * context. It counts open calls so that the helper is closed only once every caller has released.
 * NetCache pairs each open with a release in a finally block.
 */
package com.iss.ua.http.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.iss.ua.common.util.log.AppLogger;

/**
 * 网络缓存数据库连接
 */
class NetCacheDbHelper extends SQLiteOpenHelper {

    /**
     * 数据库名称
     */
    private static final String DB_NAME = "net_cahce.db";
    /**
     * 数据库版本
     */
    private static final int DB_VERSION = 1;
    /**
     * 实例对象
     */
    private static NetCacheDbHelper instance = null;
    /**
     * LogTag
     */
    private static final String TAG = NetCacheDbHelper.class.getSimpleName();

    /**
     * 操作计数，作用是避免高并发操作时导致的数据库关闭问题
     */
    private static int refCount = 0;

    private Context context;

    /**
     * create a new {@link NetCacheDbHelper} object.
     *
     * @param context
     */
    private NetCacheDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * 获取数据库操作实例
     */
    public synchronized static NetCacheDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NetCacheDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 释放数据库连接
     *
     * @param db
     */
    public synchronized static void release(SQLiteDatabase db) {
        if (null != db) {
            if (null != instance) {
                // A null db is ignored and does not lower the count. When the count falls to zero
                // or below, the helper and its shared database are closed and the count is reset
                // to 0.
                refCount--;

                if (refCount <= 0) {
                    instance.close();
                    refCount = 0;
                }
            }
        }
    }

    /**
     * 打开数据库链接
     */
    public synchronized static SQLiteDatabase open(Context context) {
        refCount++;
        // getWritableDatabase creates the file and calls onCreate the first time. After release
        // has closed the helper, it reopens the database.
        return NetCacheDbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * 创建数据库
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        AppLogger.info(TAG, "开始创建数据库");
        String sql = "";
        sql = NetCacheContract.getCreateTableSql();
        db.execSQL(sql);
    }

    /**
     * 升级数据库
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when DB_VERSION is raised above the file's version. It deletes the file,
        // dropping all cached responses, and recreates the table on the given connection.
        context.deleteDatabase(DB_NAME);
        this.onCreate(db);
        return;
    }
}
