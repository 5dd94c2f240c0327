/*
 * Passes each purchase from an updated or restored list, in list order, to
 * BillingActivityState.handlePurchase for the billing state given at construction.
 */
package app.ads;

import billing.BillingActivityState;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseHandler
{
    public final BillingActivityState billingHandler;

    public PurchaseHandler(BillingActivityState billingHandler)
    {
        this.billingHandler = billingHandler;
    }

    public void onPurchasesUpdated(List list)
    {
        if(list == null) return;
        for(Purchase purchase : (List<Purchase>) list) {
            BillingActivityState.handlePurchase(billingHandler, purchase);
        }
    }

    public void onPurchasesRestored(List list)
    {
        // Unlike onPurchasesUpdated, there is no null check here, so a null list throws
        // NullPointerException.
        for(Purchase purchase : (List<Purchase>) list) {
            BillingActivityState.handlePurchase(billingHandler, purchase);
        }
    }
}
