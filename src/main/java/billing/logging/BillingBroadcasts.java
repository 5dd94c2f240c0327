package billing.logging;

import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.RegularImmutableMap;

public interface BillingBroadcasts {
    /**
     * Interface fields initialize in declaration order, so reading beginValue also runs
     * registerBroadcasts once.
     */
    int beginValue = initBeginValue();

    static int initBeginValue() {
        return 0;
    }

    boolean broadcastsRegistered = registerBroadcasts();

    static boolean registerBroadcasts() {
        // The array alternates each action string with its H0_2 constant.
        RegularImmutableMap.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", H0_2.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", H0_2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", H0_2.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
