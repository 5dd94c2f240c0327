/*
 * Runs teardown on an action-bar context view after an animation, but only when that run was not
 * cancelled. Each start clears the cancel flag, so one listener can serve repeated runs.
 */
package app.ui;

import androidx.appcompat.widget.ActionBarContextView;

import animation.AnimatorListener;

public final class ActionModeAnimatorListener implements AnimatorListener {
  public final ActionBarContextView contextView;
  public boolean cancelled;
  /**
   * Public and never assigned here; it stays 0 unless the caller sets it before the animation
   * ends.
   */
  public int visibility;

  public ActionModeAnimatorListener(ActionBarContextView contextView) {
    this.contextView = contextView;
    this.cancelled = false;
  }

  @Override
  public final void onAnimationEnd() {
    // A cancel sets the flag before the end callback fires, so a cancelled run skips both steps
    // below.
    if (cancelled) {
      return;
    }
    this.contextView.h = null;
    ActionBarContextView.b(contextView, visibility);
  }

  @Override
  public final void onAnimationCancel() {
    cancelled = true;
  }

  @Override
  public final void onAnimationStart() {
    ActionBarContextView.a(this.contextView);
    this.cancelled = false;
  }
}
