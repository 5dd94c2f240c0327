/*
 * Runs setup work when the interface is first initialized: beginValue is set to 0, then
 * broadcastsRegistered calls registerBroadcasts, which builds an immutable map of three billing
 * broadcast action strings to their BroadcastActionType constants.
 */
package billing.logging;

import com.google.android.gms.internal.play_billing.BroadcastActionType;
import com.google.android.gms.internal.play_billing.RegularImmutableMap;

public interface BillingBroadcasts {
    int beginValue = initBeginValue();

    static int initBeginValue() {
        return 0;
    }

    /**
     * Initialized after beginValue, in textual order; if map creation throws, initialization of
     * the interface fails.
     */
    boolean broadcastsRegistered = registerBroadcasts();

    static boolean registerBroadcasts() {
        // The array alternates each action string with its BroadcastActionType constant.
        RegularImmutableMap.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BroadcastActionType.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BroadcastActionType.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BroadcastActionType.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
