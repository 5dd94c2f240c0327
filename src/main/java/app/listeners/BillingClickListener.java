/*
 * Routes a view click to one of three actions chosen by kind. Kind 0 picks the "perm_premium"
 * product from a BillingActivityState and turns it into purchase parameters, which it validates.
 * It then checks the BillingClient's connection and feature flags, packs the options into a Bundle
 * and submits a request on the client's handler. A zero response code starts ProxyBillingActivity
 * with the returned BUY_INTENT. Each handled failure is recorded as a log event, and the
 * BillingDialog in target is dismissed once the labeled billingFlow block is left. Kind 1 either
 * shows an offline alert or starts a rewarded ad load from the dialog holder's state, and any
 * other kind closes an alert and passes the click on.
 */
package app.listeners;

import dialogs.AlertDialogBuilder;
import app.ads.PurchaseHandler;
import app.util.Builder;
import androidx.appcompat.app.AlertDialog;
import billing.logging.BillingClient;
import billing.logging.BillingLogData;
import billing.logging.BillingResponses;
import billing.logging.PayloadFactory;
import billing.logging.ProductDetails;
import billing.logging.ProductDetailsParams;
import billing.logging.PurchaseTask;
import common.SubscriptionUpdateParams;
import dialogs.BillingDialog;
import dialogs.LoadingDialog;
import holders.DialogViewHolder;
import launch.PendingLaunch;
import billing.BillingActivityState;
import purchase.BillingFlowParams;
import adsdk.AdLoadRequest;
import settings.SettingsManager;
import tasks.PurchaseRequest;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewFlipper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.ImmutableList;
import com.google.android.gms.internal.play_billing.UnmodifiableIterator;
import com.onesignal.U0_2;

import helper.NetworkHelper;
import helper.RequestFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Click handler whose behavior depends on kind. Kind 0 launches the purchase flow for
 * "perm_premium". Kind 1 either shows an alert or hands off to RewardedAd.load. Any other kind dismisses an
 * alert and forwards the click. target and payload are cast according to kind, so their runtime
 * types must match the kind given at construction, or the click throws ClassCastException.
 */
public final class BillingClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 runs the purchase flow, 1 runs the connectivity check and
     * rewarded-ad load, and any other value dismisses an alert and forwards the click.
     */
    public final int kind;
    /**
     * Kind 0 casts this to a BillingDialog and kind 1 to a DialogViewHolder, though only when the
     * network is connected. Other kinds cast it to an AlertDialogBuilder whose alertDialog is
     * dismissed.
     */
    public final Object target;

    /**
     * Kind 0 casts this to a BillingActivityState and kind 1 to the host Activity. Other kinds
     * treat it as a View.OnClickListener, which may be null.
     */
    public final Object payload;

    public BillingClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each case ends with return, so a click runs exactly one branch.
        switch (this.kind) {
            case 0: {
                BillingActivityState billingState = (BillingActivityState) payload;
                // Holds at most one entry, because the loop breaks right after the first product
                // whose id is "perm_premium". Later products with the same id are never examined.
                final ArrayList selectedParams = new ArrayList();
                for (ProductDetails productDetails : (List<ProductDetails>) billingState.productDetailsList) {
                        if (!productDetails.productId.equals("perm_premium")) continue;
                        // The builder receives the product in c and, when present, the offer token
                        // in d. The whole builder is then handed to the ProductDetailsParams
                        // constructor.
                        Builder paramsBuilder = new Builder(27);
                        paramsBuilder.c = productDetails;
                        // Only the one-time offer's token is copied. When the product has no
                        // one-time offer, or that offer's token is null, d is not assigned here.
                        if (productDetails.getOneTimeOfferDetails() != null) {
                            String offerToken =
                                    productDetails.getOneTimeOfferDetails().offerToken;
                            if (offerToken != null) {
                                paramsBuilder.d = offerToken;
                            }
                        }
                        ProductDetails builtDetails = (ProductDetails) paramsBuilder.c;
                        if (builtDetails == null) {
                            throw new NullPointerException(
                                    "ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        // Since d can only come from a one-time offer, a "perm_premium" product
                        // that carries subscription offer details but has no one-time offer token
                        // throws NullPointerException here. That exception leaves onClick before
                        // the dialog is dismissed.
                        if (builtDetails.subscriptionOfferDetails != null && ((String) paramsBuilder.d) == null) {
                            throw new NullPointerException(
                                    "offerToken is required for constructing ProductDetailsParams for"
                                            + " subscriptions.");
                        }
                        // After adding the params the loop stops, which is what keeps the list to
                        // a single product.
                        selectedParams.add(new ProductDetailsParams(paramsBuilder));
                        break;
                }
                ArrayList paramsList = new ArrayList(selectedParams);
                // An empty list means no product had the id "perm_premium". The click then ends
                // with IllegalArgumentException before any billing call, and the dialog stays
                // open.
                boolean hasProducts = !paramsList.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                ProductDetailsParams firstParams = (ProductDetailsParams) paramsList.get(0);
                // Every entry after the first must share the first entry's productType unless it
                // is "play_pass_subs". With the single entry collected above, index 0 is skipped,
                // so this loop only rejects a null entry.
                for (int index = 0; index < paramsList.size(); index++) {
                    ProductDetailsParams params = (ProductDetailsParams) paramsList.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        ProductDetails details = params.productDetails;
                        if (!details.productType.equals(firstParams.productDetails.productType)
                                && !details
                                        .productType
                                        .equals("play_pass_subs")) {
                            throw new IllegalArgumentException(
                                    "All products should have same ProductType.");
                        }
                    }
                }
                // Every product must report the same packageName as the first unless either side
                // is a "play_pass_subs" product. With one entry the first product is compared with
                // itself.
                String packageName = firstParams.productDetails.json.optString("packageName");
                Iterator paramsIterator = paramsList.iterator();
                while (paramsIterator.hasNext()) {
                    ProductDetailsParams params = (ProductDetailsParams) paramsIterator.next();
                    if (!firstParams.productDetails.productType.equals("play_pass_subs")
                            && !params.productDetails.productType.equals("play_pass_subs")
                            && !packageName.equals(
                                    params.productDetails.json.optString("packageName"))) {
                        throw new IllegalArgumentException(
                                "All products must have the same package name.");
                    }
                }
                // Every field of BillingFlowParams that this method reads later is assigned here:
                // the package flag, both identifiers, the update params, the SKU list, the
                // personalization flag and the product list.
                BillingFlowParams flowParams = new BillingFlowParams();
                // True when the first product's JSON has a non-empty packageName. The flag later
                // feeds the extra-params support check.
                flowParams.hasPackageName =
                        hasProducts
                                && !((ProductDetailsParams) paramsList.get(0))
                                        .productDetails
                                        .json
                                        .optString("packageName")
                                        .isEmpty();
                flowParams.obfuscatedAccountId = null;
                flowParams.obfuscatedProfileId = null;
                boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException(
                            "Please provide Old SKU purchase information(token/id) or original external"
                                    + " transaction id, not both.");
                }
                // The update carries no old purchase token, a proration mode of 0 and no external
                // transaction id. As a result the prorationMode, oldSkuPurchaseToken and
                // originalExternalTransactionId keys stay out of the bundle, and none of these
                // fields trips the extra-params check.
                SubscriptionUpdateParams subscriptionUpdateParams =
                        new SubscriptionUpdateParams(6);
                subscriptionUpdateParams.oldPurchaseToken = null;
                subscriptionUpdateParams.prorationMode = 0;
                subscriptionUpdateParams.originalExternalTransactionId = null;
                flowParams.subscriptionUpdateParams = subscriptionUpdateParams;
                // The SKU list is set to an empty list, so the copy made below is empty and bundle
                // building goes through the product-details branch.
                flowParams.skuDetailsList = new ArrayList();
                flowParams.offerPersonalized = false;
                // The params are frozen into an ImmutableList, which the client-side checks and
                // the bundle builder both iterate.
                flowParams.productDetailsParamsList =
                        ImmutableList.copyOf(paramsList);
                // The activity supplies the launching intent, its PROXY_PACKAGE extra and the
                // context for starting the buy screen. The client supplies connection state,
                // feature flags, context and handler.
                Activity activity = (Activity) billingState.activity;
                BillingClient billingClient = (BillingClient) billingState.billingClient;
                // Leaving this labeled block, whether by falling through or by break, reaches the
                // dismissal of the BillingDialog that follows it. Exceptions thrown before the
                // block bypass that dismissal.
                billingFlow: {
                    // The flow runs only when the client's broadcast manager exists and holds a
                    // PurchaseHandler listener. Otherwise it goes to the LISTENER_MISSING branch
                    // at the end.
                    if (billingClient.broadcastManager != null
                            && (PurchaseHandler) billingClient.broadcastManager.listener != null) {
                        // A client that is not ready records and reports SERVICE_DISCONNECTED
                        // under event code 2, and no request is built.
                        if (!billingClient.isReady()) {
                            BillingLogData disconnected = BillingResponses.SERVICE_DISCONNECTED;
                            billingClient.recordEvent(PayloadFactory.createLogEvent(2, 2, disconnected));
                            billingClient.reportResult(disconnected);
                        } else {
                            final ArrayList skuDetailsList = new ArrayList();
                            skuDetailsList.addAll((ArrayList) flowParams.skuDetailsList);
                            ImmutableList productParamsList =
                                    (ImmutableList) flowParams.productDetailsParamsList;
                            Iterator skuIterator = skuDetailsList.iterator();
                            U0_2.o(skuIterator.hasNext() ? skuIterator.next() : null);
                            UnmodifiableIterator productIterator = productParamsList.iterator();
                            // The product list holds at least one entry here, because paramsList
                            // was checked as non-empty before being copied into it.
                            ProductDetailsParams firstProduct =
                                    productIterator.hasNext() ? (ProductDetailsParams) productIterator.next() : null;
                            // The first product's id and type go straight into whichever request
                            // object is built below, while the bundle carries the remaining
                            // options.
                            ProductDetails firstDetails = firstProduct.productDetails;
                            String productId = firstDetails.productId;
                            String productType = firstDetails.productType;
                            // Products of type "subs" need subscriptionsSupported. A product of
                            // another type passes this check regardless of that flag.
                            if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                                BillingHelper.logWarn("BillingClient",
                                        "Current client doesn't support subscriptions.");
                                BillingLogData subscriptionsUnsupported = BillingResponses.SUBSCRIPTIONS_NOT_SUPPORTED;
                                billingClient.recordEvent(PayloadFactory.createLogEvent(9, 2, subscriptionsUnsupported));
                                billingClient.reportResult(subscriptionsUnsupported);
                            } else {
                                SubscriptionUpdateParams currentUpdate =
                                        (SubscriptionUpdateParams) flowParams.subscriptionUpdateParams;
                                // Any extra setting needs extraParamsSupported. In this flow the
                                // identifiers, transaction id, proration mode and personalization
                                // flag are all unset, so only flowParams.hasPackageName can trip
                                // the check. A product whose JSON has a packageName, on a client
                                // without extra-params support, ends with
                                // EXTRA_PARAMS_NOT_SUPPORTED under event 18.
                                if ((((String) flowParams.obfuscatedAccountId != null)
                                                || (((String) flowParams.obfuscatedProfileId) != null)
                                                || (((String) currentUpdate.originalExternalTransactionId) != null)
                                                || (currentUpdate.prorationMode != 0)
                                                || flowParams.hasPackageName
                                                || flowParams.offerPersonalized)
                                        && !billingClient.extraParamsSupported) {
                                    BillingHelper.logWarn("BillingClient",
                                            "Current client doesn't support extra params for buy"
                                                    + " intent.");
                                    BillingLogData extraParamsUnsupported = BillingResponses.EXTRA_PARAMS_NOT_SUPPORTED;
                                    billingClient.recordEvent(PayloadFactory.createLogEvent(18, 2, extraParamsUnsupported));
                                    billingClient.reportResult(extraParamsUnsupported);
                                } else if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                                    BillingHelper.logWarn("BillingClient",
                                            "Current client doesn't support multi-item purchases.");
                                    BillingLogData multiItemUnsupported = BillingResponses.MULTI_ITEM_NOT_SUPPORTED;
                                    billingClient.recordEvent(PayloadFactory.createLogEvent(19, 2, multiItemUnsupported));
                                    billingClient.reportResult(multiItemUnsupported);
                                } else if (!productParamsList.isEmpty()
                                        && !billingClient.productDetailsSupported) {
                                    BillingHelper.logWarn("BillingClient",
                                            "Current client doesn't support purchases with"
                                                    + " ProductDetails.");
                                    BillingLogData productDetailsUnsupported = BillingResponses.PRODUCT_DETAILS_NOT_SUPPORTED;
                                    billingClient.recordEvent(PayloadFactory.createLogEvent(20, 2, productDetailsUnsupported));
                                    billingClient.reportResult(productDetailsUnsupported);
                                } else {
                                    // Both are set by whichever request style the client supports.
                                    // failureEventCode is used only when a non-zero response code
                                    // arrives together with a null response bundle.
                                    Future future;
                                    int failureEventCode;
                                    // Clients with extra-params support get a PurchaseTask
                                    // carrying flowParams and a Bundle of options. Other clients
                                    // get a PurchaseRequest holding only the product id, product
                                    // type and version 6.
                                    if (billingClient.extraParamsSupported) {
                                        boolean pendingPurchases = billingClient.pendingPurchasesEnabled;
                                        // Starts true and is cleared only when the first product
                                        // has no packageName. It decides whether request version
                                        // 15 may be chosen.
                                        boolean hasPackageName = true;
                                        boolean alternativeBilling = billingClient.alternativeBillingEnabled;
                                        String libraryVersion = billingClient.libraryVersion;
                                        // The library version, taken from the client, is added
                                        // unconditionally. Most other keys are added only when
                                        // their setting is present, so absent options do not
                                        // appear as empty entries.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        int prorationMode = ((SubscriptionUpdateParams) flowParams.subscriptionUpdateParams).prorationMode;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.obfuscatedAccountId)) {
                                            bundle.putString("accountId", (String) flowParams.obfuscatedAccountId);
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.obfuscatedProfileId)) {
                                            bundle.putString("obfuscatedProfileId", (String) flowParams.obfuscatedProfileId);
                                        }
                                        if (flowParams.offerPersonalized) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(
                                                (String)
                                                        ((SubscriptionUpdateParams)
                                                                        flowParams
                                                                                .subscriptionUpdateParams)
                                                                .oldPurchaseToken)) {
                                            bundle.putString(
                                                    "oldSkuPurchaseToken",
                                                    (String)
                                                            ((SubscriptionUpdateParams)
                                                                            flowParams
                                                                                    .subscriptionUpdateParams)
                                                                    .oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(
                                                (String)
                                                        ((SubscriptionUpdateParams)
                                                                        flowParams
                                                                                .subscriptionUpdateParams)
                                                                .originalExternalTransactionId)) {
                                            bundle.putString(
                                                    "originalExternalTransactionId",
                                                    (String)
                                                            ((SubscriptionUpdateParams)
                                                                            flowParams
                                                                                    .subscriptionUpdateParams)
                                                                    .originalExternalTransactionId);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // The pending-purchase and alternative-billing flags come
                                        // from the client's own configuration, not from
                                        // flowParams.
                                        if (pendingPurchases) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (!skuDetailsList.isEmpty()) {
                                            final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                            if (skuDetailsIterator.hasNext()) {
                                                U0_2.o(skuDetailsIterator.next());
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                final ArrayList<String> additionalSkus =
                                                        new ArrayList<>(skuDetailsList.size() - 1);
                                                final ArrayList<String> additionalSkuTypes =
                                                        new ArrayList<>(skuDetailsList.size() - 1);
                                                int size = skuDetailsList.size();
                                                if (1 < size) {
                                                    U0_2.o(skuDetailsList.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // Builds parallel lists from the product params. The
                                            // size()-1 capacity is never negative because the list
                                            // is non-empty. With the single "perm_premium" entry,
                                            // SKU_OFFER_ID_TOKEN_LIST gets one element, its offer
                                            // token, which may be null. additionalSkus stays
                                            // empty, so its two keys are left out.
                                            final ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            final ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            final ArrayList<String> offerIdTokens = new ArrayList<>();
                                            final ArrayList<String> serializedDocIds = new ArrayList<>();
                                            for (int index = 0; index < productParamsList.size(); index++) {
                                                ProductDetailsParams
                                                        productParams =
                                                                (ProductDetailsParams) productParamsList.get(index);
                                                ProductDetails details =
                                                        productParams.productDetails;
                                                // Empty SKU detail tokens and doc ids are skipped,
                                                // but an offer token is added for each product.
                                                // SKU_OFFER_ID_TOKEN_LIST therefore has one element
                                                // per product, in product order.
                                                if (!details.skuDetailsToken.isEmpty()) {
                                                    skuDetailsTokens.add(details.skuDetailsToken);
                                                }
                                                offerIdTokens.add(productParams.offerToken);
                                                if (!TextUtils.isEmpty(details.serializedDocId)) {
                                                    serializedDocIds.add(details.serializedDocId);
                                                }
                                                // Products after the first are listed as additional
                                                // SKUs, with their types in matching order. The
                                                // first product travels separately as productId and
                                                // productType.
                                                if (index > 0) {
                                                    additionalSkus.add(((ProductDetailsParams) productParamsList.get(index)).productDetails.productId);
                                                    additionalSkuTypes.add(((ProductDetailsParams) productParamsList.get(index)).productDetails.productType);
                                                }
                                            }
                                            bundle.putStringArrayList(
                                                    "SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList(
                                                        "SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // SKU_OFFER_ID_TOKEN_LIST is present whenever the product
                                        // branch ran, so such a request needs offerTokenSupported.
                                        // Without it, OFFER_TOKEN_NOT_SUPPORTED is recorded under
                                        // event 21 and reported, and the block is left without
                                        // submitting anything.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")
                                                && !billingClient.offerTokenSupported) {
                                            BillingLogData offerTokenUnsupported = BillingResponses.OFFER_TOKEN_NOT_SUPPORTED;
                                            billingClient.recordEvent(PayloadFactory.createLogEvent(21, 2, offerTokenUnsupported));
                                            billingClient.reportResult(offerTokenUnsupported);
                                            break billingFlow;
                                        }
                                        // The first product's packageName becomes skuPackageName.
                                        // When it is empty, the local hasPackageName flag drops to
                                        // false, which rules out request version 15.
                                        if (!TextUtils.isEmpty(
                                                firstProduct.productDetails.json.optString("packageName"))) {
                                            bundle.putString(
                                                    "skuPackageName",
                                                    firstProduct.productDetails.json.optString("packageName"));
                                        } else {
                                            hasPackageName = false;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // A PROXY_PACKAGE extra on the activity's intent is
                                        // forwarded together with that package's versionName,
                                        // looked up through PackageManager. A package that cannot
                                        // be found is stored as "package not found" instead of
                                        // failing the flow, and a null intent is only logged.
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            BillingHelper.logWarn(
                                                    "BillingClient",
                                                    "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(
                                                intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra =
                                                    intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                bundle.putString(
                                                        "proxyPackageVersion",
                                                        billingClient
                                                                .context
                                                                .getPackageManager()
                                                                .getPackageInfo(stringExtra, 0)
                                                                .versionName);
                                            } catch (
                                                    PackageManager.NameNotFoundException unused) {
                                                bundle.putString(
                                                        "proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Chooses 17 when ProductDetails are supported and
                                        // present, else 15 when package-name purchases are
                                        // supported and a packageName was set, else 9 when pending
                                        // purchases are enabled, else 6. A non-empty product list
                                        // without productDetailsSupported was already rejected
                                        // above, so the single-product flow here gets 17.
                                        int requestVersion = 6;
                                        if (billingClient.productDetailsSupported
                                                && !productParamsList.isEmpty()) {
                                            requestVersion = 17;
                                        } else if (billingClient.packageNamePurchaseSupported
                                                && hasPackageName) {
                                            requestVersion = 15;
                                        } else if (billingClient.pendingPurchasesEnabled) {
                                            requestVersion = 9;
                                        }
                                        // The request is handed to the client's submit together
                                        // with 5000L and the client's handler, and the returned
                                        // Future carries the response Bundle.
                                        future = billingClient.submit(
                                                new PurchaseTask(
                                                        billingClient,
                                                        requestVersion,
                                                        productId,
                                                        productType,
                                                        flowParams,
                                                        bundle),
                                                5000L,
                                                null,
                                                billingClient.handler);
                                        failureEventCode = 78;
                                    } else {
                                        future = billingClient.submit(
                                                new PurchaseRequest(billingClient, productId, productType, 6),
                                                5000L,
                                                null,
                                                billingClient.handler);
                                        failureEventCode = 80;
                                    }
                                    try {
                                        if (future == null) {
                                            // A null future is recorded and reported as
                                            // SERVICE_DISCONNECTED under event 25, and no buy
                                            // screen is started.
                                            BillingLogData disconnected = BillingResponses.SERVICE_DISCONNECTED;
                                            billingClient.recordEvent(PayloadFactory.createLogEvent(25, 2, disconnected));
                                            billingClient.reportResult(disconnected);
                                            break billingFlow;
                                        }
                                        // Blocks the calling thread for up to 5000 ms waiting for
                                        // the response Bundle. A timeout or cancellation falls
                                        // through to the first catch clause below.
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        // The response code and debug message are read through
                                        // BillingHelper, and only code 0 goes on to launch the buy
                                        // screen.
                                        int responseCode = BillingHelper.getResponseCodeFromBundle(response, "BillingClient");
                                        String debugMessage = BillingHelper.getDebugMessageFromBundle(response, "BillingClient");
                                        if (responseCode != 0) {
                                            BillingHelper.logWarn(
                                                    "BillingClient",
                                                    "Unable to buy item, Error response code: "
                                                            + responseCode);
                                            // The failure data combines the response code with the
                                            // bundle's debug message. Its event code is 23 when a
                                            // bundle came back, otherwise failureEventCode: 78 for
                                            // a PurchaseTask, 80 for a PurchaseRequest.
                                            BillingLogData failure = BillingResponses.fromResponse(responseCode, debugMessage);
                                            billingClient.recordEvent(PayloadFactory.createLogEvent(response != null ? 23 : failureEventCode, 2, failure));
                                            billingClient.reportResult(failure);
                                            break billingFlow;
                                        }
                                        // On success the BUY_INTENT PendingIntent from the
                                        // response is passed to ProxyBillingActivity, which the
                                        // activity then starts. The purchase outcome is not
                                        // handled in this method.
                                        Intent buyIntent =
                                                new Intent(activity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        activity.startActivity(buyIntent);
                                    } catch (TimeoutException | CancellationException ex) {
                                        // Timeouts and cancellations are recorded and reported as
                                        // SERVICE_TIMEOUT under event 4. Any other exception from
                                        // the wait, such as an interrupt or a failed task, goes to
                                        // the next catch and is reported as SERVICE_DISCONNECTED
                                        // under event 5.
                                        BillingHelper.logWarn(
                                                "BillingClient",
                                                "Time out while launching billing flow. Try to"
                                                        + " reconnect",
                                                ex);
                                        BillingLogData timeout = BillingResponses.SERVICE_TIMEOUT;
                                        billingClient.recordEvent(PayloadFactory.createLogEvent(4, 2, timeout));
                                        billingClient.reportResult(timeout);
                                        break billingFlow;
                                    } catch (Exception ex) {
                                        BillingHelper.logWarn(
                                                "BillingClient",
                                                "Exception while launching billing flow."
                                                        + " Try to reconnect",
                                                ex);
                                        BillingLogData disconnected = BillingResponses.SERVICE_DISCONNECTED;
                                        billingClient.recordEvent(PayloadFactory.createLogEvent(5, 2, disconnected));
                                        billingClient.reportResult(disconnected);
                                        break billingFlow;
                                    }
                                }
                            }
                        }
                    } else {
                        // Unlike the other failures, this path only records the LISTENER_MISSING
                        // event under code 12 and does not call reportResult. The dialog is still
                        // dismissed afterwards.
                        billingClient.recordEvent(PayloadFactory.createLogEvent(12, 2, BillingResponses.LISTENER_MISSING));
                    }
                }
                ((BillingDialog) this.target).dialog.dismiss();
                return;
            }
            case 1: {
                // payload must be the host Activity, and target a DialogViewHolder when the network is
                // connected.
                Activity hostActivity = (Activity) payload;
                // When offline, only the alert built from payload is shown, so target is never
                // read or cast in that case.
                if (!NetworkHelper.isConnected(hostActivity)) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(hostActivity);
                    alertDialogBuilder.setTitle(2131951909);
                    alertDialogBuilder.setIcon(2131231036);
                    alertDialogBuilder.setMessage(2131951908);
                    alertDialogBuilder.setButtonListener(null);
                    alertDialogBuilder.show();
                } else {
                    // The dialog flips to child 1 and is made non-cancelable before the hand-off
                    // to RewardedAd.load.
                    DialogViewHolder dialogHolder = (DialogViewHolder) this.target;
                    ((ViewFlipper) dialogHolder.flipper).setDisplayedChild(1);
                    ((LoadingDialog) dialogHolder.dialog).setCancelable(false);
                    // The holder's billingState supplies the activity, product list and load
                    // callbacks used below.
                    BillingActivityState state = (BillingActivityState) dialogHolder.billingState;
                    // Once this is null, running the kind-0 loop on the same state would throw
                    // NullPointerException when it tries to iterate the list.
                    state.productDetailsList = null;
                    // Uses the first configured rewarded unit id, so that collection must hold at
                    // least one entry.
                    String uri = (String) SettingsManager.getRewardedUnitIds().get(0);
                    // A new ad request is created for every click.
                    AdLoadRequest key = RequestFactory.createAdRequest();
                    // state.loadCallbacks must hold at least one PendingLaunch, or get(0) throws
                    // IndexOutOfBoundsException.
                    PendingLaunch pendingLaunch = (PendingLaunch) ((ArrayList) state.loadCallbacks).get(0);
                    // RewardedAd.load returns before the ad is ready and reports its outcome
                    // through pendingLaunch. The dialog therefore stays on child 1 and stays
                    // non-cancelable when this method returns.
                    RewardedAd.load((Activity) state.activity, uri, key, pendingLaunch);
                }
                return;
            }
            // Closes the alert held by target first, then passes the same view to payload's
            // listener when one was given. A null payload just closes the alert.
            default: {
                ((AlertDialog) ((AlertDialogBuilder) this.target).alertDialog).dismiss();
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                return;
            }
        }
    }
}
