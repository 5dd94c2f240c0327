package listeners;

import app.listeners.DismissCallback;

/**
 * The dismiss callback, as MultiCallbackHandler implements it.
 */
public interface DismissListener extends DismissCallback {
}
