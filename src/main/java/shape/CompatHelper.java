/*
 * Gathers unrelated helpers in one class that implements several one-method interfaces. Its only
 * field, the final type, affects nothing but which collection newInstance builds. Static helpers
 * obtain a CookieManager outside system uids, turn a protocol list into names and then into
 * length-prefixed bytes, binary-search a sorted newline-separated byte table for dot-joined
 * labels, delete text around a cursor while keeping w_2 spans whole, and convert hex or text to
 * ByteSequence. Instance methods mostly return fixed defaults; the others parse settings JSON into
 * Timing, choose between module versions, and sync a card drawable's elevation with its insets.
 */
package shape;

import config.OpenConfig;

import util.UrlLauncher;

import http.HttpVersion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;
import android.webkit.CookieManager;

import adlog.AdLog;
import ads.AdServices;
import anim.AnimFrame;
import bytes.ByteConstants;
import callbacks.OpenCallback;
import card.CardHost;
import card.CardInsets;
import card.RoundedDrawable;
import checks.Checks;
import collect.CollectionSizes;
import app.data.Flags;
import app.data.Parser;
import app.data.Timing;
import defaults.DefaultValues;
import dynamic.SelectionPolicy;
import frames.FrameSource;
import functions.Mapper;
import hex.HexDigits;
import io.ByteSequence;
import io.ByteSink;
import limits.TimingPolicy;
import menu.MenuCallback;
import menu.MenuModel;
import modules.ModuleSelection;
import progress.ProgressSource;
import app.remote.ModuleCreatorFactory;
import app.remote.ModuleLoader;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;
import sqliteimpl.DefaultOpenHelper;
import state.ItemState;
import text.Charsets;
import values.ValueSource;

import com.google.android.gms.common.api.internal.S_2;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.play_billing.P0_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public class CompatHelper implements Parser, ValueSource, FrameSource, ProgressSource, Mapper, MenuCallback, ModuleCreatorFactory, SelectionPolicy, OpenHelperFactory {
    public final int type;

    public CompatHelper(int type) {
        this.type = type;
    }

    /**
     * The argument is not used. Type 17 falls to the default branch of newInstance, so this
     * instance builds a ConcurrentSkipListMap.
     */
    public CompatHelper(S_2 owner) {
        this.type = 17;
    }

    /**
     * Returns null for uid 0 (root) or 1000 (system) without touching CookieManager. Otherwise it
     * returns CookieManager.getInstance(); any Throwable from that call is logged, reported under
     * "ApiLevelUtil.getCookieManager" and turned into null.
     */
    public static CookieManager getCookieManager() {
        boolean isSystemUid;
        UrlLauncher urlLauncher = AdServices.instance.launcher;
        int myUid = android.os.Process.myUid();
        if (myUid == 0 || myUid == 1000) {
            isSystemUid = true;
        } else {
            isSystemUid = false;
        }
        if (isSystemUid) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            AdLog.error("Failed to obtain CookieManager.", th);
            AdServices.instance.reporter.report("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }

    /**
     * Keeps every element except HTTP_1_0, in input order, and maps each to its token, so
     * [HTTP_1_0, X, Y] gives [X.token, Y.token]. A non-HttpVersion element throws
     * ClassCastException.
     */
    public static ArrayList protocolNames(List protocols) {
        Iterable iterable = protocols;
        ArrayList filtered = new ArrayList();
        for (Object obj : iterable) {
            if ((HttpVersion) obj != HttpVersion.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(CollectionSizes.sizeOf(filtered));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            names.add(((HttpVersion) it.next()).token);
        }
        return names;
    }

    // Binary search over newline-separated sorted entries for the labels joined with dots
    public static final String binarySearch(byte[] entries, byte[][] labels, int labelIndex) {
        byte[] databaseBytes = PublicSuffixDatabase.e_2;
        int high = entries.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline (byte 10). Stopping at -1 means
            // the probe is in the first entry, which then starts at 0.
            for (mid = (low + high) / 2; mid > -1 && entries[mid] != 10; mid--) {
            }
            int entryStart = mid + 1;
            int offset = 1;
            int entryEnd;
            // Scans forward from one byte past the start for the newline that ends the entry.
            // Entries therefore must not be empty, and the last entry must end with a newline, or
            // the index runs past the array and throws.
            while (true) {
                entryEnd = entryStart + offset;
                if (entries[entryEnd] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            // Compares the key, which is labels[labelIndex..] joined with '.' (byte 46), byte by
            // byte against the entry as unsigned values via & 0xff. The loop stops at the first
            // differing byte, at the entry's end, or after the last byte of the last label.
            while (true) {
                int current;
                if (expectDot) {
                    current = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] bytes = ByteConstants.BYTES;
                    current = labelValue & 0xff;
                }
                byte entryValue = entries[entryStart + entryByte];
                byte[] bytes = ByteConstants.BYTES;
                compare = current - (entryValue & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // The -1 cancels the labelByte++ that follows the dot comparison, so the next
                // label is read from index 0.
                labelByte = -1;
            }
            // A negative compare means the key sorts before this entry, so the search keeps the
            // lower part (high = mid). A positive compare moves low past the entry.
            if (compare >= 0) {
                if (compare > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // When every compared byte is equal, the remaining lengths decide. For example,
                // labels ["a","b"] against entry "a.b" run out together, so "a.b" is returned.
                // Against entry "a" the key still has "b" left, so low moves past that entry.
                // Against "a.b.c" the entry has bytes left, so high drops to mid.
                int entryRemaining = entryLength - entryByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(entries, entryStart, entryLength, charset);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Acts only on a collapsed cursor, with non-null arguments and non-negative lengths. It finds
     * the range of beforeLength and afterLength units around the cursor (UTF-16 chars, or code
     * points when inCodePoints is set). It deletes only when that range overlaps at least one w_2
     * span, widening the deletion so each such span goes whole. It returns true only after such a
     * deletion.
     */
    public static boolean deleteSurroundingText(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Step back by code points; an unpaired surrogate yields -1
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart:
                    {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart:
                            while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Moving left past the start of the text clamps to 0, unless a
                                    // low surrogate is still waiting for its high half; that case
                                    // makes the range invalid.
                                    if (--selectionStart < 0) {
                                        if (pendingLow) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    // Example: for text "a" followed by an emoji surrogate pair,
                                    // cursor 3 and beforeLength 1, index 2 is the low half and
                                    // sets pendingLow. Index 1 is the high half, so the pair
                                    // counts once and the start becomes 1.
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met while moving left has no low half after
                                    // it, so it is unpaired.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingLow = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Step forward by code points; an unpaired surrogate yields -1
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean pendingHigh = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // At the end of the text, a high surrogate still waiting for
                                    // its low half is invalid. Otherwise end stays the text
                                    // length, which clamps the count.
                                    if (selectionEnd >= end) {
                                        if (pendingHigh) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingHigh) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingHigh = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Counts plain UTF-16 units and clamps to the text; for example, cursor 2 with
                    // beforeLength 5 gives a start of 0. This path can split a surrogate pair.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // getSpans returns spans that overlap the range or touch its edges. If there are
                // none, nothing is deleted and the method returns false.
                androidx.emoji2.text.w_2[] spans = editable.getSpans(selectionStart, end, androidx.emoji2.text.w_2.class);
                if (spans != null && spans.length > 0) {
                    for (androidx.emoji2.text.w_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widening by each span's bounds makes the deletion remove every found
                        // span whole instead of cutting it.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    inputConnection.beginBatchEdit();
                    editable.delete(max, min);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decodes two characters per byte, high nibble first, through HexDigits.value; "1f" gives (1
     * << 4) + 15 = 31. An odd length throws IllegalArgumentException. An empty string skips the
     * loop and yields an empty ByteSequence.
     */
    public static ByteSequence decodeHex(String str) {
        int length = str.length();
        if (length % 2 == 0) {
            byte[] bArr = new byte[length / 2];
            int lastIndex = bArr.length - 1;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    int highNibble = HexDigits.value(str.charAt(i * 2)) << 4;
                    bArr[i] = (byte) (HexDigits.value(str.charAt((i * 2) + 1)) + highNibble);
                    if (next > lastIndex) {
                        break;
                    }
                    i = next;
                }
            }
            return new ByteSequence(bArr);
        }
        throw new IllegalArgumentException(Checks.combine(str, "Unexpected hex string: ").toString());
    }

    /**
     * Encodes with Charsets.DEFAULT and keeps the source string in sequence.text alongside the
     * bytes.
     */
    public static ByteSequence encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Charsets.DEFAULT);
        ByteSequence sequence = new ByteSequence(bytes);
        sequence.text = str;
        return sequence;
    }

    /**
     * Compares the java.vm.name property; if the property is absent, equals(null) gives false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * For each protocol except HTTP_1_0, writes one byte holding the token's length followed by
     * the token, then drains every written byte. For example, a single two-character token
     * produces three bytes.
     */
    public static byte[] concatLengthPrefixed(List list) {
        ByteSink sink = new ByteSink();
        for (String str : (ArrayList<String>) protocolNames(list)) {
            sink.writeByte(str.length());
            sink.writeText(str);
        }
        return sink.readBytes(sink.size);
    }

    /**
     * supports, audioValue, setup, prepareActivity and handlesConfiguration ignore their arguments
     * and return false, 0 or nothing.
     */
    public boolean supports(Context context) {
        return false;
    }

    public int audioValue(AudioManager manager) {
        return 0;
    }

    /**
     * Reads the network type from the "phone" system service. If that service is missing, the call
     * throws NullPointerException.
     */
    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public void setup(Context context) {
    }

    public void prepareActivity(Activity activity) {
    }

    public boolean handlesConfiguration(Activity activity, Configuration configuration) {
        return false;
    }

    @Override
    public Object apply(Object obj) {
        return ((P0_2) obj).b();
    }

    public M7 networkClass(Context context, TelephonyManager telephonyManager) {
        return M7.ENUM_UNKNOWN;
    }

    /**
     * Unpacks the config's four fields by cast and passes them in the order DefaultOpenHelper
     * takes: context, name, callback, enabled. A field of another type throws ClassCastException.
     */
    @Override
    public OpenHelper create(OpenConfig config) {
        boolean enabled = config.enabled;
        String name = (String) config.name;
        Context context = (Context) config.context;
        OpenCallback callback = (OpenCallback) config.callback;
        return new DefaultOpenHelper(context, name, callback, enabled);
    }

    @Override
    public float upperBound() {
        return 1.0f;
    }

    /**
     * Builds an intent for the app notification settings screen, carrying this activity's package
     * name and uid as the app_package and app_uid extras. No component is set, so the action alone
     * resolves it.
     */
    public Intent notificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    @Override
    public float lowerBound() {
        return 0.0f;
    }

    @Override
    public Object get() {
        return DefaultValues.instance;
    }

    @Override
    public AnimFrame currentFrame() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean verify(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }

    public int getCount(Object obj) {
        return ((ItemState) obj).count;
    }

    public boolean isActive(Object obj) {
        return ((ItemState) obj).active;
    }

    /**
     * Records the local version and the version loadModule reports with true as its flag, then
     * sets choice: 0 when both are 0, -1 when local is at least remote, and 1 otherwise. For
     * example, local 3 with remote 5 gives 1, and 5 with 5 gives -1.
     */
    @Override
    public ModuleSelection select(Context context, String str, ModuleLoader moduleLoader) {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = moduleLoader.getLocalVersion(context, str);
        int loadModule = moduleLoader.loadModule(context, str, true);
        result.remoteVersion = loadModule;
        int localVersion = result.localVersion;
        if (localVersion == 0 && loadModule == 0) {
            result.choice = 0;
        } else if (localVersion >= loadModule) {
            result.choice = -1;
        } else {
            result.choice = 1;
        }
        return result;
    }

    @Override
    public Object newInstance() {
        // Type 9 gives an insertion-ordered map, type 10 an insertion-ordered set, and any other
        // value a sorted concurrent map. Each call returns a new empty collection.
        switch (this.type) {
            case 9:
                return new LinkedHashMap();
            case 10:
                return new LinkedHashSet();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public Timing parse(CompatHelper compatHelper, JSONObject jSONObject) throws JSONException {
        jSONObject.optInt("settings_version", 0);
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        double optDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int optInt2 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        TimingPolicy timingPolicy;
        // Both branches read max_custom_exception_events with a default of 8, so a missing session
        // object yields 8. The second argument is fixed at 1.
        if (jSONObject.has("session")) {
            JSONObject session = jSONObject.getJSONObject("session");
            timingPolicy = new TimingPolicy(session.optInt("max_custom_exception_events", 8), 1);
        } else {
            JSONObject session = new JSONObject();
            timingPolicy = new TimingPolicy(session.optInt("max_custom_exception_events", 8), 1);
        }
        JSONObject features = jSONObject.getJSONObject("features");
        Flags flags = new Flags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
        // Widening to long before multiplying keeps milliseconds from overflowing int; for
        // example, 3,000,000 seconds times 1000 exceeds the int range.
        long cacheSeconds = cacheDuration;
        long expiresAt;
        // An explicit expires_at is used as given. Otherwise expiry is now plus cache_duration in
        // milliseconds, so the default 3600 lands 3,600,000 ms ahead.
        if (jSONObject.has("expires_at")) {
            expiresAt = jSONObject.optLong("expires_at");
        } else {
            expiresAt = cacheSeconds * 1000L + System.currentTimeMillis();
        }
        return new Timing(expiresAt, timingPolicy, flags, optDouble, optDouble2, optInt2);
    }

    /**
     * Copies the elevation and the card's compat-padding and corner-overlap flags onto the
     * background drawable. It refreshes and invalidates the drawable only when one of the three
     * values differs.
     */
    public void applyElevation(f1_2 host, float elevation) {
        RoundedDrawable background = (RoundedDrawable) ((Drawable) host.c);
        CardHost cardHost = (CardHost) host.d;
        boolean useCompatPadding = cardHost.getUseCompatPadding();
        boolean preventCornerOverlap = cardHost.getPreventCornerOverlap();
        if (elevation != background.elevation || background.compatPadding != useCompatPadding || background.preventOverlap != preventCornerOverlap) {
            background.elevation = elevation;
            background.compatPadding = useCompatPadding;
            background.preventOverlap = preventCornerOverlap;
            background.refresh(null);
            background.invalidateSelf();
        }
        if (!cardHost.getUseCompatPadding()) {
            host.r(0, 0, 0, 0);
            return;
        }
        // Re-reads the drawable after the update, so the insets use the new elevation together
        // with the drawable's radius.
        RoundedDrawable current = (RoundedDrawable) ((Drawable) host.c);
        float maxElevation = current.elevation;
        float radius = current.radius;
        // Math.ceil rounds fractional insets up (2.1 becomes 3). host.r receives horizontal,
        // vertical, horizontal, vertical, or all zeros when compat padding is off.
        int horizontal = (int) Math.ceil(CardInsets.horizontalInset(maxElevation, radius, cardHost.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(CardInsets.verticalInset(maxElevation, radius, cardHost.getPreventCornerOverlap()));
        host.r(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean closing) {
    }

    /**
     * Returns false for every value.
     */
    @Override
    public boolean accepts(float value) {
        return false;
    }
}
