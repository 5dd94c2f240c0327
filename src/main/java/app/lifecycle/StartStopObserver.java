/*
 * Lifecycle observer that keeps a StateRegistry's started flag in step with ON_START and ON_STOP
 * events.
 */
package app.lifecycle;

import state.StateRegistry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartStopObserver implements LifecycleEventObserver {
    public final StateRegistry holder;

    public StartStopObserver(StateRegistry holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateRegistry registry = this.holder;
        // Tracks whether the owner is between ON_START and ON_STOP.
        if (event == Lifecycle.Event.ON_START) {
            registry.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            // Every other event, such as ON_RESUME or ON_DESTROY, leaves the flag unchanged.
            registry.started = false;
        }
    }
}
