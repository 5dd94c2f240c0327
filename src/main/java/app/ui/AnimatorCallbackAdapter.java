/*
 * Serves as one animator listener for several unrelated targets, with action choosing the behavior
 * and argument cast to the matching type. Action 1 disables a PairedButton and its paired view on
 * start and re-enables both on end or cancel. Actions 3 and 4 run the same reset on end and on
 * cancel. Actions 0, 2 and 5 act only on end, 5 also removing this listener. Action 6 applies
 * state colors on start. Every action outside 0 to 5, 6 included, re-applies tint lists on end.
 */
package app.ui;

import buttons.PairedButton;

import drawable.TintableDrawable;

import paint.TintEntry;
import paint.TintState;

import seekbar.BubbleAnimationTarget;

import services.AppServices;

import sheets.SheetAnimationController;

import tint.DrawableTint;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

    /**
     * Its runtime type must match action, or the cast in the callback throws ClassCastException.
     */
    public final Object argument;
    public final int action;

    public AnimatorCallbackAdapter(Object obj, int i) {
        super();
        this.action = i;
        this.argument = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Actions not listed here, such as 0, 2, 5 and 6, do nothing extra on cancel.
        switch (action) {
            case 1:
                PairedButton materialButton = (PairedButton) this.argument;
                materialButton.setEnabled(true);
                materialButton.pairedView.setEnabled(true);
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.argument;
                actionBarOverlayLayout.y = null;
                actionBarOverlayLayout.l = false;
                return;
            case 4:
                BubbleAnimationTarget animationTarget = (BubbleAnimationTarget) this.argument;
                BubbleSeekBar bubbleSeekBar = animationTarget.seekBar;
                // f() runs only while D is false; P is cleared and the view redrawn either way.
                if (!bubbleSeekBar.D) {
                    bubbleSeekBar.f();
                }
                BubbleSeekBar bubbleSeekBar2 = animationTarget.seekBar;
                bubbleSeekBar2.P = false;
                bubbleSeekBar2.invalidate();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (action) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.argument).h = null;
                return;
            case 1:
                PairedButton materialButton = (PairedButton) this.argument;
                materialButton.setEnabled(true);
                materialButton.pairedView.setEnabled(true);
                return;
            case 2:
                SheetAnimationController sideSheetBehavior = (SheetAnimationController) this.argument;
                // reset runs before pendingAnimator starts, so the next animation begins from the
                // reset state.
                sideSheetBehavior.reset();
                sideSheetBehavior.pendingAnimator.start();
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.argument;
                actionBarOverlayLayout.y = null;
                actionBarOverlayLayout.l = false;
                return;
            case 4:
                BubbleAnimationTarget animationTarget = (BubbleAnimationTarget) this.argument;
                BubbleSeekBar bubbleSeekBar = animationTarget.seekBar;
                if (!bubbleSeekBar.D) {
                    bubbleSeekBar.f();
                }
                BubbleSeekBar bubbleSeekBar2 = animationTarget.seekBar;
                bubbleSeekBar2.P = false;
                bubbleSeekBar2.invalidate();
                return;
            case 5:
                ((AppServices) this.argument).complete();
                // Detaching stops a later run of the same animator from calling complete again.
                animator.removeListener(this);
                return;
            default:
                TintableDrawable tintableDrawable = (TintableDrawable) this.argument;
                // The loop runs over a copy, so changes to tintEntries made while tinting do not
                // disturb it.
                ArrayList arrayList = new ArrayList(tintableDrawable.tintEntries);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((TintEntry) arrayList.get(i)).state.tintList;
                    // Entries without a tint list are skipped and keep their current tint.
                    if (colorStateList != null) {
                        DrawableTint.setTintList(tintableDrawable, colorStateList);
                    }
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (action) {
            case 1:
                PairedButton materialButton = (PairedButton) this.argument;
                // Both views stay disabled until the end or cancel callback re-enables them.
                materialButton.setEnabled(false);
                materialButton.pairedView.setEnabled(false);
                return;
            case 6:
                TintableDrawable tintableDrawable = (TintableDrawable) this.argument;
                ArrayList arrayList = new ArrayList(tintableDrawable.tintEntries);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintState tintState = ((TintEntry) arrayList.get(i)).state;
                    ColorStateList colorStateList = tintState.tintList;
                    if (colorStateList != null) {
                        // Uses the color for the entry's own state set, falling back to the list's
                        // default color.
                        int colorForState = colorStateList.getColorForState(tintState.stateSet, colorStateList.getDefaultColor());
                        DrawableTint.setTint(tintableDrawable, colorForState);
                    }
                }
                return;
            default:
                // Every action other than 1 and 6 does nothing extra on start.
                super.onAnimationStart(animator);
                return;
        }
    }
}
