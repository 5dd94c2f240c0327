/*
 * Starts the path with start(size * fraction, 180, 90) and draws one line to (size * fraction, 0),
 * because sin 90° is 1 and sin 0° is 0.
 */
package shape;

import outline.CornerShaper;

public final class TriangleEdgeTreatment extends CornerShaper {
    @Override
    public final void applyTreatment(PathBuilder path, float fraction, float size) {
        path.start(size * fraction, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double sizeValue = size;
        double fractionValue = fraction;
        path.lineTo((float) (sin * sizeValue * fractionValue), (float) (Math.sin(Math.toRadians(0.0f)) * sizeValue * fractionValue));
    }
}
