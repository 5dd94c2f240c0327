/*
 * Implements five constraints in one class, chosen by type: 0 needs charging, 1 battery not low, 2
 * a connected network, 3 a connected unmetered network, and any other value storage not low.
 * hasConstraint picks specs by the matching WorkSpec flag or requiredNetworkType, and
 * isConstrained reads a Boolean tracker value for 0, 1 and the default case and a NetworkState for
 * 2 and 3.
 */
package app.constraints;

import model.WorkSpec;

import tracking.NetworkState;

import trackers.StateTracker;

import android.os.Build;

public final class MultiConstraintController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int type;

    public MultiConstraintController(StateTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.type) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                // Only requiredNetworkType 2 falls under case 2.
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int networkType = workSpec.constraints.requiredNetworkType;
                // Type 6 counts here only on API 30 and later; before that such specs are not
                // selected.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (this.type) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState network = (NetworkState) obj;
                // On API 26 and later the network must be both connected and validated; earlier
                // only connected is checked.
                if (Build.VERSION.SDK_INT >= 26) {
                    return (network.connected && network.validated) ? false : true;
                }
                return !network.connected;
            case 3:
                NetworkState networkState = (NetworkState) obj;
                // A connected but metered network still blocks the constraint.
                return !networkState.connected || networkState.metered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
