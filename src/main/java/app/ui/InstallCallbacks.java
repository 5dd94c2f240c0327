/*
 * One class serves several unrelated listener roles: profile install results, billing product
 * queries, ad events, tutorial carousel pages and consent failures. All roles share the single
 * target field, and each callback casts it to the type that role needs. An instance must therefore
 * be built with the target that matches the callbacks it will receive. In the billing path,
 * queryProducts builds two product lists, puts each into a fresh instance through setProducts, and
 * runs one query per list.
 */
package app.ui;

import android.app.Activity;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.appset.AdHolder;
import app.telemetry.MultiCallbackHandler;
import app.util.TaskRunner;

import billing.logging.BillingClient;
import billing.logging.BillingLogData;
import billing.logging.ProductEntry;
import billing.logging.ProductEntryBuilder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.internal.play_billing.ImmutableList;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.quanora.fastgame.R;
import com.synnapps.carouselview.ViewListener;

import billing.BillingActivityState;

import profile.ResultListener;

import status.StatusListener;

import consent.ConsentState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class InstallCallbacks
        implements InstallCallback,
                ResultListener,
                StatusListener,
                MaxAdListener,
                ConsentInformation.OnConsentInfoUpdateFailureListener,
                ViewListener {

    /**
     * If target has the wrong type, a ClassCastException is thrown at the first callback that
     * casts it. setProducts replaces target with the product list.
     */
    public Object target;

    public InstallCallbacks(Object target) {
        this.target = target;
    }

    /**
     * Stores products directly as target, without the non-empty and same-type checks that
     * setProducts applies.
     */
    public InstallCallbacks(BillingLogData result, ArrayList products) {
        this.target = products;
    }

    /**
     * Leaves target null, so setProducts must run before use, as queryProducts does.
     */
    public InstallCallbacks() {
    }

    @Override
    public void reportResult(int resultCode, Serializable diagnosticData) {
        String msgLog = "";
        // Only the listed codes get a label. Any other code, such as 9, is logged with an empty
        // message and is still forwarded to the receiver.
        switch (resultCode) {
            case 1:
                msgLog = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msgLog = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msgLog = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msgLog = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msgLog = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msgLog = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msgLog = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msgLog = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                msgLog = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msgLog = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 carry a Throwable as diagnostic data.
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8) {
            // Log.e accepts a null Throwable, but a non-Throwable value here would fail the cast.
            Log.e("ProfileInstaller", msgLog, (Throwable) diagnosticData);
        } else {
            Log.d("ProfileInstaller", msgLog);
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public void onInstallStatus(int status) {
    }

    @Override
    public void onInstallStage(int stage) {
    }

    @Override
    public void onInstallProgress(int stage, float progress) {

    }

    public void queryProducts(BillingLogData result) {
        int responseCode = result.responseCode;
        // Only response code 0 goes on to query; any other result returns with no query.
        if (responseCode == 0) {
            BillingActivityState state = (BillingActivityState) target;
            // Four one-time ids become inapp entries and one becomes a subs entry. They are kept
            // in two lists because setProducts throws on a list with mixed types.
            ArrayList<String> inAppIds = new ArrayList<>();
            inAppIds.add("remove_ads");
            inAppIds.add("first_donation");
            inAppIds.add("donate");
            inAppIds.add("perm_premium");
            ArrayList<String> subsIds = new ArrayList<>();
            subsIds.add("premium");

            ArrayList inAppProducts = new ArrayList<>();
            for (String productId : inAppIds) {
                ProductEntryBuilder builder = new ProductEntryBuilder();
                builder.productId = productId;
                builder.productType = "inapp";
                inAppProducts.add(builder.build());
            }
            ArrayList subsProducts = new ArrayList<>();
            for (String productId : subsIds) {
                ProductEntryBuilder builder = new ProductEntryBuilder();
                builder.productId = productId;
                builder.productType = "subs";
                subsProducts.add(builder.build());
            }

            // Query for in-app products.
            InstallCallbacks inAppCals = new InstallCallbacks();
            // Each list gets its own fresh instance, whose target becomes that list; the instance
            // is then wrapped in a MultiCallbackHandler for the query.
            inAppCals.setProducts(inAppProducts);
            MultiCallbackHandler inAppCallback = new MultiCallbackHandler(inAppCals);

            InstallCallbacks subCals = new InstallCallbacks();
            subCals.setProducts(subsProducts);
            MultiCallbackHandler subsCallback = new MultiCallbackHandler(subCals);

            // The same handler, built from the state with 6, is passed to both queries.
            MultiCallbackHandler item = new MultiCallbackHandler(state, 6);
            BillingClient client = (BillingClient) state.billingClient;
            // The client comes from the same state, so that state must be a billing state here.
            client.queryProducts(inAppCallback, item);
            // Two queries are issued in order, in-app first and subscriptions second.
            client.queryProducts(subsCallback, item);
        }
    }


    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Target must be the billing state. Its listener field is cast to AdHolder, and that
        // holder's runner gets setupRocketAnimation.
        BillingActivityState state = (BillingActivityState) target;
        AdHolder holder = (AdHolder) state.listener;
        // With no listener there is no dialog to update, so the event is dropped.
        if (holder != null) {
            TaskRunner runner = (TaskRunner) holder.runner;
            runner.setupRocketAnimation();
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A hidden ad takes the same path as a display failure, so the runner call follows whether
        // the ad closed normally or failed to show.
        BillingActivityState state = (BillingActivityState) target;
        AdHolder holder = (AdHolder) state.listener;
        if (holder != null) {
            TaskRunner runner = (TaskRunner) holder.runner;
            runner.setupRocketAnimation();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load also ends in the same runner call, so every ad outcome except load, click
        // and display converges on setupRocketAnimation.
        BillingActivityState state = (BillingActivityState) target;
        AdHolder holder = (AdHolder) state.listener;
        if (holder != null) {
            TaskRunner runner = (TaskRunner) holder.runner;
            runner.setupRocketAnimation();
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void setProducts(final ArrayList products) {
        // An empty list skips this branch and reaches the final throw.
        if (!products.isEmpty()) {
            final HashSet set = new HashSet();
            final Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                // Collects the distinct types but ignores play_pass_subs, which may sit beside any
                // one other type. For example, inapp plus play_pass_subs gives a set of size 1 and
                // passes, while inapp plus subs gives size 2 and throws.
                final String productType = ((ProductEntry) iterator.next()).productType;
                if (!"play_pass_subs".equals(productType)) {
                    set.add(productType);
                }
            }
            if (set.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            // Target now holds the products as an ImmutableList, replacing whatever it held
            // before.
            this.target = ImmutableList.copyOf(products);
            return;
        }
        throw new IllegalArgumentException("Product list cannot be empty.");
    }

    /**
     * The tutorial page at position, for the carousel of the activity in target: its picture and
     * text.
     */
    @Override
    public View setViewForPosition(int position) {
        // Target must be an Activity. A fresh page is inflated with no parent on each call. Past
        // the picture array, getResourceId yields 0; past the text array, indexing throws
        // ArrayIndexOutOfBoundsException.
        Activity activity = (Activity) target;
        View page = activity.getLayoutInflater().inflate(R.layout.item_tutorial_page, null);
        TypedArray pictures = activity.getResources().obtainTypedArray(R.array.tutorial_pictures);
        ((ImageView) page.findViewById(R.id.imageView_tutorial)).setImageResource(pictures.getResourceId(position, 0));
        // The TypedArray is released once the image id is read, before the text array is loaded.
        pictures.recycle();
        ((TextView) page.findViewById(R.id.textView_tutorial)).setText(activity.getResources().getStringArray(R.array.tutorial_texts)[position]);
        return page;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentState consentState = (ConsentState) target;
        // Clearing inProgress under the state's lock lets a reader that synchronizes on the same
        // lock see that the update attempt ended.
        synchronized (consentState.lock) {
            consentState.inProgress = false;
        }
    }
}
