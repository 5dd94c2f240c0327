/*
 * Applies to work specs whose requiredNetworkType is 5. On API 26 and later the constraint is met
 * only by a connected, metered network; on older versions it logs that the metered check is
 * skipped and requires only a connected network.
 */
package app.constraints;

import model.WorkSpec;

import tracking.NetworkState;

import trackers.StateTracker;

import work.TimingPolicy;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = TimingPolicy.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // No other network type is selected by this controller.
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        boolean z;
        NetworkState state = (NetworkState) obj;
        if (Build.VERSION.SDK_INT >= 26) {
            // Either a disconnected or an unmetered network leaves the constraint blocked.
            if (state.connected && state.metered) {
                z = false;
            } else {
                z = true;
            }
        } else {
            TimingPolicy logger = TimingPolicy.get();
            String tag = TAG;
            logger.debug(tag, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            // XOR with true negates, so this is !state.connected.
            z = true ^ state.connected;
        }
        return z;
    }
}
