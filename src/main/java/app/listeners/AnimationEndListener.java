/*
 * Runs when the rocket animator ends and turns the optimizing screen into its finished state. It
 * reaches the OptimizingDialogActivity through the DialogState held as the TaskRunner's target,
 * swaps the Lottie view to the looping done animation, and then reveals the status text and the
 * close button.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import anim.AnimationPlayMode;

import app.util.TaskRunner;

import com.airbnb.lottie.LottieAnimationView;
import com.quanora.fastgame.R;
import com.quanora.fastgame.ui.OptimizingDialogActivity;

import games.GameList;

import tasks.DialogState;

/**
 * When the rocket lands: the done animation loops, the done message for a game or an app shows,
 * and so does the close button.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final TaskRunner runner;

    public AnimationEndListener(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The same animator plays the done animation, so this listener leaves it first.
        animation.removeListener(this);
        OptimizingDialogActivity activity = (OptimizingDialogActivity) ((DialogState) runner.target).activity;
        LottieAnimationView animationView = activity.animationView;
        animationView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        animationView.setAnimation("done_animation.json");
        // A repeat count of -1 is Lottie's infinite repeat, so the done animation loops until the
        // screen closes.
        animationView.setRepeatCount(-1);
        // Progress is reset so the new composition starts from its first frame and not from where
        // the rocket stopped.
        animationView.setProgress(0.0f);
        animationView.userActionsTaken.add(AnimationPlayMode.PLAY_OPTION);
        animationView.lottieDrawable.playAnimation();
        activity.statusText.setVisibility(View.VISIBLE);
        // GameList decides the wording: a package on the compatible list gets the game message,
        // and any other package gets the app message.
        activity.statusText.setText(GameList.isCompatible(activity.packageName) ? R.string.message_optimized_game : R.string.message_optimized_app);
        activity.closeButton.setVisibility(View.VISIBLE);
    }
}
