package app.transition;

/**
 * Side of the anchor; AlignOnPreDraw chooses its fitting strategy from it.
 */
public enum Side {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
