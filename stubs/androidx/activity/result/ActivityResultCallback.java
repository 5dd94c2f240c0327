package androidx.activity.result;

/**
 * Stand-in for the activity result callback (MultiCallbackHandler's billing proxy role).
 */
public interface ActivityResultCallback {
    /**
     * Takes Object in this stub, whereas AndroidX's callback is generic in its result type.
     */
    void onActivityResult(Object result);
}
