/*
 * Immutable pair of boolean settings, fixed when constructed.
 */
package app.data;

public final class Flags {
    public final boolean enabled;
    public final boolean visible;

    public Flags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
