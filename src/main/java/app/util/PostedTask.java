/*
 * A Runnable that carries two objects whose meaning depends on kind. Kind 20 stores product c on
 * the MainActivity reached through the handler's BillingActivityState;
 * MainActivity.onDialogDismissed checks that product before offering premium. Every other kind
 * adds a Builder's tooltip to a parent view and leaves its alignment to the first pre-draw pass.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.telemetry.MultiCallbackHandler;
import app.transition.AlignOnPreDraw;
import app.transition.TooltipView;

import billing.BillingActivityState;

import com.quanora.fastgame.ui.MainActivity;

/**
 * Posted work by kind. 20: the premium product is known, so the main screen can offer it (c the
 * product, d the product handler). 28: shows the tooltip built by d on the decor view c, beside
 * its anchor.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object c;
    public final Object d;

    /**
     * The arguments arrive as d first, then c.
     */
    public PostedTask(int kind, Object d, Object c, boolean unused) {
        this.kind = kind;
        this.d = d;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            // Until this runs, premiumProduct stays null and the premium offer does not open.
            case 20:
                ((MainActivity) ((BillingActivityState) ((MultiCallbackHandler) d).payload).activity).premiumProduct = c;
                return;
            default: {
                TooltipView tooltip = (TooltipView) ((Builder) d).d;
                // The anchor's on-screen rectangle is taken before the tooltip is added, so
                // alignment uses the anchor's position at this moment.
                Rect anchorRect = new Rect();
                ((View) ((Builder) d).c).getGlobalVisibleRect(anchorRect);
                ((ViewGroup) c).addView(tooltip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Alignment waits for a pre-draw pass because the tooltip's size is known only
                // after it has been measured following addView.
                tooltip.getViewTreeObserver().addOnPreDrawListener(new AlignOnPreDraw(this, anchorRect, 0));
            }
        }
    }
}
