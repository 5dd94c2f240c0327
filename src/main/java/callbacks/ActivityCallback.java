package callbacks;

/**
 * Marks a holder of an activity; it declares no behaviour.
 */
public interface ActivityCallback {
}
