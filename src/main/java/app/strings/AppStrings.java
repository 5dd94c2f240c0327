/*
 * Holds shared string literals in one class: error and log messages, map or preference keys,
 * format patterns, a regular expression and interface descriptors. Every field is public static
 * but not final, so any code can reassign one and readers get the current value, not a
 * compile-time constant.
 */
package app.strings;

public class AppStrings {
    /**
     * The message carries its own numbered prefix, as does MAIN_THREAD_ERROR.
     */
    public static String REMOTE_CALL_ERROR = "#007 Could not call remote method.";
    public static String STABLE_SESSION_TOKEN = "stableSessionToken";
    public static String IDENTITY = "identity";
    public static String MIME_AUDIO_MP3 = "audio/mp3";
    public static String LOCALE_HU = "HU";
    public static String NEVER_ALLOW = "never_allow";
    public static String SHORT_IA = "ia";
    /**
     * Ends with an opening quote, so the offending text is appended after it.
     */
    public static String CHUNK_SIZE_ERROR = "expected chunk size and optional extensions but was \"";
    /**
     * The trailing space separates the prefix from whatever is concatenated after it; the other
     * _PREFIX strings end the same way or with "=" or ": ".
     */
    public static String WORK_PREFIX = "Work ";
    public static String SDK_KEY_TOO_SHORT = "SDK key is too short";
    public static String LOCAL_CERTIFICATES_PREFIX = " localCertificates=";
    public static String ON_CONNECTION_FAILURE_MSG = "onConnectionFailure must only be called on the Handler thread";
    public static String EXCEPTION_HANDLER_ENABLED_PREFIX = "isExceptionHandlerEnabled=";
    public static String BEGINNING_INDEX_PREFIX = "Beginning index: ";
    public static String CREATION_TIMESTAMP = "creation_timestamp";
    public static String TYPE_URL_PREFIX = "typeUrl (";
    public static String ADAPTER_VIDEO_COMPLETE_MSG = "Adapter called onVideoComplete.";
    public static String USER_PROPERTY_REMOVED = "User property removed";
    public static String CONTEXT_PREFIX = "Context ";
    public static String SERVICE_WORKER_INTERCEPT_KEY = "SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST";
    public static String VALID_AD_SIZES = "valid_ad_sizes";
    public static String FRAGMENT_MANAGER = "FragmentManager";
    /**
     * As a format pattern this turns a single argument into its string form.
     */
    public static String FORMAT_STRING = "%s";
    /**
     * A colon-separated flag key, unlike the plain underscore or camelCase keys.
     */
    public static String SIGNALS_DORITOS_ENABLED = "gads:signals:doritos:enabled";
    public static String DEPENDENCIES = "DEPENDENCIES";
    public static String WEBVIEW_RENDERER_GONE_PREFIX = "WebView renderer gone: ";
    public static String LANGUAGE_EN = "en";
    /**
     * Format pattern with one %s slot that becomes the class attribute of an HTML span opening
     * tag.
     */
    public static String SPAN_CLASS_FORMAT = "<span class='%s'>";
    public static String AD_CHOICES_ICON = "Ad Choices Icon";
    public static String CLX = "clx";
    /**
     * The id is appended after the trailing space.
     */
    public static String CHUNK_TOO_LARGE_MSG = "Chunk is too large (~2GB+) to skip; id: ";
    public static String FBS_AEID = "fbs_aeid";
    public static String INT_TYPE = "int";
    /**
     * Binder interface descriptor of the kind passed to queryLocalInterface.
     */
    public static String AD_LISTENER_DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdListener";
    /**
     * Empty string, usable where a non-null text is required.
     */
    public static String EMPTY = "";
    public static String INT_VALUE = "int_value";
    public static String PN = "pn";
    public static String USE_CLIENT_JAR_FLAG = "com.google.android.gms.ads.internal.overlay.useClientJar";
    public static String FRAGMENT = "fragment";
    public static String REPLACEMENT = "replacement";
    public static String MAIN_THREAD_ERROR = "#008 Must be called on the main UI thread.";
    /**
     * Two spaces, usable as an indent unit.
     */
    public static String DOUBLE_SPACE = "  ";
    public static String CONTENT_URL = "contentUrl";
    public static String HEVC_DECODER_NAME =  "OMX.MTK.VIDEO.DECODER.HEVC";
    public static String INVALID_C0_COMMAND_PREFIX = "Invalid C0 command: ";
    public static String APPLOVIN_AD_SERVICE = "AppLovinAdService";
    public static String CONTENT_ENCODING_SCOPE_PREFIX = "ContentEncodingScope ";
    public static String VC1_FOURCC_ERROR = "Failed to find FourCC VC1 initialization data";
    public static String ACTION_DRAG_START = "ACTION_DRAG_START";
    public static String CHANNEL_COUNT_SUPPORT_PREFIX = "channelCount.support, ";
    public static String WRK_DB_PATH_HELPER = "WrkDbPathHelper";
    public static String HANDLER_COMPAT = "HandlerCompat";
    public static String HEADERS = "HEADERS";
    /**
     * Ends with ": " so the unexpected result or cause can be appended.
     */
    public static String CANCELLATION_ERROR_MSG = "get() threw CancellationException, despite reporting isCancelled() == false: ";
    /**
     * Regular expression: \A anchors at the start of input and \d+ matches one or more digits, so
     * it finds a leading run of digits.
     */
    public static String DIGITS_PATTERN = "\\A\\d+";
}
