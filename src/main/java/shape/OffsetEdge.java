/*
 * Wraps another RectMeasure and shifts its result by a constant offset, never returning less than
 * zero. Equality and hashing use the wrapped measure and the offset together.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetEdge implements RectMeasure {
    public final float offset;
    public final RectMeasure wrapped;

    public OffsetEdge(float offset, RectMeasure source) {
        // Nested offsets are folded into a single wrapper
        while (source instanceof OffsetEdge) {
            offset += ((OffsetEdge) source).offset;
            source = ((OffsetEdge) source).wrapped;
        }
        this.wrapped = source;
        this.offset = offset;
    }

    @Override
    public final float measure(RectF rectF) {
        // Example: a wrapped result of 4 with offset -6 gives max(0, -2) = 0.
        return Math.max(0.0f, this.wrapped.measure(rectF) + this.offset);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetEdge)) {
            return false;
        }
        OffsetEdge offsetEdge = (OffsetEdge) obj;
        return this.wrapped.equals(offsetEdge.wrapped) && this.offset == offsetEdge.offset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
