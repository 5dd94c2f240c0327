package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's broadcast action kinds.
 */
public enum BroadcastActionType {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
