package widget;

/**
 * Stand-in for the action menu presenter's marker interface (MultiCallbackHandler).
 */
public interface ActionMenuListener {
}
