package widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for an AppCompat view that refreshes its drawable state from a posted runnable
 * (TaskRunner case 1).
 */
public class StatefulView extends View {
    public Runnable stateRunnable;

    public StatefulView(Context context) {
        super(context);
    }

    /**
     * Public here, though Android's View declares drawableStateChanged protected; the body only
     * calls View's version.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
