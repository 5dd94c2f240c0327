package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the billing library's Purchase, as the client stand-in records it.
 */
public class Purchase {
    private static int tokens;

    public final String productId;
    public final String productType;
    public final int purchaseState;
    public final String purchaseToken;

    public Purchase(String productId, String productType, int purchaseState) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseState = purchaseState;
        // Tokens come from a process-wide counter, so the first "gems" purchase gets "gems-1", not
        // a store-issued token.
        this.purchaseToken = productId + "-" + (++tokens);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
