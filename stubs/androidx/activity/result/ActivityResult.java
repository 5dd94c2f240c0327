package androidx.activity.result;

import android.content.Intent;

/**
 * Stand-in for the activity result: result code and data.
 */
public class ActivityResult {
    /**
     * Public fields in this stub, whereas AndroidX exposes getResultCode() and getData().
     */
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
