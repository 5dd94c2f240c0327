package crashlog;

/**
 * Stand-in for the crash reporter's breadcrumb receiver (MultiCallbackHandler).
 */
public class BreadcrumbSink {
    public CrashCore core;
}
