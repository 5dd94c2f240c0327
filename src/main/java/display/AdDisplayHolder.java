/*
 * Keeps one activity reference for a listener; it is set once at construction and typed only as
 * Object.
 */
package display;

/**
 * Holds the activity that a listener acts on.
 */
public class AdDisplayHolder {
    public final Object activity;

    public AdDisplayHolder(Object activity) {
        this.activity = activity;
    }
}
