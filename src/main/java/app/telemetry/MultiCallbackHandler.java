/*
 * Bundles many unrelated callback interfaces into one class, where each instance carries an int
 * kind and an untyped payload. Every method casts the payload to the type that method needs, so an
 * instance only works for the callbacks matching what its constructor or registerBreadcrumbHandler
 * stored; any other call fails at the cast. Of all the methods, only then reads kind, choosing
 * between app set ID failure mapping, running a Callable, or forwarding a task outcome.
 * registerBreadcrumbHandler replaces the payload that onAnalyticsEvent later reads, and events
 * arriving while it is null are dropped.
 */
package app.telemetry;

import analytics.AnalyticsEventListener;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import apiclient.ApiFailure;

import appdi.AppModule;
import holders.DialogViewHolder;
import appdi.ValueProvider;

import appid.AppSetIdFetcher;

import appset.AppSetIdProvider;

import billing.BillingActivityState;

import breadcrumbs.BreadcrumbProvider;

import com.quanora.fastgame.R;
import com.quanora.fastgame.ui.MainActivity;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.RewardValueProxy;
import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.ImmutableList;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.xw.repo.BubbleSeekBar;

import crashkeys.KeyValueStore;

import crashlog.BreadcrumbSink;
import crashlog.CrashController;
import crashlog.CrashCore;
import crashlog.LogWriteTask;
import crashlog.TaskBridge;

import actions.DismissableDialog;

import eventlog.EventLogger;

import events.EventSource;

import gmsclient.BaseServiceClient;
import gmsclient.TelemetryRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import listeners.DismissListener;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import org.json.JSONException;
import org.json.JSONObject;

import billing.logging.ProductEntry;
import billing.logging.ProductDetails;

import remote.RemoteService;
import remote.RemoteServiceClient;

import rewardui.RewardListener;

import services.ParcelCodec;

import settings.SettingsManager;
import settings.AppPreferences;

import widget.ActionMenuController;
import widget.ActionMenuListener;
import app.ui.InstallCallbacks;
import app.util.PostedTask;

public final class MultiCallbackHandler implements RemoteCall, MenuCallback, ActionMenuListener, DismissListener, BreadcrumbProvider, AnalyticsEventListener, ActivityResultCallback, Continuation, EventSource, EventLogger, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ValueProvider, BubbleSeekBar.CustomSectionTextArray {
    /**
     * Consulted only by then: 10 and 12 pick their own branches, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on which callback the instance serves; a mismatch shows up as a
     * ClassCastException at the first cast.
     */
    public Object payload;

    public MultiCallbackHandler(int kind) {
        this.kind = kind;
    }

    public MultiCallbackHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 8 and keeps the install callbacks' target as an ImmutableList; firstProductId
     * later reads element 0 of that list.
     */
    public MultiCallbackHandler(InstallCallbacks installCallbacks) {
        this.kind = 8;
        this.payload = (ImmutableList) installCallbacks.target;
    }

    public MultiCallbackHandler(boolean internal) {
        this.kind = 16;
        new AtomicReference<>(null);
        // Store size argument is 8192 for internal keys, otherwise 1024.
        KeyValueStore keyValueStore = new KeyValueStore(internal ? 8192 : 1024);
        // The mark starts false; snapshotMap reads only the reference, never the mark.
        this.payload = new AtomicMarkableReference(keyValueStore, false);
    }

    /**
     * Copies every bundle key into a nested parameters object using bundle.get, then adds the
     * name, so a bundle {level: 3} with name "win" yields name "win" and parameters {level: 3}. A
     * JSONException thrown by put propagates to the caller, and onAnalyticsEvent catches it.
     */
    public static String eventToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Returns without acting if the dialog's activity is already destroyed or finishing, so
     * MainActivity.onDialogDismissed only runs against a live activity.
     */
    @Override
    public void onDismissed() {
        DismissableDialog dismissableDialog = (DismissableDialog) this.payload;
        if (((MainActivity) dismissableDialog.activity).isDestroyed() || ((MainActivity) dismissableDialog.activity).isFinishing()) {
            return;
        }
        MainActivity.onDialogDismissed((MainActivity) dismissableDialog.activity);
    }

    /**
     * Overwrites whatever payload was there with the sink; the debug line is written only when the
     * FirebaseCrashlytics tag is loggable at DEBUG.
     */
    @Override
    public void registerBreadcrumbHandler(BreadcrumbSink breadcrumbSink) {
        this.payload = breadcrumbSink;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Copies the entries while holding the store's monitor, so the copy cannot interleave with
     * writers that synchronize on the same store. The returned map is read-only and does not
     * reflect later changes; the payload must come from the boolean constructor.
     */
    public Map snapshotMap() {
        KeyValueStore keyValueStore;
        keyValueStore = (KeyValueStore) ((AtomicMarkableReference) this.payload).getReference();
        Map map;
        synchronized (keyValueStore) {
            map = Collections.unmodifiableMap(new HashMap(keyValueStore.entries));
        }
        return map;
    }

    /**
     * For a submenu, it first closes the root of the submenu's parent menu without closing all
     * menus, then forwards the original arguments to the controller's callback if one is set.
     */
    @Override
    public void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuController) this.payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menuModel, allMenusAreClosing);
        }
    }

    /**
     * With no sink registered, the event is discarded. Otherwise the "$A$:"-prefixed JSON is
     * stamped with milliseconds since core.startTime (for example, start 1000 and now 4500 gives
     * 3500) and submitted as a LogWriteTask to the controller's worker. If serialization fails,
     * only a warning is logged and nothing is submitted.
     */
    @Override
    public void onAnalyticsEvent(Bundle bundle, String name) {
        BreadcrumbSink breadcrumbSink = (BreadcrumbSink) this.payload;
        if (breadcrumbSink != null) {
            try {
                String message = "$A$:" + eventToJson(bundle, name);
                CrashCore core = breadcrumbSink.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                LogWriteTask task = new LogWriteTask(controller, elapsed, message);
                controller.worker.submit(task);
            } catch (JSONException exception) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * An empty list only triggers a refresh. Otherwise the type of the first element decides where
     * the whole list is stored, so lists are expected to hold a single product type.
     */
    public void handlePurchases(ArrayList products) {
        if (products.isEmpty()) {
            BillingActivityState.refresh((BillingActivityState) this.payload);
            return;
        }
        if (((ProductDetails) products.get(0)).productType.equals("inapp")) {
            ((BillingActivityState) this.payload).productDetailsList = products;
        } else {
            ((BillingActivityState) this.payload).subscriptionProducts = products;
        }
        // Scans for the first perm_premium entry that has one-time offer details, posts a
        // PostedTask of kind 20 for it onto the activity's UI thread, and stops at that first
        // match.
        Iterator it = products.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProductDetails productItem = (ProductDetails) it.next();
            if (productItem.productId.equals("perm_premium") && productItem.getOneTimeOfferDetails() != null) {
                ((Activity) ((BillingActivityState) this.payload).activity).runOnUiThread(new PostedTask(20, this, productItem, false));
                break;
            }
        }
        // Runs whether or not a match was posted, and only after the list has been stored.
        BillingActivityState.refresh((BillingActivityState) this.payload);
    }

    /**
     * Builds a parcel containing the interface token, then 0 for a null record or 1 followed by
     * the record, and sends it as transaction code 1. The parcel is recycled in finally even if
     * transact throws; the task source gets its null result only after transact returns, and any
     * throwable escapes unchecked through rethrow.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            BaseServiceClient client = (TelemetryServiceClient) obj;
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            BaseProxy proxy = (TelemetryServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int mode = ParcelCodec.MODE;
            TelemetryRecord record = (TelemetryRecord) this.payload;
            if (record == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                record.writeToParcel(parcel, 0);
            }
            try {
                // One-way call: no reply parcel is read.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The billing response code is read from the result intent and sent to the result receiver, if
     * there is one, together with the intent's extras, or null when there is no intent. A warning
     * is logged unless both resultCode is RESULT_OK and responseCode is 0, and the proxy activity
     * finishes in every case.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.payload;
        Intent intent = result.data;
        int responseCode = BillingHelper.getBillingResultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.resultCode;
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            BillingHelper.logWarn("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * The credits added come from SettingsManager.getRewardCredits, not from rewardValue. The
     * stored "Credits" value (default 0) plus that reward is truncated to int, so 40 plus 2.5
     * saves 42.
     */
    @Override
    public void onRewardEarned(RewardValueProxy rewardValue) {
        RewardListener rewardHandler = (RewardListener) ((BillingActivityState) this.payload).listener;
        if (rewardHandler != null) {
            rewardValue.getAmount();
            double reward = SettingsManager.getRewardCredits();
            DialogViewHolder dialogViewHolder = (DialogViewHolder) rewardHandler.dialogHolder;
            AppPreferences store = (AppPreferences) dialogViewHolder.preferences;
            int credits = (int) (((SharedPreferences) store.c).getInt("Credits", 0) + reward);
            // A negative total leaves the stored value unchanged; commit writes synchronously.
            if (credits >= 0) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) store.d;
                editor.putInt("Credits", credits);
                editor.commit();
            }
        }
    }

    /**
     * Each call builds a new AppModule around the Application supplied by the nested provider.
     */
    @Override
    public Object get() {
        return new AppModule((Application) ((ValueProvider) this.payload).get());
    }

    /**
     * Refuses, by returning false, when asked to open the controller's own menu; otherwise it
     * returns the callback's answer, or false when no callback is set.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menuModel) {
        ActionMenuController controller = (ActionMenuController) this.payload;
        MenuModel menu = controller.menu;
        if (menuModel == menu) {
            return false;
        }
        ((SubMenuModel) menuModel).item.getClass();
        controller.getClass();
        MenuCallback callback = controller.callback;
        return callback != null && callback.onOpenSubMenu(menuModel);
    }

    /**
     * A DeadObjectException from getService passes straight through to the caller.
     */
    public RemoteService getServiceInterface() throws DeadObjectException {
        return (RemoteService) ((RemoteServiceClient) this.payload).getService();
    }

    public String firstProductId() {
        return ((ProductEntry) ((ImmutableList) this.payload).get(0)).getId();
    }

    /**
     * Kind 4: the performance slider's labels, one per level, from the payload activity.
     */
    @Override
    public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
        String[] levels = ((Activity) this.payload).getResources().getStringArray(R.array.performance_levels);
        // Each label is keyed by its index, replacing any existing entry under that key; the same
        // array instance is returned.
        for (int level = 0; level < levels.length; level++) {
            array.put(level, levels[level]);
        }
        return array;
    }

    /**
     * Stores the loaded form in the shared AtomicReference payload, where other code holding the
     * reference can pick it up.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.payload).set(consentForm);
    }

    /**
     * Kind 10 maps app set ID failures, kind 12 runs the Callable payload, and every other kind
     * copies the task's outcome into the TaskBridge's completion source.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 10:
                if (task.isSuccessful() || task.isCanceled()) {
                    return task;
                }
                Exception exception = task.getException();
                if (!(exception instanceof ApiFailure)) {
                    return task;
                }
                // Status 43001, 43002, 43003 or 17 falls back to the provider's getAppSetIdInfo
                // task; 43000 and 15 become failed tasks with fixed messages, so status 15 yields
                // the "timed out" exception. Any other status returns the original task.
                int statusCode = ((ApiFailure) exception).status.code;
                return (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) ? ((AppSetIdProvider) ((AppSetIdFetcher) this.payload).provider).getAppSetIdInfo() : statusCode == 43000 ? Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later.")) : statusCode == 15 ? Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later.")) : task;
            default:
                boolean isSuccessful = task.isSuccessful();
                TaskBridge taskBridge = (TaskBridge) this.payload;
                // In this branch the result or exception is forwarded and null is returned, so the
                // continuation's own task carries no value.
                if (isSuccessful) {
                    ((TaskCompletionSource) taskBridge.completion).setResult(task.getResult());
                    return null;
                }
                ((TaskCompletionSource) taskBridge.completion).setException(task.getException());
                return null;
            case 12:
                // Any exception thrown by call propagates out of then.
                return ((Callable) this.payload).call();
        }
    }

    /**
     * The unchecked cast to T lets checked throwables leave without a throws clause. The method
     * never returns normally, and callers write throw rethrow(th) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
