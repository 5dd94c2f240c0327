/*
 * Builds a list of the installed apps, splits it into two groups by a check on each package name,
 * and shows the sorted groups one after the other in the ListView. It counts app starts and offers
 * a rating dialog on the fifth. Building the options menu hides the coin item, shows a progress
 * dialog and creates the ApiClient with a RefreshCallback. A successful account pick (request code
 * 0) then starts ads, billing and account creation. refreshCredits and the billing listener keep
 * the coin balance, the adapter's loading state and the stored ad preference in step with server
 * and purchase results.
 */
package com.quanora.fastgame;

import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.fastgame.core.AccountCallback;
import app.fastgame.core.PurchaseCallback;
import app.fastgame.core.RateDialogListener;
import app.fastgame.core.RefreshCallback;
import app.fastgame.core.SearchListener;
import app.fastgame.core.ItemClickListener;
import app.fastgame.core.AdEventListener;
import app.fastgame.core.adapters.AppListAdapter;
import app.fastgame.core.adapters.AppNameComparator;
import app.fastgame.core.adapters.AppLabelComparator;
import app.fastgame.core.api.ApiClient;
import app.fastgame.core.api.ApiCallbackSubscriber;
import app.fastgame.core.models.AppEntry;
import app.fastgame.core.utils.AppPreferences;
import app.fastgame.core.utils.CreditsListAdapter;
import c.d.b.a.a.f_2;
import c.d.b.a.a.j;
import c.d.b.a.a.y.c_2;
import c.d.b.a.c.k;
import c.d.b.a.f.a.aq;
import c.d.b.a.f.a.bq;
import c.d.b.a.f.a.fb0;
import c.d.b.a.f.a.fo;
import c.d.b.a.f.a.fr;
import c.d.b.a.f.a.j10;
import c.d.b.a.f.a.mn;
import c.d.b.a.f.a.nr;
import c.d.b.a.f.a.o10;
import c.d.b.a.f.a.xp;
import c.d.b.a.f.a.yp;
import c.d.b.a.f.a.zp;
import c.e.o3;

import com.quanora.fastgame.api.models.ApiAccountModel;
import com.quanora.fastgame.api.models.ApiPurchaseModel;
import com.quanora.fastgame.api.models.ApiResponseModel;
import com.quanora.fastgame.components.CoinBalance;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdView;
import com.oshi.libsearchtoolbar.SearchAnimationToolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Created only in onCreateOptionsMenu, so refreshCredits and onActivityResult must not run
     * before the menu exists or they dereference null.
     */
    public ApiClient apiClient;

    public SearchAnimationToolbar searchToolbar;

    public ListView appListView;

    public AppPreferences prefs;

    public AlertDialog dialog;

    public ProgressDialog progressDialog;

    public CoinBalance coinBalanceView;

    public AppListAdapter appListAdapter;

    /**
     * Assigned in onCreateOptionsMenu and hidden there; refreshCredits, onActivityResult and the
     * ad-removal purchase path toggle its visibility.
     */
    public MenuItem coinsMenuItem;

    public AdView adView;

    /**
     * Read only in onResume, where it gates refreshCredits together with a non-empty stored email;
     * it starts false, so the first resume never refreshes.
     */
    public boolean syncPending = false;

    /**
     * Null until setupBilling runs after an account is chosen, which is why onResume checks it
     * before asking for purchases.
     */
    public CreditsListAdapter billingHelper;

    /**
     * Set when a credit purchase is sent to the server; while true, further credit purchase
     * updates return early. This class only ever sets it to true.
     */
    public boolean purchaseInProgress = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_Activity);
        setContentView(R.layout.activity_main);
        searchToolbar = (SearchAnimationToolbar) findViewById(R.id.toolbar);
        appListView = (ListView) findViewById(R.id.listView_apps);
        adView = (AdView) findViewById(R.id.adView);
        searchToolbar.setOnSearchQueryChangedListener(new SearchListener(this));
        appListView.setOnItemClickListener(new ItemClickListener(this));

        adView.setAdListener(new AdEventListener(this));

        o3.z(this);
        o3.O("YOUR_APP_ID");
        searchToolbar.setSupportActionBar(this);
        prefs = new AppPreferences(getBaseContext());
        appListAdapter = new AppListAdapter(this);
        appListView.setAdapter(appListAdapter);
        // Flags 0 asks only for basic package info; every visible package is walked, and
        // non-launchable ones are filtered further down.
        List<PackageInfo> packageInfoList = getPackageManager().getInstalledPackages(0);
        for (Iterator<PackageInfo> iterator = packageInfoList.iterator(); iterator.hasNext(); ) {
            PackageInfo packageInfo = iterator.next();
            String appName = packageInfo.packageName;
            Drawable icon = null;
            try {
                // Icons are loaded before the own-package check below, so this app's icon is also
                // built and then discarded.
                icon = getPackageManager().getApplicationIcon(appName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // The package is gone: it can be neither drawn nor launched.
                continue;
            }
            BitmapDrawable bd;
            Bitmap bitmap;
            // A bitmap-backed icon is reused directly; any other drawable is painted onto a new
            // bitmap.
            if (icon instanceof BitmapDrawable && (bd = (BitmapDrawable) icon) != null && bd.getBitmap() != null) {
                bitmap = bd.getBitmap();
            } else {
                // Drawables without an intrinsic size report zero or a negative number, so they
                // are drawn onto a 1x1 bitmap instead of failing in createBitmap.
                if (icon.getIntrinsicWidth() > 0 &&
                        icon.getIntrinsicHeight() > 0) {
                    bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                } else {
                    bitmap = Bitmap
                            .createBitmap(1, 1, Bitmap.Config.ARGB_8888); //Single color bitmap will be created of 1x1 pixel
                }
                Canvas canvas = new Canvas(bitmap);
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            }
            // Halves each side with rounding, e.g. 144x144 becomes 72x72 and 1x1 stays 1x1 because
            // Math.round(0.5f) is 1, so the scaled size never reaches zero.
            Bitmap scaledIcon = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * 0.5f),
                    Math.round(bitmap.getHeight() * 0.5f), false);
            BitmapDrawable scaledDrawable = new BitmapDrawable(getBaseContext().getResources(), scaledIcon);
            AppEntry appEntry = new AppEntry();
            appEntry.icon = scaledDrawable;
            String label;
            try {
                PackageManager packageManager = getPackageManager();
                label = packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(packageInfo.packageName, PackageManager.GET_META_DATA)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // A missing label leaves an empty string rather than skipping the app, so it still
                // appears and sorts with an empty label.
                label = "";
            }
            appEntry.label = label;
            appEntry.packageName = packageInfo.packageName;

            // This app is left out of both groups.
            if (appEntry.packageName.equals(getApplicationContext().getPackageName()))
                continue;

            // Packages passing this check always go to flaggedApps, even without a launch intent;
            // all others are kept only if they can be launched.
            if (b.j.b.b_2.L(packageInfo.packageName)) {
                appEntry.selected = true;
                appListAdapter.flaggedApps.add(appEntry);
            } else {
                if (getPackageManager().getLaunchIntentForPackage(packageInfo.packageName) != null) {
                    appEntry.selected = false;
                    appListAdapter.unflaggedApps.add(appEntry);
                }
            }
        }
        // The two groups use different comparators, so each group keeps its own ordering.
        Collections.sort(appListAdapter.flaggedApps, new AppNameComparator(appListAdapter));
        appListAdapter.notifyDataSetChanged();
        Collections.sort(appListAdapter.unflaggedApps, new AppLabelComparator(appListAdapter));
        appListAdapter.notifyDataSetChanged();
        // allApps is filled flagged first, then unflagged, so flagged entries always lead the
        // list.
        appListAdapter.allApps.addAll(appListAdapter.flaggedApps);
        appListAdapter.allApps.addAll(appListAdapter.unflaggedApps);
        appListAdapter.notifyDataSetChanged();

        // The counter rises on every onCreate, including recreation after a configuration change,
        // and is committed at once.
        int appOpenCounts = prefs.preferences.getInt("Open_Counter", 0);
        prefs.editor.putInt("Open_Counter", ++appOpenCounts);
        prefs.editor.commit();
        // Exact equality shows the dialog only once: starts 1 to 4 show nothing, the fifth shows
        // it, and from the sixth on the count has passed 5.
        if (appOpenCounts == 5) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            // dialog icon
            builder.a.c = 2131165324;
            String message = getString(R.string.message_rate_app);
            // The dialog is set up by writing the builder's parameter fields directly: message,
            // the rate_app_later text with no listener, and the rate_app text paired with
            // RateDialogListener.
            AlertController.b_2 params = builder.a;
            params.g = message;
            params.n = false;
            params.j = params.a.getText(R.string.rate_app_later);
            params.k = null;
            RateDialogListener rateListener = new RateDialogListener(this);
            params.h = params.a.getText(R.string.rate_app);
            params.i = rateListener;
            // Kept in the field so onDestroy can hand it to b.j.b.b_2.x.
            dialog = builder.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_coins);
        FrameLayout coinsLayout = (FrameLayout) menuItem.getActionView();
        coinBalanceView = (CoinBalance) coinsLayout.findViewById(R.id.coinBalance_menu);
        // Taps while the balance is still loading are ignored; otherwise the coin purchase screen
        // opens.
        coinBalanceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (coinBalanceView.loading)
                    return;
                Intent intent = new Intent(MainActivity.this, GetCoinsActivity.class);
                MainActivity.this.startActivity(intent);
            }
        });
        coinsMenuItem = menuItem;
        // Stays hidden until a credit refresh or an account result shows it.
        coinsMenuItem.setVisible(false);

        // The dialog cannot be cancelled by the user and is shown before the API client is built,
        // so it covers the start-up work that follows.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.message_preparing));
        progressDialog.show();
        // refreshCredits, onActivityResult and the purchase handler all rely on this instance.
        apiClient = new ApiClient(this, new RefreshCallback(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The search item opens the toolbar's search view, and the home item goes through
        // onBackPressed so an open search is closed first.
        if (id == R.id.action_search) {
            searchToolbar.a(true);
            searchToolbar.l.expandActionView();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void refreshCredits() {
        // Users with ads turned off never fetch credits and never see the coin item.
        if (!prefs.isShowAds()) {
            return;
        }
        // The coin view and the adapter both enter a loading state until the response arrives.
        coinsMenuItem.setVisible(true);
        coinBalanceView.setLoading(true);
        appListAdapter.loading = true;
        appListAdapter.notifyDataSetChanged();
        String email = prefs.getEmail();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResponse(ApiResponseModel result) {
                // Code 0 updates the balance; if ads were turned off while the request ran, the
                // coin item is hidden again and the adapter's loading state is cleared.
                if (result.getCode() == 0) {
                    if (!prefs.isShowAds()) {
                        coinsMenuItem.setVisible(false);
                        appListAdapter.loading = false;
                        appListAdapter.notifyDataSetChanged();
                    }
                    coinBalanceView.setValue(result.getCredits());
                    coinBalanceView.setLoading(false);
                } else if (result.getCode() == 3) {
                    prefs.editor.putString("Email", "");
                    prefs.editor.commit();
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    // dialog icon
                    builder.a.c = 2131165323;
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(R.string.api_generic_error);
                    builder.a.n = false;
                    builder.a.l = "OK";
                    // Every error dialog's OK button calls finishAffinity, closing all activities
                    // of this task, so a failed balance check ends the session.
                    builder.a.m = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAffinity();
                        }
                    };
                    dialog = builder.show();
                } else if (result.getCode() == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.a.c = 2131165323;
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(R.string.api_generic_error);
                    builder.a.n = false;
                    builder.a.l = "OK";
                    builder.a.m = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAffinity();
                        }
                    };
                    dialog = builder.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.a.c = 2131165323;
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(R.string.api_generic_error);
                    builder.a.n = false;
                    builder.a.l = "OK";
                    builder.a.m = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAffinity();
                        }
                    };
                    dialog = builder.show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.a.c = 2131165323;
                builder.setTitle(R.string.app_name);
                builder.setMessage(R.string.unable_complete_request);
                builder.a.n = false;
                builder.a.l = "OK";
                builder.a.m = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                };
                dialog = builder.show();
            }
        };
        // The stored email identifies the account; ApiCallbackSubscriber passes the outcome to the
        // callback above.
        apiClient.service.getCurrentCredit(email).D(new ApiCallbackSubscriber(apiClient, callback));
    }

    @Override
    public void onBackPressed() {
        boolean retValue = false;
        // close the search bar first if it is open
        if (searchToolbar.j.getVisibility() == View.VISIBLE) {
            searchToolbar.a(false);
            searchToolbar.l.collapseActionView();
            retValue = true;
        }
        if (!retValue)
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Both dialogs are passed to b.j.b.b_2.x before the activity is torn down.
        b.j.b.b_2.x(this, dialog);
        b.j.b.b_2.x(this, progressDialog);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-reads credits only when syncPending is set and an email exists, and asks
        // billing for current purchases once billing has been set up.
        if (syncPending && !prefs.getEmail().isEmpty()) {
            refreshCredits();
        }
        if (billingHelper != null)
            billingHelper.refreshPurchases(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the account pick; a successful pick starts ads, billing and a coin
        // loading state, then sends the account name to createAccount, and AccountCallback handles
        // the reply.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                initMobileAds();
                setupBilling();
                coinsMenuItem.setVisible(true);
                coinBalanceView.setLoading(true);
                ApiAccountModel accountModel = new ApiAccountModel(accountName);
                apiClient.service.createAccount(accountModel)
                        .D(new ApiCallbackSubscriber(apiClient, new AccountCallback(this, accountName)));

            } else {
                // Declining the account pick closes the whole task, since the app cannot work
                // without an account.
                finishAffinity();
            }
        }
    }

    public final void initMobileAds() {
        // The listener requests an ad only if ads are still enabled when initialization reports
        // back, so a purchase made in the meantime prevents the request.
        c_2 listener = new c_2() {
            @Override
            public void a(c.d.b.a.a.y.b_2 status) {
                if (prefs.isShowAds()) {
                    j baseAdView = adView;
                    f_2.a_2 requestBuilder = new f_2.a_2();
                    baseAdView.a(new f_2(requestBuilder));
                }
            }
        };
        // Mobile Ads SDK initialization
        bq settingManager = bq.a();
        // Under the manager's lock: if d is already set the listener is only queued, else if e is
        // set it is called at once with c(), otherwise d is set, the listener queued and setup
        // runs here, so later calls only queue.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                bq.a().a.add(listener);
            } else if (settingManager.e) {
                listener.a(settingManager.c());
            } else {
                settingManager.d = true;
                bq.a().a.add(listener);
                try {
                    if (j10.b == null) {
                        j10.b = new j10();
                    }
                    j10.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c_4.K2(new aq(settingManager));
                    settingManager.c_4.q2(new o10());
                    settingManager.c_4.b();
                    settingManager.c_4.n2(null, new c.d.b.a.d.b_2<>(null));
                    nr.a(this);
                    fr<Boolean> initFlag = nr.c3;
                    // When the nr.c3 flag reads false and b() does not end in "0", the message is
                    // logged and yp is posted with the listener.
                    if (!mn.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        k.n3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new zp(settingManager);
                        fb0.b.post(new yp(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    k.F3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

    public final void setupBilling() {
        // These product ids are passed to the billing helper; purchase updates are dispatched by
        // id in the listener below.
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add("remove_ads");
        skuList.add("first_donation");
        skuList.add("donate");

        billingHelper = new CreditsListAdapter(MainActivity.this, skuList, null, new CreditsListAdapter.PurchaseListener() {
            @Override
            public void onPurchaseUpdated(final Purchase purchase) {
                // 1 = purchased state
                if (purchase.a() != 1)
                    return;
                // Only updates that pass the check above reach this switch, which selects the
                // handling by product id.
                switch (purchase.c()) {
                    case "remove_ads":
                    case "first_donation": {
                        // Both ad-removal products persist Show_Ads as false, which also makes
                        // refreshCredits return early from then on, then hide the coin item and
                        // clear the adapter's loading state.
                        prefs.editor.putBoolean("Show_Ads", false);
                        prefs.editor.commit();
                        coinsMenuItem.setVisible(false);
                        appListAdapter.loading = false;
                        appListAdapter.notifyDataSetChanged();
                        // release the ad view
                        xp adManager = adView.c_4;
                        try {
                            // The ad view's remote service is called when present; a
                            // RemoteException is only logged so the view is still hidden
                            // afterwards.
                            fo adService = adManager.i;
                            if (adService != null) {
                                adService.c();
                            }
                        } catch (RemoteException e) {
                            k.L3("#007 Could not call remote method.", e);
                        }
                        adView.setVisibility(View.GONE);
                        // The title gains a Premium suffix only when p() returns non-null.
                        if (p() != null)
                            p().o(getString(R.string.app_name) + " (Premium)");
                        break;
                    }
                    case "donate":
                        // The donation is handed to billingHelper.consume by id and changes
                        // nothing else locally.
                        billingHelper.consume("donate");
                        break;
                    case "500_credits":
                    case "1000_credits":
                    case "2000_credits": {
                        // Only the first credit purchase while the flag is clear reaches the
                        // server; later updates are dropped.
                        if (purchaseInProgress)
                            return;
                        purchaseInProgress = true;
                        String sku = purchase.c();
                        // The server request carries purchase.b(), the order id, the product id
                        // and the stored email, and PurchaseCallback receives the same product id.
                        ApiPurchaseModel purchaseModel = new ApiPurchaseModel(purchase.b(),
                                purchase.c.optString("orderId"),
                                sku,
                                prefs.getEmail());
                        apiClient.service.purchase(purchaseModel)
                                .D(new ApiCallbackSubscriber(apiClient, new PurchaseCallback(MainActivity.this, sku)));
                        break;
                    }
                }
            }

            // Consumption results, product details and billing errors get no handling in this
            // activity.
            @Override
            public void onPurchaseConsumed(Purchase purchase) {

            }

            @Override
            public void onSkuDetails(SkuDetails sku) {
            }

            @Override
            public void onBillingError(BillingResult billingResult, String status) {
            }
        });
    }

}
