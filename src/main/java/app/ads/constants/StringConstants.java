/*
 * Collects string literals of several kinds in one place: log tags, message fragments that get
 * values concatenated or formatted into them, keys, MIME types, permission and flag names, and
 * display names.
 */
package app.ads.constants;

/**
 * Every field is public static but not final, so any class may reassign it at run time and all
 * later readers see the new value; none is a compile-time constant.
 */
public class StringConstants {
    public static String DECODER_TAG = "Tx3gDecoder";
    /**
     * Ends in a colon and space so a value can be appended directly after it.
     */
    public static String END_INDEX_ERROR_MESSAGE = "endIndex < beginIndex: ";
    public static String BROWSER_INITIATED_TYPE = "BROWSER_INITIATED";
    public static String LISTENER_ALREADY_REGISTERED_MESSAGE = "OnEventListener already registered.";
    public static String VERVE_NETWORK_NAME = "Verve";
    public static String LATMTD_TYPE = "LATMTD";
    /**
     * Format string with one %s placeholder, so String.format needs one argument; a missing
     * argument throws and extra ones are ignored.
     */
    public static String BACK_ONLINE_MESSAGE_FORMAT = "You are back online! Continue learning about %s";
    /**
     * The trailing space lets a name follow directly when concatenated.
     */
    public static String LOAD_FAILED_PREFIX = "Failed to load ";
    public static String CANCELLED_STATE = "CANCELLED";
    public static String OUT_OF_QUOTA_POLICY_KEY = "out_of_quota_policy";
    public static String VAST_SYSTEM_INFO_TAG = "VastSystemInfo";
    public static String EXTERNAL_STORAGE_TYPE = "external";
    /**
     * Same text as the platform's Notification.EXTRA_SUMMARY_TEXT extras key.
     */
    public static String SUMMARY_TEXT_EXTRA_KEY = "android.summaryText";
    /**
     * Ends in an underscore; a suffix is appended to build the complete key.
     */
    public static String OS_HTTP_CACHE_PREFS_PREFIX = "PREFS_OS_HTTP_CACHE_PREFIX_";
    /**
     * Android permission name, matched as an exact string, so its spelling and case must stay as
     * they are.
     */
    public static String ACCESS_ADSERVICES_ATTRIBUTION_PERMISSION = "android.permission.ACCESS_ADSERVICES_ATTRIBUTION";
    public static String CROP_RIGHT_VALUE = "crop-right";
    public static String CACHED_UNIQUE_OUTCOME_KEY = "cached_unique_outcome";
    public static String NO_AIID_CONFIG_REQUEST_FLAG = "measurement.redaction.no_aiid_in_config_request";
    /**
     * Sentence fragment ending in "in "; the caller appends whatever follows.
     */
    public static String JS_ENGINE_LOADING_TIMEOUT_MESSAGE = "Could not finish the full JS engine loading in ";
    public static String UNEXPECTED_SUBTITLE_FORMAT_MESSAGE = "Unexpected subtitle format.";
    public static String READ_ONLY_MODE = "read_only";
    public static String PHENOTYPE_PACKAGE_NAME = "com.google.android.gms.phenotype";
    public static String DOLBY_VISION_MIME_TYPE = "video/dolby-vision";
    public static String ACTION_KEY = "action";
    public static String COMPLETE_WITH_PREFIX = "Complete with: ";
    public static String TTML_MIME_TYPE = "application/ttml+xml";
    public static String CUSTOM_JS_NETWORK_NAME_KEY = "custom_js_network_name";
    public static String LIVERAMP_CMP_NAME = "Liveramp CMP";
    public static String NATIVE_AD_VIEW_DELEGATE_INTERFACE = "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate";
    public static String SMAATO_NETWORK_NAME = "Smaato";
    public static String UNSUPPORTED_WEBVIEW_METHOD_MESSAGE = "This method is not supported by the current version of the framework and the current WebView APK";
    public static String VS_LOAD_IMMEDIATELY_KEY = "vs_load_immediately";
    public static String ZZAI_TAG = "zzaI";
    /**
     * Ends in a slash so a path segment can follow.
     */
    public static String PLAYERS_PATH_PREFIX = "players/";
    public static String OS_BUILD_PATH = "os-uild";
    public static String UTF_16BE_CHARSET_NAME = "UTF_16BE";
    /**
     * Ends with "ID " so the identifier is appended right after it.
     */
    public static String CONSTRAINTS_NOT_MET_MESSAGE = "Constraints not met: Cancelling work ID ";
    public static String PRIMARY_PROFILE_FILE = "primary.prof";
    public static String TRACK_ERROR_MESSAGE = "track error";
    public static String AI_SUFFIX = "_ai";
    public static String REFLECTION_UNAVAILABLE_MESSAGE = "Couldn't use Java reflection to implement protocol message reflection.";
    /**
     * Tink key type URL in the type.googleapis.com/ form, compared as an exact string.
     */
    public static String AES_GCM_KEY_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    public static String ACCEPT_HEADER = "accept";
    public static String INVALID_AD_FORMAT_MESSAGE = "Invalid ad format";
    public static String OUT_OF_CONTEXT_TESTING_FLAG = "gads:inspector:out_of_context_testing_v2_enabled";
    public static String CLX_TAG = "clx";
    public static String ID_KEY = "id";
    /**
     * Starts with ": " and ends with "for ", so it sits between two appended values.
     */
    public static String BLOCKING_AD_LOADED_CALLBACK_MESSAGE = ": blocking ad loaded callback for ";
    /**
     * Leading space and trailing "index=" let it go after one value and before a numeric index.
     */
    public static String ERROR_INDEX_MESSAGE = " error, index=";
    public static String USAGE_UNKNOWN_VALUE = "USAGE_UNKNOWN";
    public static String SICON_KEY = "sicon";
    public static String COUNT_TYPE = "COUNT";
    public static String ERROR_SUFFIX = "_err";
    public static String ADTS_READER_TAG = "AdtsReader";
    public static String ZZC_TAG = "zzc";
    public static String DATA_COLLECTOR_TAG = "DataCollector";
    public static String H60_TAG = "H60";
    public static String FONT_WEIGHT_KEY = "font_weight";
    public static String DEVICE_C1504 = "C1504";
}
