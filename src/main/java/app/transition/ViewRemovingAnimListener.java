/*
 * Animator listener whose behaviour depends on a mode: mode 0 only runs the base end handling, and
 * any other mode also detaches the tooltip from its parent once the animation finishes.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRemovingAnimListener extends AnimatorListenerAdapter {
    public final int mode;
    public final TooltipView view;

    public ViewRemovingAnimListener(TooltipView tooltip, int mode) {
        this.mode = mode;
        this.view = tooltip;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                return;
            default:
                super.onAnimationEnd(animator);
                View view = this.view;
                // Skips removal when the tooltip is already detached. The cast assumes the parent
                // is a ViewGroup.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                    return;
                }
                return;
        }
    }
}
