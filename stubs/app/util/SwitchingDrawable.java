package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's state-switching drawable container (TaskRunner case 0). Nothing in the
 * app posts that case.
 */
public class SwitchingDrawable extends Drawable {
    public boolean animating;

    public void updateState(boolean animate) {
        animating = animate;
    }

    /**
     * Draws nothing in this stub, unlike a drawable container, which draws its current child.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
