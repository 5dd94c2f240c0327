/*
 * Runs one of several unrelated jobs on a shared target object, chosen by the integer type fixed
 * at construction, so one Runnable class can be posted to handlers, executors or the UI thread.
 * run() casts target to the class each branch expects, and a target that doesn't match the type
 * fails with ClassCastException. The branches cover drawable and view state refreshes, building
 * and showing the games list, banner and interstitial loading, carousel and dot-indicator paging,
 * a table invalidation refresh, billing timeouts, app set ID expiry and consent callbacks. Type 4
 * scans the installed packages, then posts a type 3 runner wrapping itself, and that runner
 * unwraps the activity to update the UI.
 */
package app.util;

import adapters.ItemAdapter;

import ads.AdBanner;
import adsdk.AdLoadRequest;

import anim.AnimationPlayMode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.appset.AdHolder;

import billing.BillingConnection;
import billing.logging.BillingLogData;
import billing.BillingReceiver;
import billing.BillingResults;
import billing.logging.PayloadFactory;

import app.listeners.AnimationEndListener;
import app.listeners.MainActivityRef;
import app.listeners.PageChangeHandler;

import carousel.AutoSwipeTask;
import carousel.CarouselAdapter;

import collections.ObserverMap;
import collections.ObserverMapIterator;

import com.airbnb.lottie.LottieAnimationView;
import com.onesignal.OneSignal;
import com.quanora.fastgame.ui.MainActivity;
import com.quanora.fastgame.ui.OptimizingDialogActivity;
import com.quanora.fastgame.ui.TutorialDialogActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.synnapps.carouselview.CarouselView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import common.DotsScrollHandler;
import common.text.FormatStrings;

import concurrent.ThreadFlagHolder;

import settings.AppPreferences;
import settings.SettingsManager;

import connection.ServiceConnector;

import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentTask;
import consent.FormLoadCallback;

import billing.BillingActivityState;
import core.TaggedLogger;

import games.GameList;

import helper.PagerHelper;
import helper.RequestFactory;

import indicator.DotsContainer;
import indicator.Pager;

import interstitial.InterstitialLoadCallback;
import interstitial.InterstitialAdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

import model.AppItem;

import paging.IndexedComparator;
import paging.PagerView;
import paging.PagerViewAdapter;

import persistence.TableObserverEntry;
import persistence.TrackedDatabase;
import persistence.TrackerHolder;

import app.ads.PurchaseHandler;

import review.ReviewClient;
import review.ReviewManager;
import review.ReviewTask;

import reviewcodes.ErrorCodes;

import services.AppServices;

import sqlite.DatabaseWrapper;

import tasks.DialogState;

import app.transition.Side;
import app.transition.TooltipView;

import app.ui.InstallCallbacks;
import widget.StatefulView;

public final class TaskRunner
implements Runnable {
    // Selects which task run() performs on the target.
    public final int type;
    /**
     * The object the work acts on; its expected class depends on type. Type 3 expects another
     * TaskRunner whose own target is the MainActivity.
     */
    public final Object target;

    public TaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always selects type 10, the billing receiver branch, with the receiver as target.
     */
    public TaskRunner(BillingReceiver receiver, BillingLogData result) {
        this.type = 10;
        this.target = receiver;
    }

    /**
     * Holds the read side of the database close lock for the whole check, so the database is not
     * closed mid-read. It returns early unless the tracker initializes, a refresh is pending and
     * no transaction is open. compareAndSet clears the pending flag, so concurrent runs perform at
     * most one refresh per request. Failures from a closed database are logged instead of thrown,
     * which leaves set null.
     */
    private final void refreshInvalidatedTables() {
        Lock lock = ((TrackerHolder) target).database.closeLock.readLock();
        Set set = null;
        try {
            lock.lock();
            if (!((TrackerHolder) target).ensureInitialized()) {
                return;
            }
            if (!((TrackerHolder) target).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // A refresh is skipped while the underlying SQLiteDatabase is inside a transaction,
            // even though the pending flag was already cleared above.
            if (((SQLiteDatabase) ((TrackerHolder) target).database.openHelper.getDatabase().delegate).inTransaction()) {
                return;
            }
            TrackedDatabase database = ((TrackerHolder) target).database;
            // With transactionalRefresh, reading the ids and running the cleanup statement commit
            // together or not at all.
            if (database.transactionalRefresh) {
                DatabaseWrapper db = database.openHelper.getDatabase();
                db.beginTransaction();
                try {
                    set = collectInvalidatedIds();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                set = collectInvalidatedIds();
            }
        } catch (IllegalStateException | SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
        } finally {
            // Unlocking in finally releases the read lock on every early return and on every
            // logged exception.
            lock.unlock();
        }
        // Observers are only visited when at least one table id came back, and only under the
        // observer map's monitor.
        if (set != null && !set.isEmpty()) {
            ObserverMap observers = ((TrackerHolder) target).observerMap;
            synchronized (observers) {
                ObserverMapIterator iterator = (ObserverMapIterator) ((TrackerHolder) target).observerMap.iterator();
                if (iterator.hasNext()) {
                    ((TableObserverEntry) ((Map.Entry) iterator.next()).getValue()).getClass();
                    throw null;
                }
            }
        }
    }

    /**
     * Reads column 0 of every log row flagged invalidated = 1 into a set, so an id listed twice
     * appears once. The cursor is closed in finally even if reading fails. The cleanup statement
     * runs only when something was found: rows for tables 2 and 5 give {2, 5} and one cleanup,
     * while no rows give an empty set and no write.
     */
    public HashSet collectInvalidatedIds() {
        HashSet<Integer> tableIds = new HashSet<Integer>();
        Cursor cursor = ((TrackerHolder) target).database
                .query(new TaggedLogger("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 6));
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!tableIds.isEmpty()) {
            ((TrackerHolder) target).cleanupStatement.executeUpdate();
        }
        return tableIds;
    }

    /**
     * Hides the status text and switches the optimizing dialog to a Lottie rocket animation that
     * fills the view and plays once from progress 0. The end listener is added after playback
     * starts and holds this runner.
     */
    public void setupRocketAnimation() {
        OptimizingDialogActivity optimizingDialogActivity = (OptimizingDialogActivity) ((DialogState) target).activity;
        optimizingDialogActivity.statusText.setVisibility(View.GONE);
        optimizingDialogActivity.animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        optimizingDialogActivity.animationView.setAnimation("rocket_animation_3.json");
        optimizingDialogActivity.animationView.setRepeatCount(0);
        optimizingDialogActivity.animationView.setProgress(0.0f);
        LottieAnimationView animationView = optimizingDialogActivity.animationView;
        animationView.userActionsTaken.add(AnimationPlayMode.PLAY_OPTION);
        animationView.lottieDrawable.playAnimation();
        animationView.lottieDrawable.animator.addListener(new AnimationEndListener(this));
    }

    @Override
    public final void run() {
        // Locals shared across branches: listChild is the content switcher's list child, activity
        // stays null unless type 3 finds one, smoothScroll is type 6's default and dotIndex starts
        // type 8's loop at 0.
        int listChild = 2;
        Activity activity = null;
        boolean smoothScroll = true;
        int dotIndex = 0;
        switch (type) {
            case 0:
                {
                    SwitchingDrawable drawable = (SwitchingDrawable) target;
                    // Updates the state before invalidating so the redraw uses the new state.
                    drawable.updateState(true);
                    drawable.invalidateSelf();
                    return;
                }
            case 1:
                {
                    StatefulView view = (StatefulView) target;
                    // Clears the stored runnable before refreshing the view's drawable state.
                    view.stateRunnable = null;
                    view.drawableStateChanged();
                    return;
                }
            case 2:
                {
                    ((Toolbar) target).showOverflowMenu();
                    return;
                }
            case 3:
                {
                    // The target is the type 4 runner that posted this one, and its own target is
                    // the activity.
                    MainActivity mainActivity = (MainActivity) ((TaskRunner) target).target;
                    ItemAdapter adapter = mainActivity.gamesAdapter;
                    ArrayList compatibleGames = adapter.compatibleGames;
                    // Each list is sorted by its own comparator and then appended to allGames with
                    // compatible games first.
                    Collections.sort(compatibleGames, new IndexedComparator(6));
                    adapter.notifyDataSetChanged();
                    ArrayList otherGames = adapter.otherGames;
                    Collections.sort(otherGames, new IndexedComparator(7));
                    adapter.notifyDataSetChanged();
                    ArrayList allGames = adapter.allGames;
                    allGames.addAll(compatibleGames);
                    allGames.addAll(otherGames);
                    adapter.notifyDataSetChanged();
                    // Increments the launch counter on every run and commits synchronously, so the
                    // first run sees 1 and the fifth sees 5; a stored 4 becomes 5 and triggers the
                    // review request below.
                    int openCount = ((SharedPreferences) mainActivity.preferences.c).getInt("Open_Counter", 0) + 1;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) mainActivity.preferences.d;
                    editor.putInt("Open_Counter", openCount);
                    editor.commit();
                    // On the first launch only, seeds Credits from the configured initial energy;
                    // a negative value leaves Credits unset.
                    if (openCount == 1) {
                        AppPreferences preferences = mainActivity.preferences;
                        int initialCredits;
                        if (SettingsManager.getInstance().getInitialEnergy() == 0) {
                            initialCredits = 0;
                        } else {
                            initialCredits = SettingsManager.getInstance().getInitialEnergy();
                        }
                        if (initialCredits >= 0) {
                            SharedPreferences.Editor creditsEditor = (SharedPreferences.Editor) preferences.d;
                            creditsEditor.putInt("Credits", initialCredits);
                            creditsEditor.commit();
                        }
                    } else if (openCount == 5) {
                        // Ask for an in-app review on the fifth launch.
                        Context applicationContext = mainActivity.getApplicationContext();
                        // Falls back to the activity itself when there is no application context.
                        Context context = applicationContext == null ? mainActivity : applicationContext;
                        ReviewClient client = new ReviewClient(context);
                        ReviewManager reviewManager = new ReviewManager(client);
                        ReviewClient reviewClient = (ReviewClient) reviewManager.client;
                        TaggedLogger logger = ReviewClient.LOGGER;
                        logger.info("requestInAppReview (%s)", reviewClient.packageName);
                        Task task;
                        // Without a bound service the review task fails at once with a Status of
                        // code -1 and a formatted message, instead of connecting.
                        if (reviewClient.service == null) {
                            Object[] args = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore",
                                        TaggedLogger.format(logger.prefix,
                                        "Play Store app is either not installed or not the official version", args));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap descriptions = ErrorCodes.DESCRIPTIONS;
                            Integer errorKey = -1;
                            // The description part stays empty when code -1 has no entry in the
                            // descriptions map.
                            Object[] formatArgs = {errorCode,
                                    !descriptions.containsKey(errorKey) ? ""
                                    : (String) descriptions.get(errorKey)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ErrorCodes.ANCHORS.get(errorKey) + ")"};
                            String message = String.format(locale, FormatStrings.STATUS_FORMAT, formatArgs);
                            Status status = new Status(-1, message, null, null);
                            task = Tasks.forException(new AppServices(status));
                        } else {
                            // Registers the completion source as pending under the connector lock
                            // and attaches a listener to its task, then bumps the connection count
                            // and posts a connect task wrapping the review request to the
                            // connector's handler.
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            ServiceConnector connector = reviewClient.service;
                            ReviewTask reviewTask = new ReviewTask(reviewClient, source, source, 0);
                            synchronized (connector.lock) {
                                connector.pendingTasks.add(source);
                                source.getTask().addOnCompleteListener(new AdHolder(connector, source));
                            }
                            synchronized (connector.lock) {
                                // getAndIncrement returns the old count, so the first use sees 0
                                // and only later uses log that they are already connected.
                                if (connector.connectionCount.getAndIncrement() > 0) {
                                    TaggedLogger connectorLogger = connector.logger;
                                    Object[] args = new Object[0];
                                    connectorLogger.getClass();
                                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                        Log.d("PlayCore", TaggedLogger.format(connectorLogger.prefix, "Already connected to the service.", args));
                                    }
                                }
                            }
                            ReviewTask connectTask = new ReviewTask(connector, source, reviewTask, 1);
                            connector.getHandler().post(connectTask);
                            task = source.getTask();
                        }
                        // Both paths end in one Task, so the same completion listener handles
                        // failure and success.
                        task.addOnCompleteListener(new Builder(26, mainActivity, reviewManager, false));
                    }
                    // Once the tutorial flag is set, the menu item shows unless the user is premium.
                    // Otherwise the tutorial dialog is started with request code 0.
                    if (((SharedPreferences) mainActivity.preferences.c).getBoolean("tutorial", false)) {
                        // The menu item may not exist yet, hence the null check; premium users get
                        // it hidden.
                        MenuItem item = mainActivity.menuItem;
                        if (item != null) {
                            item.setVisible(!mainActivity.preferences.isPremium());
                        }
                        OneSignal.promptForPushNotifications(false, null);
                    } else {
                        mainActivity.startActivityForResult(new Intent(mainActivity, TutorialDialogActivity.class), 0);
                    }
                    // A pager helper owned by the activity supplies the banner as its first
                    // content entry.
                    PagerHelper bannerHelper = new PagerHelper(mainActivity);
                    bannerHelper.owner = new MainActivityRef(mainActivity);
                    // The banner loads only when the user is not premium and banner ads are enabled
                    // in settings.
                    if (!mainActivity.preferences.isPremium() && SettingsManager.getInstance().isShowBannerAd()) {
                        ((AdBanner) ((ArrayList) bannerHelper.content).get(0)).load(RequestFactory.createAdRequest());
                    }
                    // Child 1 is shown when the combined list is empty; otherwise child 2
                    // (listChild) is shown.
                    mainActivity.contentSwitcher.setDisplayedChild(adapter.allGames.size() < 1 ? 1 : listChild);
                    // A tooltip is shown only when the user is not premium, credits are below 1 and
                    // at least one optimization has been counted.
                    if (!mainActivity.preferences.isPremium()
                            && ((SharedPreferences) mainActivity.preferences.c).getInt("Credits", 0) < 1
                            && ((SharedPreferences) mainActivity.preferences.c).getInt("Optimization_Count", 0) > 0) {
                        View anchor = mainActivity.anchorView;
                        // Walks the chain of base contexts until an Activity is found; if none is
                        // found, activity stays null and the callbacks receive null.
                        for (Context context = mainActivity; context instanceof ContextWrapper; context = ((ContextWrapper) context)
                                .getBaseContext()) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                        }
                        InstallCallbacks callbacks = new InstallCallbacks();
                        callbacks.target = activity;
                        Builder tooltipBuilder = new Builder(callbacks, anchor);
                        TooltipView tooltipView = (TooltipView) tooltipBuilder.d;
                        tooltipView.setAutoHide(true);
                        tooltipView.setDuration(7000L);
                        tooltipView.setColor(Color.parseColor("#61b872"));
                        tooltipView.setTextColor(Color.parseColor("#FFFFFF"));
                        tooltipView.setCorner(30);
                        tooltipView.setPosition(Side.BOTTOM);
                        tooltipView.setText(2131951965);
                        tooltipView.setWithShadow(false);
                        Context tooltipContext = tooltipView.getContext();
                        // The tooltip is attached to the decor view only when its context is an
                        // Activity, and it is posted on the anchor 100 ms later; otherwise nothing
                        // is shown.
                        if (tooltipContext instanceof Activity) {
                            ViewGroup decorView = (ViewGroup) ((Activity) tooltipContext).getWindow().getDecorView();
                            anchor.postDelayed(new PostedTask(28, tooltipBuilder, decorView, false), 100L);
                        }
                        return;
                    }
                    return;
                }
            case 4:
                {
                    // Scans packages: every installed package except this app becomes an AppItem.
                    // Compatible items go to compatibleGames. When not only compatible games are
                    // shown, other packages with a launch intent go to otherGames, and those
                    // without one are dropped. The UI update is then handed to a type 3 runner on
                    // the UI thread.
                    MainActivity mainActivity = (MainActivity) target;
                    for (PackageInfo info : mainActivity.getPackageManager().getInstalledPackages(0)) {
                        if (info.packageName.equals(mainActivity.getApplicationContext().getPackageName())) {
                            continue;
                        }
                        boolean compatible = GameList.isCompatible(info.packageName);
                        if (SettingsManager.getInstance().showOnlyCompatibleGames() && !compatible) {
                            continue;
                        }
                        String packageName = info.packageName;
                        Drawable applicationIcon;
                        // A missing package yields a null icon, so the item keeps its default
                        // icon.
                        try {
                            applicationIcon = mainActivity.getPackageManager().getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            applicationIcon = null;
                        }
                        Bitmap bitmap;
                        BitmapDrawable bitmapDrawable;
                        // Bitmap icons are used directly. Other drawables are drawn into a new
                        // ARGB bitmap of their intrinsic size, or a 1x1 bitmap when that size
                        // isn't positive.
                        if (applicationIcon instanceof BitmapDrawable
                                && (bitmapDrawable = (BitmapDrawable) applicationIcon).getBitmap() != null) {
                            bitmap = bitmapDrawable.getBitmap();
                        } else if (applicationIcon == null) {
                            bitmap = null;
                        } else {
                            if (applicationIcon.getIntrinsicWidth() > 0 && applicationIcon.getIntrinsicHeight() > 0) {
                                bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(),
                                        applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            } else {
                                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                            }
                            Canvas canvas = new Canvas(bitmap);
                            applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            applicationIcon.draw(canvas);
                        }
                        Context baseContext = mainActivity.getBaseContext();
                        BitmapDrawable scaledIcon;
                        if (bitmap == null) {
                            scaledIcon = null;
                        } else {
                            // Halves each side with rounding: 96x96 becomes 48x48, and a width of
                            // 75 becomes round(37.5) = 38. Filtering is off.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * 0.5f),
                                    Math.round(bitmap.getHeight() * 0.5f), false);
                            Resources resources = baseContext.getResources();
                            scaledIcon = new BitmapDrawable(resources, scaledBitmap);
                        }
                        AppItem item = new AppItem();
                        if (scaledIcon != null) {
                            item.icon = scaledIcon;
                        }
                        String labelPackage = info.packageName;
                        String applicationLabel;
                        // A failed lookup leaves the label empty rather than skipping the item.
                        try {
                            PackageManager packageManager = mainActivity.getPackageManager();
                            applicationLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(labelPackage,
                                    128)).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            applicationLabel = "";
                        }
                        item.label = applicationLabel;
                        String itemPackage = item.packageName = info.packageName;
                        // Compatible items skip the launch-intent check.
                        if (compatible) {
                            item.compatible = true;
                            mainActivity.gamesAdapter.compatibleGames.add(item);
                            continue;
                        }
                        if (mainActivity.getPackageManager().getLaunchIntentForPackage(itemPackage) != null) {
                            item.compatible = false;
                            mainActivity.gamesAdapter.otherGames.add(item);
                        }
                    }
                    // Wraps this runner rather than the activity, which is why type 3 reads
                    // target.target.
                    mainActivity.runOnUiThread(new TaskRunner(this, 3));
                    return;
                }
            case 5:
                {
                    DialogState dialogState = (DialogState) target;
                    // The interstitial is loaded only when the user is not premium and interstitial
                    // ads are enabled. Otherwise the rocket animation starts directly.
                    if (!((OptimizingDialogActivity) dialogState.activity).prefs.isPremium() && SettingsManager.getInstance().isShowInterstitialAd()) {
                        // Loads with the first configured interstitial unit id and the first load
                        // callback of adState; the AdHolder listener receives this runner.
                        OptimizingDialogActivity optimizingDialogActivity = (OptimizingDialogActivity) dialogState.activity;
                        BillingActivityState adState = new BillingActivityState(optimizingDialogActivity, 22);
                        adState.listener = new AdHolder(this, adState, false);
                        adState.pendingAd = null;
                        String adUnitId = (String) SettingsManager.getInterstitialUnitIds().get(0);
                        AdLoadRequest adParams = RequestFactory.createAdRequest();
                        InterstitialLoadCallback callback = (InterstitialLoadCallback) ((ArrayList) adState.loadCallbacks).get(0);
                        InterstitialAdUnit.load((Activity) adState.activity, adUnitId, adParams, callback);
                    } else {
                        setupRocketAnimation();
                    }
                    return;
                }
            case 6:
                {
                    AutoSwipeTask swipeTask = (AutoSwipeTask) target;
                    // Advances one page and wraps with modulo: current page 4 of 5 gives 5 % 5 =
                    // 0, and current page 2 gives 3.
                    int nextItem = swipeTask.carousel.containerViewPager.getCurrentItem() + 1;
                    CarouselView carouselView = swipeTask.carousel;
                    int page = nextItem % carouselView.getPageCount();
                    PagerView pagerView = carouselView.containerViewPager;
                    // Jump without animation when wrapping back to the first page.
                    boolean smooth = page == 0 && !carouselView.animateOnBoundary ? false : smoothScroll;
                    pagerView.layoutPending = false;
                    pagerView.moveToItem(page, 0, smooth, false);
                    return;
                }
            case 7:
                refreshInvalidatedTables();
                return;
            case 8:
                {
                    // Matches the dot views to the pager's item count. Missing dots are added, and
                    // extra ones are removed from the end: 3 dots for 5 items adds 2, and 7 dots
                    // for 5 items removes 2. The Kotlin null checks throw if no pager is attached.
                    DotsContainer container = (DotsContainer) target;
                    ArrayList dots = container.dots;
                    int size = dots.size();
                    Pager sizePager = container.pager;
                    Intrinsics.checkNotNull(sizePager);
                    if (size < ((PagerHelper) sizePager).getItemCount()) {
                        Pager missingPager = container.pager;
                        Intrinsics.checkNotNull(missingPager);
                        container.addDots(((PagerHelper) missingPager).getItemCount() - dots.size());
                    } else {
                        int dotCount = dots.size();
                        Pager comparePager = container.pager;
                        Intrinsics.checkNotNull(comparePager);
                        if (dotCount > ((PagerHelper) comparePager).getItemCount()) {
                            int totalDots = dots.size();
                            Pager countPager = container.pager;
                            Intrinsics.checkNotNull(countPager);
                            int extraDots = totalDots - ((PagerHelper) countPager).getItemCount();
                            for (int removed = 0; removed < extraDots; removed++) {
                                DotsIndicator indicator = (DotsIndicator) container;
                                ViewGroup layout = indicator.linearLayout;
                                if (layout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                                    throw null;
                                }
                                // Removes the last child and the last list entry together, so the
                                // views and the list stay aligned.
                                layout.removeViewAt(layout.getChildCount() - 1);
                                ArrayList indicatorDots = indicator.dots;
                                indicatorDots.remove(indicatorDots.size() - 1);
                            }
                        }
                    }
                    // After the count matches, every dot before the current page gets the base
                    // dotSize width; on page 2, dots 0 and 1 are resized.
                    container.refreshDots();
                    Pager itemPager = container.pager;
                    Intrinsics.checkNotNull(itemPager);
                    int currentItem = ((PagerView) ((PagerHelper) itemPager).content).getCurrentItem();
                    for (; dotIndex < currentItem; dotIndex++) {
                        Object dot = container.dots.get(dotIndex);
                        Intrinsics.checkNotNullExpressionValue(dot, "dots[i]");
                        View view = (View) dot;
                        int width = (int) container.dotSize;
                        view.getLayoutParams().width = width;
                        view.requestLayout();
                    }
                    Pager adapterPager = container.pager;
                    Intrinsics.checkNotNull(adapterPager);
                    PagerHelper adapterHelper = (PagerHelper) adapterPager;
                    ((DotsContainer) adapterHelper.owner).getClass();
                    PagerView pagerView = (PagerView) adapterHelper.content;
                    Intrinsics.checkNotNullParameter(pagerView, "$this$isNotEmpty");
                    PagerViewAdapter adapter = pagerView.getAdapter();
                    Intrinsics.checkNotNull(adapter);
                    // Only when the carousel has pages, the previous handler is removed from the
                    // pager before the new one is added, so repeated runs don't stack listeners.
                    // The indicator is then synced to the current page at offset 0.0 without
                    // waiting for a scroll.
                    if (((CarouselAdapter) adapter).carousel.getPageCount() > 0) {
                        Pager listenerPager = container.pager;
                        Intrinsics.checkNotNull(listenerPager);
                        PagerHelper listenerHelper = (PagerHelper) listenerPager;
                        PageChangeHandler oldHandler = (PageChangeHandler) listenerHelper.listener;
                        if (oldHandler != null) {
                            ArrayList list = ((PagerView) listenerHelper.content).pageChangeListeners;
                            if (list != null) {
                                list.remove(oldHandler);
                            }
                        }
                        DotsIndicator indicator = (DotsIndicator) container;
                        DotsScrollHandler scrollHandler = new DotsScrollHandler(indicator);
                        Pager attachPager = container.pager;
                        Intrinsics.checkNotNull(attachPager);
                        PagerHelper attachHelper = (PagerHelper) attachPager;
                        PageChangeHandler handler = new PageChangeHandler(scrollHandler, 2);
                        attachHelper.listener = handler;
                        ((PagerView) attachHelper.content).addPageChangeListener(handler);
                        Pager scrollPager = container.pager;
                        Intrinsics.checkNotNull(scrollPager);
                        scrollHandler.onScroll(0.0f, ((PagerView) ((PagerHelper) scrollPager).content).getCurrentItem());
                    }
                    return;
                }
            case 9:
                {
                    // Handles a connection timeout: resets the client to state 0 and drops its
                    // service, then records the timeout event and reports TIMEOUT_RESULT to the
                    // connection's listener.
                    BillingConnection connection = (BillingConnection) target;
                    connection.client.state = 0;
                    connection.client.service = null;
                    BillingLogData result = BillingResults.TIMEOUT_RESULT;
                    connection.client.recordEvent(PayloadFactory.createLogEvent(24, 6, result));
                    connection.notifyResult(result);
                    return;
                }
            case 10:
                {
                    BillingReceiver receiver = (BillingReceiver) target;
                    if ((PurchaseHandler) receiver.manager.listener != null) {
                        ((PurchaseHandler) receiver.manager.listener).getClass();
                    } else {
                        BillingHelper.logWarn("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
            case 11:
                {
                    // Clears the stored app set ID once it has gone unused for too long.
                    AdHolder holder = (AdHolder) target;
                    // -1 marks a missing last-used time, which never expires; otherwise expiry is
                    // the last-used time plus a fixed offset in milliseconds.
                    long lastUsed = AdHolder.getPreferences((Context) holder.context).getLong("app_set_id_last_used_time", -1L);
                    long expiry;
                    if (lastUsed != -1L) {
                        expiry = lastUsed + 33696000000L;
                    } else {
                        expiry = -1L;
                    }
                    // Once the current time passes expiry, the ID and its last-used time are
                    // removed in two separate commits. Each failure is logged with the package
                    // name and does not stop the other removal.
                    if (expiry != -1L && System.currentTimeMillis() > expiry) {
                        Context context = (Context) holder.context;
                        if (!AdHolder.getPreferences(context).edit().remove("app_set_id").commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                    : new String("Failed to clear app set ID generated for App "));
                        }
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                                .commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                    : new String("Failed to clear app set ID last used time for App "));
                        }
                    }
                    return;
                }
            case 12:
                ((TooltipView) target).hide();
                return;
            case 13:
                ((ThreadLocal) ((ThreadFlagHolder) target).flag).set(Boolean.TRUE);
                return;
            case 14:
                {
                    // Reports the web view timeout as a form load failure. getAndSet(null) takes
                    // the callback and clears it in one atomic step, so the callback fires at most
                    // once, and nothing is reported if another path already claimed it.
                    ConsentError error = new ConsentError(4, "Web view timed out.");
                    FormLoadCallback callback = (FormLoadCallback) ((ConsentFormLoader) target).loadCallback.getAndSet(null);
                    if (callback != null) {
                        callback.onConsentFormLoadFailure(error.toFormError());
                    }
                    return;
                }
            case 15:
                ((ConsentTask) target).execute();
                return;
            default:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) target).onConsentInfoUpdateSuccess();
                return;
        }
    }
}
