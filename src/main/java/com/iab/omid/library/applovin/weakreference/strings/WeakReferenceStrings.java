/*
 * Another pool of unrelated string values in public static, non-final fields that are read
 * directly by name. It holds preference and flag keys, log and error messages, state names and a
 * few message fragments. Because nothing is final, a reassignment anywhere changes the value for
 * all later readers, and reads are not inlined at compile time.
 */
package com.iab.omid.library.applovin.weakreference.strings;

public class WeakReferenceStrings {
    public static String PREPARING_NATIVE_AD_VIEW_MESSAGE = "Preparing native ad view components...";
    public static String AD_CREATIVE_ID_KEY = "fs_ad_creative_id";
    /**
     * Starts with a closing parenthesis and ends with a space, so it sits between a format value
     * and an id. For example, "(X" + this + "abc" gives "(X) does not match ad format for ad unit
     * id abc".
     */
    public static String AD_FORMAT_MISMATCH = ") does not match ad format for ad unit id ";
    public static String GASS_CLEARCUT_INIT_MESSAGE = "GassClearcutLogger Initialized.";
    public static String VERSION_COMPONENT = "5.0/i";
    public static String VISIBLE_INSETS_FIELD_NAME = "mVisibleInsets";
    public static String READ_FILE_IO_PROCESS = "readFileIO";
    public static String REMOTE_EXCEPTION_MESSAGE = "Remote exception";
    public static String DOCUMENT_TYPE = "DOCUMENT";
    public static String EXPANDABLE_COLLAPSED_STATE = "closed";
    /**
     * Ends with a space after "at", so the location is appended directly after it.
     */
    public static String CACHING_COMPANION_AD_MESSAGE = "Caching static companion ad at ";
    public static String ADD_ACTION = "ADD";
    /**
     * The colons are part of the key, so a lookup must use the whole string exactly as written.
     */
    public static String EXOPLAYER_WAIT_TIMEOUT_MS_KEY = "gads:video_exo_player:wait_timeout_ms";
    public static String APPLOVIN_AD_VIEW_NAME = "AppLovinAdView";
    public static String ERROR_DISPATCHING_EVENT = "Error occurred while dispatching error event.";
    public static String DIRECTION_ERROR_PREFIX = "Invalid direction: ";
    public static String SKIP_DISMISS_MESSAGE = "Dismissing ad on video skip...";
    public static String SINK_NAME = "sink";
    public static String UNKNOWN_REQUEST_TOKEN_MESSAGE = "Received response for unknown request: ";
    public static String SEA_GREEN = "seagreen";
    public static String LOAD_URL_MESSAGE = "Attempting to load a url from video button...";
    public static String NO_PREFIX = "NO_PREFIX";
    public static String FRAME_SIZE_ERROR = "FRAME_SIZE_ERROR: ";
    public static String NO_ADS_LOADED_STATE = "no_ads_loaded";
    public static String SET_AD_SIZE_THREAD_ERROR = "setAdSize must be called on the main UI thread.";
    public static String GET_REQUEST_URL_MESSAGE = "GET Request URL: ";
    public static String DISPATCHING_AFMA_EVENT_MESSAGE = "Dispatching AFMA event: ";
    public static String AES128_GCM_KEY_TEMPLATE = "AES128_GCM";
    public static String USE_FIRST_PACKAGE_KEY = "use_first_package";
    public static String COMPRESSED_POST_STREAM_CLOSE_ERROR = "Error closing HTTP compressed POST connection output stream. appId";
    public static String AREK_KEY = "arek";
    public static String ENABLE_MULTIPLE_ADS_PER_UNIT_KEY = "enable_multiple_ads_per_unit";
    public static String NOTIFICATION_KEY = "notification";
    /**
     * Opens a brace after "notificationJob=", so it starts a toString-style dump that the caller
     * finishes with the job value and a closing brace.
     */
    public static String NOTIFICATION_CONTROLLER_PREFIX = "OSNotificationController{notificationJob=";
    public static String EVENT_TRACKING_SUPER_PROPERTIES_KEY = "com.applovin.sdk.event_tracking.super_properties";
    public static String CLASS_NAME_KEY = "class_name";
    public static String REFLECTED_FIELD_NAME = "zzd";
    public static String FONT_WEIGHT_KEY = "fontWeight";
    public static String NULL_BUNDLE_MESSAGE = "Got null bundle!";
    public static String ENCODED_DATA = "16uR6W3k1bZ4BnJYWpDTlOvAXuv/RI3aMtmw+ik1GAP8KUG8+/FyCO/dw3r9C2K9";
    public static String VENDOR_LEGITIMATE_INTERESTS_KEY = "IABTCF_VendorLegitimateInterests";
    public static String PX_UNIT = "px";
}
