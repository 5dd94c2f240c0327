/*
 * One OnCompleteListener type whose two Object fields hold different things depending on kind.
 * Only onComplete has behaviour: it launches the review flow from a successful task's result,
 * using c as the ReviewManager and d as the Activity.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import app.transition.TooltipView;
import app.ui.InstallCallbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import review.ReviewManager;

/**
 * By kind: 26 launches the review flow (c the review manager, d the activity) once a review
 * request succeeds; 27 builds product details params (c the product, d its offer token). Built
 * from callbacks and an anchor it is the tooltip builder: c the anchor, d the tooltip.
 */
public final class Builder implements OnCompleteListener {
    public final int kind;
    public Object c;
    public Object d;

    public Builder(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments arrive as d first, then c.
     */
    public Builder(int kind, Object d, Object c, boolean unused) {
        this.kind = kind;
        this.d = d;
        this.c = c;
    }

    public Builder(InstallCallbacks callbacks, View anchor) {
        // This constructor always sets kind 28; PostedTask's default branch is the one that places
        // this builder's tooltip.
        this.kind = 28;
        this.c = anchor;
        // The tooltip view is created here, on the activity held by callbacks.target, so it exists
        // before it is added to any view.
        this.d = new TooltipView((Activity) callbacks.target);
    }

    @Override
    public void onComplete(Task task) {
        // A failed task launches nothing and reports nothing.
        if (task.isSuccessful()) {
            ((ReviewManager) c).launchReviewFlow((Activity) d, task.getResult());
        }
    }
}
