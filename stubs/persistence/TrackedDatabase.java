package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import core.TaggedLogger;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.OpenHelper;

/**
 * Stand-in for Room's database holder (TaskRunner case 7).
 */
public class TrackedDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper openHelper;
    public boolean transactionalRefresh;

    /**
     * Unlike Room, this makes no main-thread check before querying.
     */
    public Cursor query(TaggedLogger query) {
        return ((SQLiteDatabase) openHelper.getDatabase().delegate).rawQuery(query.prefix, null);
    }
}
