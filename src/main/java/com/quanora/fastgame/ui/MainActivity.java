/*
 * The app's main screen. onCreate wires the list, the energy view and both billing states, then
 * hands app loading to a TaskRunner on a worker thread; onResume reloads the shown energy from
 * preferences. Tapping a row prices the app in energy from the config and either opens
 * SelectPerformanceDialogActivity directly or goes through the energy dialog. The premium menu
 * item and onDialogDismissed open BillingDialog only after PostedTask has set premiumProduct.
 */
package com.quanora.fastgame.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import actions.DismissableDialog;

import adapters.ItemAdapter;

import app.listeners.InfoMenuItemListener;
import app.listeners.IntentDismissListener;
import app.telemetry.MultiCallbackHandler;
import app.util.TaskRunner;

import billing.BillingActivityState;

import com.onesignal.OneSignal;
import com.quanora.fastgame.R;
import com.quanora.fastgame.api.models.responses.ConfigurationResponse;
import com.quanora.fastgame.components.EnergyAmount;

import dialogs.BillingDialog;
import dialogs.LoadingDialog;

import games.GameList;

import holders.DialogViewHolder;

import model.AppItem;

import settings.AppPreferences;
import settings.SettingsManager;

/**
 * The installed games and apps, the energy balance and the premium offer. Picking an app with
 * enough energy (or as a premium user) opens the performance choice; otherwise the energy dialog
 * opens and the choice goes on once the energy suffices.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public AppPreferences preferences;
    /**
     * Its allGames list supplies the rows and is indexed directly by onItemClick.
     */
    public ItemAdapter gamesAdapter;
    public ViewFlipper contentSwitcher;
    public View anchorView;
    public EnergyAmount credits;
    /**
     * Null until onCreateOptionsMenu runs; every other use checks it first.
     */
    public MenuItem menuItem;

    /**
     * The kind 21 state, holding the rewarded ad and its waterfall.
     */
    public BillingActivityState rewardedState;
    /**
     * The kind 20 state, holding the billing client; BillingDialog receives it to start a
     * purchase.
     */
    public BillingActivityState billingState;
    /**
     * Null until the billing flow posts the product; onDialogDismissed and BillingDialog depend on
     * it being set.
     */
    public Object premiumProduct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        preferences = new AppPreferences(getBaseContext());
        contentSwitcher = findViewById(R.id.contentSwitcher);
        anchorView = findViewById(R.id.energyContainer);
        credits = findViewById(R.id.energyAmount);
        gamesAdapter = new ItemAdapter(this);
        ListView gamesList = findViewById(R.id.gamesList);
        gamesList.setAdapter(gamesAdapter);
        gamesList.setOnItemClickListener(this);
        // Tapping the energy area opens the energy dialog with no app waiting to be optimized.
        anchorView.setOnClickListener(new DismissableDialog(this, 11));

        // The rewarded state is built before the billing state, so its callbacks exist before the
        // billing client starts connecting.
        rewardedState = new BillingActivityState(this, 21);
        billingState = new BillingActivityState(this, 20);

        // Loads the apps off the UI thread; it then counts this open.
        new Thread(new TaskRunner(this, 4)).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so energy earned or spent on other screens is shown on return.
        refreshCredits();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_info).setOnMenuItemClickListener(new InfoMenuItemListener(this));
        menuItem = menu.findItem(R.id.action_premium);
        // The premium item is shown only after the tutorial is finished and only while the user is
        // not premium.
        menuItem.setVisible(((SharedPreferences) preferences.c).getBoolean("tutorial", false) && !preferences.isPremium());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == menuItem) {
            // Opens the premium offer, which does nothing until the product is known.
            onDialogDismissed(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the tutorial, started on the first open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // Marks the tutorial as done, then reveals the premium item that was hidden until now,
            // unless the user is premium.
            SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.d;
            editor.putBoolean("tutorial", true);
            editor.commit();
            if (menuItem != null) {
                menuItem.setVisible(!preferences.isPremium());
            }
            // Push permission is asked for only here, after the tutorial is completed.
            OneSignal.promptForPushNotifications(false, null);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppItem item = gamesAdapter.allGames.get(position);
        ConfigurationResponse config = SettingsManager.getConfig();
        // A config value of 0 means it is not set and falls back to 2 for a compatible game or 1
        // for any other app; for example, gameConsumeEnergy 0 and appConsumeEnergy 3 give 2 for a
        // listed game and 3 for another app.
        int cost = GameList.isCompatible(item.packageName)
                ? (config.getGameConsumeEnergy() != 0 ? config.getGameConsumeEnergy() : 2)
                : (config.getAppConsumeEnergy() != 0 ? config.getAppConsumeEnergy() : 1);
        Intent intent = new Intent(this, SelectPerformanceDialogActivity.class);
        intent.putExtra("AppName", item.label);
        intent.putExtra("PackageName", item.packageName);
        // Premium users skip the cost check; otherwise the stored Credits, 0 when missing, must
        // reach the cost, so 2 credits suffice for a cost of 2 but 1 does not.
        if (preferences.isPremium() || ((SharedPreferences) preferences.c).getInt("Credits", 0) >= cost) {
            startActivity(intent);
        } else {
            DismissableDialog holder = new DismissableDialog(this, 11);
            // The dismiss listener carries the cost and the prepared intent, so the choice can go
            // on after the dialog closes.
            showEnergyDialog(new IntentDismissListener(holder, cost, intent), holder);
        }
    }

    /**
     * Opens the energy dialog; its premium button calls back through holder.
     */
    public void showEnergyDialog(DialogInterface.OnDismissListener onDismiss, DismissableDialog holder) {
        DialogViewHolder energyDialog = new DialogViewHolder(this);
        // The dialog's button callback goes through a kind 11 handler that wraps holder.
        energyDialog.dismissCallback = new MultiCallbackHandler(holder, 11);
        LoadingDialog dialog = (LoadingDialog) energyDialog.dialog;
        // The listener is set before show; a dismiss listener fires however the dialog closes.
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
    }

    public void refreshCredits() {
        // A missing Credits value reads as 0.
        credits.setValue(((SharedPreferences) preferences.c).getInt("Credits", 0));
    }

    public static void onCreditsEarned(MainActivity activity) {
        // Only shows a toast; the balance on screen is updated by refreshCredits.
        Toast.makeText(activity, R.string.energy_added, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the premium offer, once the product is known and while the user is not premium.
     */
    public static void onDialogDismissed(MainActivity activity) {
        // Both checks are needed: BillingDialog reads the product's price, and a premium user
        // needs no offer.
        if (activity.premiumProduct != null && !activity.preferences.isPremium()) {
            new BillingDialog(activity, activity.billingState).dialog.show();
        }
    }
}
