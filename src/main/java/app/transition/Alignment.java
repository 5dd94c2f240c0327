package app.transition;

/**
 * Alignment choices; AlignOnPreDraw sets CENTER whenever it shifts a tooltip.
 */
public enum Alignment {
    START,
    CENTER,
    END
}
