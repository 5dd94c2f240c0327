package persistence;

import collections.ObserverMap;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.StatementWrapper;

/**
 * Stand-in for Room's invalidation tracker (TaskRunner case 7). The app has no Room database.
 */
public class TrackerHolder {
    public TrackedDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observerMap = new ObserverMap();
    public StatementWrapper cleanupStatement;

    public boolean ensureInitialized() {
        return database != null && cleanupStatement != null;
    }
}
