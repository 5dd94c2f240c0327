package consent;

/**
 * Stand-in for the consent SDK's request state (InstallCallbacks' consent failure role).
 */
public class ConsentState {
    public final Object lock = new Object();
    public boolean inProgress;
}
