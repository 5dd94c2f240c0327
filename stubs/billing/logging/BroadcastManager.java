package billing.logging;

/**
 * Stand-in for the billing library's purchase broadcast manager: holds the purchases listener.
 */
public class BroadcastManager {
    public Object listener;
}
