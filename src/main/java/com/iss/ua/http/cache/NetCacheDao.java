/*
 * Reads and writes NetCacheEntry rows in the cache table, using an open SQLiteDatabase supplied by
 * the caller, and never opens or closes it. query builds the filter used by lookups, updates and
 * trimming, and readEntry turns a cursor row back into an entry. insert, update and delete catch
 * their own exceptions and report failure through their return values.
 */
package com.iss.ua.http.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.iss.ua.common.util.log.AppLogger;

import java.util.ArrayList;

class NetCacheDao {

    private static final String TAG = NetCacheDao.class.getSimpleName();
    /**
     * Builds an AND of equality tests for whichever of id, url and req are non-null, with values
     * bound as ? arguments. Example: url "u" with id and req null gives "url = ? and ", and
     * cutting the trailing " and " leaves "url = ?" with arguments {"u"}. A null entry, or all
     * three fields null, means no filter and every row. Rows always come newest respTime first,
     * and the caller must close the cursor.
     */
    public Cursor query(NetCacheEntry entry, SQLiteDatabase database) {
        Cursor ret = null;
        String[] selection = null;
        String strSelection = null;
        if(entry!=null){
            StringBuilder buffer = new StringBuilder();
            ArrayList<String> list = new ArrayList<String>();
            if(entry.id!= null){
                buffer.append(NetCacheContract._ID)
                        .append(" = ?").append(" and ");
                list.add(entry.id.toString());
            }
            if(entry.url!= null){
                buffer.append(NetCacheContract.COLUMN_URL)
                        .append(" = ?").append(" and ");
                list.add(entry.url);
            }
            if(entry.req!= null){
                buffer.append(NetCacheContract.COLUMN_REQ)
                        .append(" = ?").append(" and ");
                list.add(entry.req);
            }
            if(list.size()>0){
                buffer.delete(buffer.length() - " and ".length(), buffer.length());
                strSelection = buffer.toString();
                String[] values = new String[list.size()];
                values = list.toArray(values);
                selection = values;
            }
        }

        ret = database.query(NetCacheContract.TABLE_NAME, null, strSelection
                , selection, null, null, NetCacheContract.COLUMN_RESP_TIME + " desc", null);
        return ret;
    }



    /**
     * Returns null when no row has this id, and the cursor is closed either way.
     */
    public NetCacheEntry findById(long id, SQLiteDatabase database) {
        NetCacheEntry ret = new NetCacheEntry();
        ret.id = id;
        Cursor cursor = query(ret, database);
        if (cursor.moveToFirst()) {
            ret = readEntry(cursor);
        } else {
            ret = null;
        }
        cursor.close();
        return ret;
    }
    /**
     * Reads by position because query selects all columns in table order: _id, url, req, reqTime,
     * resp, respTime. Each branch advances index whether or not the column is null, keeping later
     * reads aligned. A null column leaves that field as the new entry has it.
     */
    public NetCacheEntry readEntry(Cursor cursor) {
        NetCacheEntry ret = new NetCacheEntry();
        int index = 0;
        ret.id = cursor.getLong(index++);
        if(!cursor.isNull(index)){
            ret.url = cursor.getString(index++);
        }else{
            index++;
        }
        if(!cursor.isNull(index)){
            ret.req = cursor.getString(index++);
        }else{
            index++;
        }
        if(!cursor.isNull(index)){
            ret.reqTime = cursor.getLong(index++);
        }else{
            index++;
        }
        if(!cursor.isNull(index)){
            ret.resp = cursor.getString(index++);
        }else{
            index++;
        }
        if(!cursor.isNull(index)){
            ret.respTime = cursor.getLong(index++);
        }else{
            index++;
        }
        return ret;
    }

    /**
     * The id is not written, because the table assigns it. Returns the new row id, or -1 when the
     * insert fails.
     */
    public long insert(NetCacheEntry entry, SQLiteDatabase database) {
        long ret = -1;
        try {
            ContentValues values = new ContentValues();
            values.put(NetCacheContract.COLUMN_URL, entry.url);
            values.put(NetCacheContract.COLUMN_REQ, entry.req);
            values.put(NetCacheContract.COLUMN_REQ_TIME, entry.reqTime);
            values.put(NetCacheContract.COLUMN_RESP, entry.resp);
            values.put(NetCacheContract.COLUMN_RESP_TIME, entry.respTime);

            ret = database.insert(NetCacheContract.TABLE_NAME, null, values);
        } catch (Exception e) {
            AppLogger.error(TAG, e, e.getMessage());
        }
        return ret;
    }



    /**
     * Requires entry.id, and returns false without it. Only non-null reqTime, resp and respTime
     * are written, and url and req are never changed. true means no exception occurred, not that a
     * row matched.
     */
    public boolean update(NetCacheEntry entry, SQLiteDatabase database) {
        boolean ret = true;
        try {
            if(entry.id == null){
                return false;
            }
            String where = NetCacheContract._ID + "=?";
            String[] whereArgs = new String[]{entry.id.toString()};

            ContentValues values = new ContentValues();

            if(entry.reqTime!=null) {
                values.put(NetCacheContract.COLUMN_REQ_TIME, entry.reqTime);
            }
            if(entry.resp!=null) {
                values.put(NetCacheContract.COLUMN_RESP, entry.resp);
            }
            if(entry.respTime!=null) {
                values.put(NetCacheContract.COLUMN_RESP_TIME, entry.respTime);
            }
            database.update(NetCacheContract.TABLE_NAME, values, where, whereArgs);
        } catch (Exception e) {
            ret = false;
            AppLogger.error(TAG, e, e.getMessage());
        }
        return ret;
    }



    public boolean delete(NetCacheEntry entry, SQLiteDatabase database) {
        boolean ret = true;
        try {
            String whereClause = null;
            String[] whereArgs = null;

            // With id null, both the where clause and its arguments stay null, and
            // SQLiteDatabase.delete then removes every row in the table.
            if (entry.id != null) {
                whereClause = NetCacheContract._ID + "=?";
                whereArgs = new String[] { entry.id.toString() };
            }

            database.delete(NetCacheContract.TABLE_NAME, whereClause, whereArgs);
        } catch (Exception e) {
            ret = false;
            AppLogger.error(TAG, e, e.getMessage());
        }
        return ret;
    }

}
