/*
 * Implements Drawable.Callback in one of two ways, chosen by the constructor. Built with a
 * ProgressDrawable, it turns each callback into that drawable's own invalidateSelf, scheduleSelf
 * or unscheduleSelf call, so requests from a child drawable surface through the progress drawable.
 * Built without arguments, it passes scheduling requests to the Drawable.Callback stored in
 * delegate, and skips them while delegate is null.
 */
package app.util;

import android.graphics.drawable.Drawable;

import drawables.ProgressDrawable;

public final class DrawableCallbackProxy
implements Drawable.Callback {
    // 0 forwards to a wrapped callback, 1 forwards to the wrapped drawable.
    public final int mode;
    /**
     * Typed as Object because it holds either a ProgressDrawable (mode 1) or a Drawable.Callback
     * or null (mode 0); each method casts it according to mode.
     */
    public Object delegate;

    public DrawableCallbackProxy(ProgressDrawable obj) {
        this.mode = 1;
        this.delegate = obj;
    }

    /**
     * Leaves delegate null, so scheduling calls do nothing until a callback is assigned.
     */
    public DrawableCallbackProxy() {
        this.mode = 0;
    }

    private final void ignoreDrawable(Drawable drawable) {
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // In mode 1 the progress drawable invalidates itself; in mode 0 invalidation is not passed
        // to delegate.
        int currentMode = this.mode;
        if (currentMode != 0) {
            ((ProgressDrawable)this.delegate).invalidateSelf();
            return;
        }
        this.ignoreDrawable(drawable);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        int currentMode = this.mode;
        if (currentMode != 0) {
            ((ProgressDrawable)this.delegate).scheduleSelf(runnable, when);
            return;
        }
        Drawable.Callback callback = (Drawable.Callback)this.delegate;
        if (callback != null) {
            callback.scheduleDrawable(drawable, runnable, when);
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        int currentMode = this.mode;
        if (currentMode != 0) {
            ((ProgressDrawable)this.delegate).unscheduleSelf(runnable);
            return;
        }
        Drawable.Callback callback = (Drawable.Callback)this.delegate;
        if (callback != null) {
            callback.unscheduleDrawable(drawable, runnable);
        }
    }
}
