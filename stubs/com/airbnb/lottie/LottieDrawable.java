package com.airbnb.lottie;

import android.animation.ValueAnimator;

/**
 * Stand-in for Lottie's drawable: the animator (c) that times the animation.
 */
public class LottieDrawable {
    public final ValueAnimator c = ValueAnimator.ofFloat(0f, 1f);

    public void j() {
        c.start();
    }
}
