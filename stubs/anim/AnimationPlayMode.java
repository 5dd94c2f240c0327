package anim;

/**
 * Stand-in for Lottie's record of user actions on the animation view.
 */
public enum AnimationPlayMode {
    PLAY_OPTION
}
