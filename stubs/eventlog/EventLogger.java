package eventlog;

/**
 * Stand-in for a library marker interface of MultiCallbackHandler.
 */
public interface EventLogger {
}
