/*
 * Builds a coin store screen. It binds the close button and five coin offers to listeners that
 * receive this activity, and prepares a credits adapter for three fixed product ids. In onCreate
 * it then starts three independent server requests for the user, the balance and the product
 * listing. Each response goes to a callback that was handed this activity, so the callback reaches
 * the views and fields through its public members, all of which are assigned before the requests
 * are sent.
 */
package com.quanora.fastgame;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import core.boost.app.BalanceCallback;
import core.boost.app.Buy1000ClickListener;
import core.boost.app.Buy2000ClickListener;
import core.boost.app.Buy500ClickListener;
import core.boost.app.CloseClickListener;
import core.boost.app.CreditOptionsListener;
import core.boost.app.FreeDailyClickListener;
import core.boost.app.ProductsCallback;
import core.boost.app.PurchaseCallback;
import core.boost.app.UserCallback;
import core.boost.app.WatchAdClickListener;
import core.boost.app.api.ApiCallbackSubscriber;
import core.boost.app.api.ApiClient;
import core.boost.app.data.AppPreferences;
import core.boost.app.data.CreditsListAdapter;

import com.quanora.fastgame.components.CoinBalance;
import com.quanora.fastgame.components.ItemGetCoins;

import java.util.ArrayList;

public class GetCoinsActivity extends AppCompatActivity {

    /**
     * Built from the base context in onCreate; it supplies the user id sent with the user request
     * and with purchases.
     */
    public AppPreferences appPreferences;
    public AlertDialog receiver;

    /**
     * Created once in onCreate. Its service sends the three loading requests, and purchaseCoins
     * reuses it later.
     */
    public ApiClient apiClient;

    public ImageButton closeButton;
    public CoinBalance coinBalance;
    public ItemGetCoins freeDailyCoinsItem;
    public ItemGetCoins watchAdItem;
    public ItemGetCoins buy500Item;
    public ItemGetCoins buy1000Item;
    public ItemGetCoins buy2000Item;

    /**
     * Built in onCreate and refreshed on every resume.
     */
    public CreditsListAdapter creditsAdapter;

    public boolean isProcessing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coins);

        if (p() != null)
            p().f();

        appPreferences = new AppPreferences(getBaseContext());
        apiClient = new ApiClient(this);

        // These ids must exist in activity_get_coins; a missing one leaves its field null, and the
        // listener setup below then throws.
        closeButton = findViewById(R.id.imageView_close);
        coinBalance = findViewById(R.id.coinBalance_menu);
        freeDailyCoinsItem = findViewById(R.id.itemGetCoins_getFreeDailyCoins);
        watchAdItem = findViewById(R.id.itemGetCoins_watchAd);
        buy500Item = findViewById(R.id.itemGetCoins_buy500coins);
        buy1000Item = findViewById(R.id.itemGetCoins_buy1000coins);
        buy2000Item = findViewById(R.id.itemGetCoins_buy2000coins);

        // Set on close button listener
        closeButton.setOnClickListener(new CloseClickListener(this));

        // Set on item clicked listener
        freeDailyCoinsItem.setOnButtonClickListener(new FreeDailyClickListener(this));
        watchAdItem.setOnButtonClickListener(new WatchAdClickListener(this));
        buy500Item.setOnButtonClickListener(new Buy500ClickListener(this));
        buy1000Item.setOnButtonClickListener(new Buy1000ClickListener(this));
        buy2000Item.setOnButtonClickListener(new Buy2000ClickListener(this));

        // Store product identifiers handed to the adapter in this order: 500, 1000, then 2000
        // credits.
        ArrayList<String> productIdArray = new ArrayList<>();
        productIdArray.add("500_credits");
        productIdArray.add("1000_credits");
        productIdArray.add("2000_credits");
        // The listener receives this activity so that a chosen option can act on it; the third
        // argument is passed as null.
        creditsAdapter = new CreditsListAdapter(this, productIdArray, null, new CreditOptionsListener(this));

        // Load coin balance, user data and product listing in parallel
        coinBalance.setLoading(true);
        // Try to load user data
        apiClient.service.getUser(appPreferences.getUserId()).D(new ApiCallbackSubscriber(apiClient, new UserCallback(this)));
        // Try to load current coin balance
        apiClient.service.getBalance().D(new ApiCallbackSubscriber(apiClient, new BalanceCallback(this)));
        // Try to load product listing
        apiClient.service.getProducts().D(new ApiCallbackSubscriber(apiClient, new ProductsCallback(this)));

    }

    @Override
    public void onDestroy() {
        // Passes this activity and the receiver dialog to the helper before super.onDestroy runs.
        b.j.b.b_2.x(this, receiver);

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter only exists once onCreate has built it. refresh(true) reloads it each time
        // the screen returns to the foreground.
        if (creditsAdapter != null)
            creditsAdapter.refresh(true);
    }

    /**
     * Static, so callers pass the activity in. It relies on apiClient and appPreferences having
     * been set in onCreate and throws a NullPointerException otherwise. The challengeId is sent
     * with the stored user id, and the result arrives in a PurchaseCallback bound to the same
     * activity.
     */
    public static void purchaseCoins(GetCoinsActivity activity, int challengeId) {
        activity.apiClient.purchaseCredits(activity.appPreferences.getUserId(), challengeId, new PurchaseCallback(activity));
    }

}
