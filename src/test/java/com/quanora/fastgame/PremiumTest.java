/*
 * Robolectric tests of the premium offer on the main screen, steered through static test state in
 * the billing classes. main() stores the config and the preferences of a returning user. It then
 * opens the main screen and waits until premiumProduct is set, so every test starts with a known
 * product. openOffer() opens the offer dialog from the options menu item. BillingClient.owned and
 * purchaseNextLaunch decide what the store reports, and tearDown resets both after each test.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.MainScreenTest.preferences;
import static com.quanora.fastgame.TestSupport.loadConfig;
import static com.quanora.fastgame.TestSupport.nextStartedActivity;
import static com.quanora.fastgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.telemetry.MultiCallbackHandler;

import billing.logging.BillingClient;
import billing.logging.ProductDetails;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.quanora.fastgame.ui.MainActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Both fields are static, so an owned item or an armed purchase from one test would otherwise
     * carry into the next one.
     */
    @After
    public void tearDown() {
        BillingClient.owned.clear();
        BillingClient.purchaseNextLaunch = false;
    }

    /** The main screen after the tutorial, once the store has answered. */
    static MainActivity main() throws Exception {
        loadConfig();
        // Records one earlier open and the tutorial as seen. commit() writes synchronously, so the
        // activity sees these values when it opens.
        preferences().edit().putInt("Open_Counter", 1).putBoolean("tutorial", true).commit();
        MainActivity activity = MainScreenTest.open().get();
        // The product arrives asynchronously. waitFor keeps idling the main looper until it is
        // set, and openOffer and the price check depend on it.
        waitFor(() -> activity.premiumProduct != null);
        return activity;
    }

    static Dialog openOffer(MainActivity activity) {
        assertTrue(activity.menuItem.isVisible());
        activity.onOptionsItemSelected(activity.menuItem);
        // The offer is the newest dialog created, so it is read back from ShadowDialog rather than
        // through the activity.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void offerShowsPriceAndUnpaidBuyChangesNothing() throws Exception {
        MainActivity activity = main();
        Dialog offer = openOffer(activity);
        assertEquals(ProductDetails.PRICE, ((TextView) offer.findViewById(R.id.premium_price)).getText().toString());
        offer.findViewById(R.id.premium_buy).performClick();
        assertFalse(offer.isShowing());
        // Idling runs whatever the click posted to the main looper, so the checks below see the
        // state after any billing reply.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.preferences.isPremium());
        assertTrue(activity.menuItem.isVisible());
        assertNull(nextStartedActivity());
    }

    @Test
    public void reportedPurchaseMakesPremiumAndIsRestoredOnNextStart() throws Exception {
        MainActivity activity = main();
        // Set before the click so that this launch reports a purchase. The test then expects the
        // billing proxy activity to start and premium to follow asynchronously.
        BillingClient.purchaseNextLaunch = true;
        openOffer(activity).findViewById(R.id.premium_buy).performClick();
        assertEquals(ProxyBillingActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        waitFor(activity.preferences::isPremium);
        assertFalse(activity.menuItem.isVisible());

        // Removes the saved Show_Ads value before the second start, so premium on that start has
        // to come from the owned purchase rather than from preferences.
        preferences().edit().remove("Show_Ads").commit();
        MainActivity next = main();
        waitFor(next.preferences::isPremium);
        assertFalse(next.menuItem.isVisible());
    }

    @Test
    public void donationAndUnfinishedPurchaseGiveNoPremium() throws Exception {
        Purchase donation = new Purchase("donate", "inapp", 1);
        BillingClient.owned.add(donation);
        BillingClient.owned.add(new Purchase("perm_premium", "inapp", 2));
        MainActivity activity = main();
        // The donation is removed asynchronously, so waiting on its removal marks the point where
        // start-up purchase handling has run. The perm_premium entry stays, leaving a size of 1,
        // and still gives no premium.
        waitFor(() -> !BillingClient.owned.contains(donation));
        assertFalse(activity.preferences.isPremium());
        assertEquals(1, BillingClient.owned.size());
    }

    @Test
    public void energyDialogOffersPremiumOnlyOnceTheProductIsKnown() throws Exception {
        MainActivity activity = main();
        activity.anchorView.performClick();
        Dialog energy = ShadowDialog.getLatestDialog();
        energy.findViewById(R.id.energy_premium).performClick();
        assertFalse(energy.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.premium_buy) != null);

        // Clears the product and feeds in a reply that lists only remove_ads, which the test
        // expects to leave premiumProduct null.
        activity.premiumProduct = null;
        ArrayList products = new ArrayList();
        products.add(new ProductDetails("remove_ads", "inapp"));
        new MultiCallbackHandler(activity.billingState, 6).handlePurchases(products);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.premiumProduct);
        activity.anchorView.performClick();
        Dialog noOffer = ShadowDialog.getLatestDialog();
        // With no product known, the energy dialog hides its premium button instead of offering
        // it.
        assertEquals(View.GONE, noOffer.findViewById(R.id.energy_premium).getVisibility());
        Dialog latest = ShadowDialog.getLatestDialog();
        // Dismissing must not open another dialog: the latest dialog is still the same object.
        MainActivity.onDialogDismissed(activity);
        assertSame(latest, ShadowDialog.getLatestDialog());
    }
}
