/*
 * Drag callback for a swipe-to-dismiss behavior. On capture it records the pointer and the view's
 * starting left edge; during a drag it clamps horizontal motion by the allowed swipe direction,
 * keeps the top fixed and fades the view by its distance from the start. On release it decides
 * from velocity or distance whether to dismiss, settles the view off-screen or back, and posts an
 * Fy runnable if settling goes on.
 */
package app.ui;

import drag.DragCallback;

import views.ViewStateRegistry;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.Fy;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends DragCallback {
    public final SwipeDismissBehavior behavior;
    /**
     * Reference point for clamping, fading, the distance test and the settle target, so it must be
     * set by onViewCaptured first.
     */
    public int originalCapturedViewLeft;
    /**
     * -1 means no pointer currently holds a view.
     */
    public int activePointerId;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super(0);
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override // DragCallback
    public final void onViewCaptured(int i, View view) {
        this.activePointerId = i;
        this.originalCapturedViewLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // Field c is true only while requestDisallowInterceptTouchEvent runs.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override // DragCallback
    public final void onViewDragStateChanged(int i) {
        // The drag state value is not used.
        this.behavior.getClass();
    }

    @Override // DragCallback
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Worked example: width 200, f 0.1 and g 0.6 give 20 and 120; an offset of 70 gives alpha
        // 1 - 50/100 = 0.5.
        float alphaStartDistance = swipeDismissBehavior.f * width;
        float alphaEndDistance = view.getWidth() * swipeDismissBehavior.g;
        int abs = Math.abs(left - this.originalCapturedViewLeft);
        if (abs <= alphaStartDistance) {
            view.setAlpha(1.0f);
        } else if (abs >= alphaEndDistance) {
            view.setAlpha(0.0f);
        } else {
            // Outer min and max keep alpha within 0 to 1.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - alphaStartDistance) / (alphaEndDistance - alphaStartDistance))), 1.0f));
        }
    }

    @Override // DragCallback
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A non-zero velocity decides by direction d: 2 always dismisses, 0 dismisses when moving
        // toward the end side (right in LTR, left in RTL), 1 when moving the other way, any other
        // value never.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewStateRegistry.registry;
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                if (!isRtl ? xVelocity > 0.0f : xVelocity < 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else if (direction != 1) {
                dismiss = false;
            } else {
                // For d == 1 the tested sign flips between LTR and RTL, as it does for d == 0.
                if (!isRtl ? xVelocity < 0.0f : xVelocity > 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            }
        } else {
            // With zero velocity only distance counts: width 200 and e 0.5 need an offset of at
            // least 100 pixels.
            dismiss = Math.abs(view.getLeft() - this.originalCapturedViewLeft) >= Math.round(((float) view.getWidth()) * swipeDismissBehavior.e);
        }
        // Settle the view off-screen when dismissed, otherwise back at its original position.
        int targetLeft;
        // A non-negative velocity sends the view off toward the side it has moved to; a negative
        // velocity always sends it left. Example: start 0, width 200, left -30, velocity 0 gives
        // target -200.
        if (dismiss) {
            if (!(xVelocity < 0.0f)) {
                int left = view.getLeft();
                int originalLeft = this.originalCapturedViewLeft;
                if (left >= originalLeft) {
                    targetLeft = originalLeft + width;
                } else {
                    targetLeft = this.originalCapturedViewLeft - width;
                }
            } else {
                targetLeft = this.originalCapturedViewLeft - width;
            }
        } else {
            targetLeft = this.originalCapturedViewLeft;
        }
        // When settleCapturedViewAt returns true, Fy carrying the dismiss result is posted for the
        // next animation frame.
        if (swipeDismissBehavior.a.settleCapturedViewAt(targetLeft, view.getTop())) {
            Fy fy = new Fy(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewStateRegistry.registry;
            view.postOnAnimation(fy);
        }
    }

    @Override // DragCallback
    public final boolean tryCaptureView(int i, View view) {
        int pointerId = this.activePointerId;
        // Capture is refused while a different pointer is active, and behavior.s must also accept
        // the view.
        return (pointerId == -1 || pointerId == i) && this.behavior.s(view);
    }

    @Override // DragCallback
    public final int clampViewPositionHorizontal(int i, View view) {
        int width;
        int width2;
        WeakHashMap weakHashMap = ViewStateRegistry.registry;
        boolean isRtl = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int swipeDirection = swipeDismissBehavior.d;
        // Direction 0 allows [start, start + width] in LTR and [start - width, start] in RTL; 1
        // reverses these; any other value allows both sides.
        if (swipeDirection == 0) {
            if (isRtl) {
                width = this.originalCapturedViewLeft - view.getWidth();
                width2 = this.originalCapturedViewLeft;
            } else {
                width = this.originalCapturedViewLeft;
                width2 = view.getWidth();
                width2 += width;
            }
        } else if (swipeDirection != 1) {
            width = this.originalCapturedViewLeft - view.getWidth();
            width2 = view.getWidth() + this.originalCapturedViewLeft;
        } else if (isRtl) {
            width = this.originalCapturedViewLeft;
            width2 = view.getWidth();
            width2 += width;
        } else {
            width = this.originalCapturedViewLeft - view.getWidth();
            width2 = this.originalCapturedViewLeft;
        }
        // Example: start 0, width 200, direction 0 in LTR: a request of -50 gives 0 and 250 gives
        // 200.
        return Math.min(Math.max(width, i), width2);
    }

    @Override // DragCallback
    public final int clampViewPositionVertical(int i, View view) {
        // The view never moves vertically.
        return view.getTop();
    }

    @Override // DragCallback
    public final int getViewHorizontalDragRange(View view) {
        // The horizontal drag range equals the view's width.
        return view.getWidth();
    }
}
