/*
 * Fits and positions a tooltip beside its anchor rectangle during pre-draw passes. In mode 0 it
 * resizes or shifts the tooltip to fit the container's width, then either places it at once or
 * registers a new mode-1 listener that places it after the next layout. Every path removes the
 * listener and returns false, so each instance runs once and cancels the draw pass it was called
 * in.
 */
package app.transition;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.util.Builder;
import app.util.PostedTask;

public final class AlignOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final Rect bounds;
    public final int mode;
    /**
     * In mode 0 this is a PostedTask whose d field holds a Builder wrapping the tooltip and whose
     * c field is the container; in other modes it is the TooltipView itself.
     */
    public final Object target;

    public AlignOnPreDraw(Object target, Rect bounds, int mode) {
        this.mode = mode;
        this.target = target;
        this.bounds = bounds;
    }

    // Mode 0 fits the tooltip next to its anchor; other modes place an already fitted tooltip.
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                break;
            default:
                TooltipView view = (TooltipView) this.target;
                view.positionAt(this.bounds);
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
        }
        PostedTask source = (PostedTask) this.target;
        TooltipView tooltip = (TooltipView) ((Builder) source.d).d;
        // The container's width is the right-hand limit for every fitting step below.
        int width = ((ViewGroup) source.c).getWidth();
        Alignment alignment = Alignment.CENTER;
        tooltip.anchorBounds = new Rect(this.bounds);
        Rect rect = new Rect(this.bounds);
        tooltip.getGlobalVisibleRect(new Rect());
        ViewGroup.LayoutParams layoutParams = tooltip.getLayoutParams();
        boolean relayout = true;
        // A left-side tooltip wider than the space left of the anchor is narrowed to rect.left -
        // 30 - margin. For example, with left 200 and margin 10, the width becomes 160.
        if (tooltip.side == Side.LEFT && tooltip.getWidth() > rect.left) {
            layoutParams.width = (rect.left - 30) - tooltip.margin;
        } else if (tooltip.side != Side.RIGHT || tooltip.getWidth() + rect.right <= width) {
            Side side = tooltip.side;
            if (side == Side.TOP || side == Side.BOTTOM) {
                Rect rect2 = new Rect(rect);
                float maxX = width;
                // The tooltip is centred on the anchor. With width 1000, anchor centre 900 and
                // tooltip width 300, the edge reaches 1050, so the rectangle moves 50 to the left
                // and alignment becomes CENTER.
                if (rect.centerX() + (tooltip.getWidth() / 2.0f) > maxX) {
                    float overflow = (rect.centerX() + (tooltip.getWidth() / 2.0f)) - maxX;
                    rect2.left = (int) (rect2.left - overflow);
                    rect2.right = (int) (rect2.right - overflow);
                    tooltip.setAlign(alignment);
                } else if (rect.centerX() - (tooltip.getWidth() / 2.0f) < 0.0f) {
                    float underflow = -(rect.centerX() - (tooltip.getWidth() / 2.0f));
                    rect2.left = (int) (rect2.left + underflow);
                    rect2.right = (int) (rect2.right + underflow);
                    tooltip.setAlign(alignment);
                } else {
                    relayout = false;
                }
                // After the shift, the rectangle is clamped to the range 0 to width on both edges.
                if (rect2.right > width) {
                    rect2.right = width;
                }
                int left = rect2.left;
                if (left < 0) {
                    left = 0;
                }
                rect2.left = left;
                rect = rect2;
            } else {
                relayout = false;
            }
        } else {
            // A right-side tooltip that overflows is narrowed to the space past the anchor, less
            // 30 and less the margin.
            layoutParams.width = (width - rect.right) - 30;
            layoutParams.width -= tooltip.margin;
        }
        tooltip.setLayoutParams(layoutParams);
        tooltip.postInvalidate();
        // relayout stays true whenever the width changed or the rectangle moved, so placement
        // waits one layout pass for the new size.
        if (relayout) {
            tooltip.getViewTreeObserver().addOnPreDrawListener(new AlignOnPreDraw(tooltip, rect, 1));
        } else {
            tooltip.positionAt(rect);
        }
        ((TooltipView) ((Builder) source.d).d).getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
