package crashlog;

/**
 * Stand-in for the crash reporter's core (MultiCallbackHandler).
 */
public class CrashCore {
    public long startTime;
    public CrashController controller;
}
