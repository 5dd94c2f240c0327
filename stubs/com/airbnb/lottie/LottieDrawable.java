package com.airbnb.lottie;

import android.animation.ValueAnimator;

/**
 * Stand-in for Lottie's drawable: the animator that times the animation.
 */
public class LottieDrawable {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public void playAnimation() {
        animator.start();
    }
}
