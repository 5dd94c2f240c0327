/*
 * Applies to work specs whose requiredNetworkType is 4. On API 24 and later the constraint is met
 * only by a connected network that is not roaming; on older versions it logs that the roaming
 * check is skipped and requires only a connected network.
 */
package app.constraints;

import model.WorkSpec;

import tracking.NetworkState;

import trackers.StateTracker;

import work.TimingPolicy;

import android.os.Build;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = TimingPolicy.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // No other network type is selected by this controller.
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        boolean z;
        NetworkState state = (NetworkState) obj;
        if (Build.VERSION.SDK_INT >= 24) {
            // A connected but roaming network still blocks the constraint.
            if (state.connected && state.notRoaming) {
                z = false;
            } else {
                z = true;
            }
        } else {
            TimingPolicy logger = TimingPolicy.get();
            String tag = TAG;
            logger.debug(tag, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            // XOR with true negates, so this is !state.connected.
            z = true ^ state.connected;
        }
        return z;
    }
}
