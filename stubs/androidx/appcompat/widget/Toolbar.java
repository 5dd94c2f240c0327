package androidx.appcompat.widget;

import android.content.Context;

/**
 * Stand-in for AppCompat's Toolbar: the framework Toolbar, with the obfuscated show-overflow call
 * (TaskRunner case 2).
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public boolean v() {
        return showOverflowMenu();
    }
}
