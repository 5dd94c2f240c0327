package sqlite;

/**
 * Stand-in for the SQLite open helper interface (TaskRunner case 7).
 */
public interface OpenHelper {
    DatabaseWrapper getDatabase();
}
