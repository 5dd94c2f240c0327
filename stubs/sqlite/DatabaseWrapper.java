package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the SQLite database wrapper (TaskRunner case 7).
 */
public class DatabaseWrapper {
    public final Object delegate;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void beginTransaction() {
        ((SQLiteDatabase) delegate).beginTransaction();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) delegate).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) delegate).endTransaction();
    }
}
