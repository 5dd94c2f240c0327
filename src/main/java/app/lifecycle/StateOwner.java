/*
 * Lifecycle owner that also exposes its StateRegistry, the holder StartStopObserver updates.
 */
package app.lifecycle;

import state.StateRegistry;

import androidx.lifecycle.LifecycleOwner;

public interface StateOwner extends LifecycleOwner {
    StateRegistry getHolder();
}
