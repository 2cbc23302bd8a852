/*
 * Per-entity SQLite access: query returns a Cursor that fromCursor turns into an entity, while
 * insert, update and delete report success as booleans.
 */
package com.iss.ua.common.intf.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.iss.ua.common.entity.Entity;

/**
 * dao接口，对应每个Entity有1个Dao实现
 */
public interface EntityDao<E extends Entity> {
    public Cursor query(E ent, SQLiteDatabase db);

    public E fromCursor(Cursor cursor);

    public boolean insert(E ent, SQLiteDatabase db);

    public boolean update(E ent, SQLiteDatabase db);

    public boolean delete(E ent, SQLiteDatabase db);
}
