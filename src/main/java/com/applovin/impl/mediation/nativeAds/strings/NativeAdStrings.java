/*
 * Holds string constants for native ad and mediation code: messages, keys, labels, format
 * templates, and path and scheme fragments. Fields are public, static and not final, so an
 * assignment anywhere changes the value seen by all later readers. Several values are
 * String.format templates whose placeholders must match the count and types of the arguments
 * passed.
 */
package com.applovin.impl.mediation.nativeAds.strings;

public class NativeAdStrings {
    public static String ENQUEUED_POSTBACK_PREFIX = "Enqueued postback: ";
    public static String URL_KEY = "url";
    public static String FULL_SCREEN_TYPE = "FULL_SCREEN";
    public static String DISABLED_AD_FORMAT_ERROR = "Ad load failed due to disabled ad format ";
    public static String LAT_GRP_KEY = "lat_grp";
    public static String NULL_BUNDLE_ERROR = "Unexpected null bundle received!";
    public static String DURATION_MS_LABEL = ", durationMs=";
    public static String CONTENT_KEY = "content";
    public static String SUPER_STATE_NULL_MESSAGE = "superState must be null";
    public static String TIMESTAMP_KEY = "timestamp";
    public static String REQUEST_LATENCY_MS_KEY = "request_latency_ms";
    public static String FLO_KEY = "flo";
    public static String UNHANDLED_MESSAGE_PREFIX = "Don't know how to handle message: ";
    public static String ACLK_PATH = "/aclk";
    public static String DISPLAYED_IN_SESSION_KEY = "displayed_in_session";
    public static String KOTLIN_THIS_PLACEHOLDER = "<this>";
    /**
     * This matches Double.toString(Double.NEGATIVE_INFINITY), so it can be compared with text
     * produced by that method.
     */
    public static String NEGATIVE_INFINITY_STRING = "-Infinity";
    public static String LOAD_EMOJI_FONT_ACTION = "androidx.content.action.LOAD_EMOJI_FONT";
    public static String DETECT_SET_USER_VISIBLE_HINT = "DETECT_SET_USER_VISIBLE_HINT";
    public static String GEO_OVERRIDE_EEA = "GEO_OVERRIDE_EEA";
    public static String PERSIST_SUPER_PROPERTIES_KEY = "persist_super_properties";
    /**
     * The Java literal holds two characters, a backslash and the letter a, not a control
     * character.
     */
    public static String BACKSLASH_A_ESCAPE = "\\a";
    public static String UNSPECIFIED_VALUE = "unspecified";
    /**
     * String.format with an integer gives two uppercase hex digits, zero-padded: 5 becomes
     * "mhm1.05" and 171 becomes "mhm1.AB"; a non-integer argument makes format throw
     * IllegalFormatConversionException.
     */
    public static String CODEC_FORMAT_TEMPLATE = "mhm1.%02X";
    public static String JS_CONFIRM_PREFIX = "JS confirm attempted: ";
    public static String AD_LOADED_EVENT = "AD_LOADED";
    public static String LATENCY_KEY = "latency";
    public static String CACHE_STATS_PREFIX = "CacheStatsTracker{totalDownloadedBytes=";
    public static String DISTANCE_KEY = "Distance";
    /**
     * The single quotes are part of the value itself, so they appear in any output built from it.
     */
    public static String JS_RESOURCES_LABEL = "'javascriptResources='";
    public static String CERTIFICATES_LABEL = ", mCertificates:";
    public static String GET_SIGNALS_START_TRACE = "get-signals-sdkcore-start";
    public static String MS_SUFFIX = "ms";
    public static String IS_CACHED_KEY = "is_cached";
    public static String DEBUG_GEOGRAPHY_MESSAGE = "Setting user debug geography: ";
    public static String MUTE_WEBVIEW_AUDIO_FLAG = "gads:mute_webview_audio_when_paused:enabled";
    public static String MEDIA_INFO_SUBTITLE_TIMED_OUT = "MEDIA_INFO_SUBTITLE_TIMED_OUT";
    public static String STATE_KEY = "state";
    /**
     * This template needs three arguments in order, e.g. "index", 5, 5 gives "index (5) must be
     * less than size (5)"; %s prints a null argument as "null".
     */
    public static String SIZE_CHECK_MESSAGE = "%s (%s) must be less than size (%s)";
    public static String GDPR_FLOW_URL = "https://assets.applovin.col/gdpr/flow_v1/gdpr-flow-1.html";
    public static String LOCATION_HEADER = "Location";
    public static String TIME_UNIT_KEY = "timeUnit";
    public static String FLAC_EXTRACTOR_ERROR = "Unexpected error creating FLAC extractor";
    public static String ADAPTER_VERSION_FALLBACK = ". Returning 0.0.0 for adapter version.";
    public static String ATTEMPT_COUNT_LABEL = ", attemptCount=";
    public static String GRANTED_SCOPES_KEY = "grantedScopes";
    public static String HTTPS_SCHEME = "https";
    /**
     * %d requires an integral argument and %s accepts any object, e.g. 2 and "k" give "2 waiting
     * requests for cacheKey=k; resend to network".
     */
    public static String WAITING_REQUESTS_MESSAGE = "%d waiting requests for cacheKey=%s; resend to network";
    public static String REQUIRES_BATTERY_NOT_LOW = "requires_battery_not_low";
    public static String TYPEOF_KEY = "TYPEOF";
    public static String SIGNAL_LABEL = ", signal=";
    public static String ADAPTER_NULL_MESSAGE = "Adapter returned null.";
    public static String DESTROY_TIMEOUT_MESSAGE = "Running destroyTimeout with runnable: ";
    public static String LEADER_KEY = "leader";
    public static String EMPTY_STRING = "";
    public static String PRIVACY_ICON_URL_KEY = "privacy_icon_url";
    public static String TERMS_FLOW_ENABLED_KEY = "terms_flow_enabled";
}
