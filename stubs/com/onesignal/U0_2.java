package com.onesignal;

/**
 * Stand-in for the billing library's null check on a legacy SKU detail; the app passes none.
 */
public class U0_2 {
    public static void o(Object skuDetails) {
        if (skuDetails != null) {
            skuDetails.getClass();
        }
    }
}
