package androidx.activity.result;

import android.content.Intent;

/**
 * Stand-in for the activity result: result code and data.
 */
public class a_2 {
    public final int b;
    public final Intent c;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
