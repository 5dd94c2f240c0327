package status;

/**
 * Stand-in for a library marker interface of InstallCallbacks.
 */
public interface StatusListener {
}
