package concurrent;

/**
 * Stand-in for a library holder of a per-thread flag (TaskRunner case 13).
 */
public class ThreadFlagHolder {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
