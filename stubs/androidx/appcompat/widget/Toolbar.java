/*
 * Extends the framework Toolbar in this stub, unlike AppCompat's Toolbar, which extends ViewGroup.
 */
package androidx.appcompat.widget;

import android.content.Context;

/**
 * Stand-in for AppCompat's Toolbar: the framework Toolbar (TaskRunner case 2 shows its overflow
 * menu).
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }
}
