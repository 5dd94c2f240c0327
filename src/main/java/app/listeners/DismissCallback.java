/*
 * A one-method interface through which a dialog owner is told of a button dismissal.
 */
package app.listeners;

/**
 * Called after a dialog is dismissed by its button.
 */
public interface DismissCallback {
    void onDismissed();
}
