package persistence;

/**
 * Stand-in for Room's table observer entry (TaskRunner case 7).
 */
public class TableObserverEntry {
}
