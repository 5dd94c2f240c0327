/*
 * Yet another set of unrelated strings in public static, non-final fields with no methods. It
 * holds keys, method and header names, format and MIME identifiers, and message pieces meant for
 * concatenation. Readers fetch the current field value each time, so reassigning a field changes
 * it for all code that reads it afterwards.
 */
package com.onesignal.shortcutbadger.impl.badge;

public class BadgeStrings {
    public static String FRAGMENT_MANAGER_TAG = "FragmentManager";
    public static String PXL_THIS = "<this>";
    public static String NO_POST_PROCESS_DIRECTIVE = "no-post-process";
    public static String GET_RES_PACKAGE_WARNING = "called getResPackage() on ";
    public static String F_VALUE_ERROR = "#007 Could not call remote method.";
    /**
     * A standard charset name, so Charset.forName accepts it on any Java platform.
     */
    public static String CHARSET_US_ASCII = "US-ASCII";
    public static String NL_LANGUAGE = "nl";
    public static String ON_REWARDED_AD_CLOSED = "onRewardedAdClosed";
    public static String APP_STOPPED_FOCUS_TIME_KEY = "Application stopped focus time: ";
    public static String SCROLL_VIEW_SIGNAL_KEY = "scroll_view_signal";
    public static String MESSENGER_IPC_CLIENT = "MessengerIpcClient";
    /**
     * A zero time of day written as hours, minutes, seconds and three millisecond digits, 12
     * characters long.
     */
    public static String ZERO_TIME_STAMP_STR = "00:00:00.000";
    public static String ZERO_STR = "0";
    public static String COLLECTION_SIZE = "New Collection violated the Collection spec";
    public static String GMA_DEBUG_END_MESSAGE = "GMA Debug FINISH";
    public static String HEVC_MIME_TYPE = "video/hevc";
    public static String SET_COOKIE_HEADER = "set-cookie";
    public static String NULL_FLAG_JSON_MESSAGE = "Flag Json is null.";
    public static String ELEMENTS_KEY = "elements";
    public static String FLOAT_TYPE = "FLOAT";
    public static String ATTRIBUTION_KEY = "attribution";
    /**
     * The standard Java system property key; System.getProperty with it returns the CPU
     * architecture name reported by the running VM.
     */
    public static String OS_ARCH_PROPERTY = "os.arch";
    public static String DEVICE_INIT_GZIP_KEY = "device_init_gzip";
    public static String INDEX_KEY = "index";
    public static String AD_SESSION_CONTEXT_ERROR = "Failed to create ad session context";
    public static String ONE_STR = "1";
    public static String TEMPORARY_EXPERIMENT_ID_KEY = "gads:temporary_experiment_id:5";
    public static String REMOTE_BINDER_FIELD_ERROR = "Could not access the field in remoteBinder.";
    public static String DO_BEFORE_TEXT_CHANGED = "doBeforeTextChanged";
    public static String GET_LONG_METHOD_NAME = "getLong";
    public static String ANDROID_PERMISSION_KEY = "androidPermission";
    public static String ADMOB_APP_ID_KEY = "admob_app_id";
    public static String CANCEL_ACTION = "cancel";
    public static String NATIVE_APP_INSTALL_AD_DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd";
    public static String INSTANTIATED_FRAGMENT_MESSAGE = "Instantiated fragment ";
    public static String DOUBLE_LEFT_DELIMITER = "<<";
    public static String CBCS_SCHEME = "cbcs";
    public static String TOTAL_DURATION_KEY = "totalDuration";
    public static String ACTUAL_SIZE_LABEL = " actual=";
    public static String CONTENT_LENGTH_MISSING_KEY = "contentLengthMissing";
    /**
     * Begins and ends with a slash, so appending a topic name directly gives a path such as
     * "/topics/news".
     */
    public static String TOPICS_PATH_PREFIX = "/topics/";
    public static String NULL_KEY_MESSAGE = "key == null";
    public static String RENDERED_AD_ENABLED_KEY = "rendered_ad_enabled";
    /**
     * Opens a parenthesis, so whoever appends the identifier must also supply the closing text.
     */
    public static String USING_IDENTIFIER_PREFIX = "Using identifier (";
    public static String HTTP_SCHEME = "http";
    public static String EMPTY_STRING = "";
    public static String CACHED_HTML_UPDATE_MESSAGE = "Ad updated with cachedHTML = ";
    public static String SIGNAL_COLLECTION_TIMEOUT_MESSAGE = "Signal Collection Timed Out";
    public static String FORMAT_APP_OPEN = "FORMAT_APP_OPEN";
    /**
     * Starts with a newline, so appending it to a first line puts "Message: " and the text after
     * it on a new line.
     */
    public static String MESSAGE_LABEL = "\nMessage: ";
}
