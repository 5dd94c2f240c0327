package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import anim.AnimationPlayMode;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Lottie's animation view. Nothing is rendered: an asset's frame rate and in and out
 * frames time the animator, and its first solid layer's colour is shown.
 */
public class LottieAnimationView extends ImageView {
    public final Set<AnimationPlayMode> userActionsTaken = new HashSet<>();
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public String animationName;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads synchronously and shows only the first layer's solid colour, timed from op minus ip
     * over fr, so op 60, ip 0 and fr 30 give 2000 ms; Lottie renders the layers.
     */
    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            double frames = json.getDouble("op") - json.getDouble("ip");
            lottieDrawable.animator.setDuration((long) (frames / json.getDouble("fr") * 1000));
            setImageDrawable(new ColorDrawable(Color.parseColor(json.getJSONArray("layers").getJSONObject(0).getString("sc"))));
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalArgumentException("Unable to parse composition " + assetName, e);
        }
        animationName = assetName;
    }

    public void setRepeatCount(int count) {
        lottieDrawable.animator.setRepeatCount(count);
    }

    public void setProgress(float progress) {
        lottieDrawable.animator.setCurrentFraction(progress);
    }
}
