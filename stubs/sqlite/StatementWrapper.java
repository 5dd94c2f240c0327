package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for the SQLite statement wrapper (TaskRunner case 7).
 */
public class StatementWrapper {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        this.statement = statement;
    }

    public int executeUpdate() {
        return statement.executeUpdateDelete();
    }
}
