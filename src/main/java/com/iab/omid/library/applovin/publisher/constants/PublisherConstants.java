/*
 * A flat pool of string values kept in public static fields with no methods, so every use is a
 * direct field read such as PublisherConstants.GDPR_KEY. The values are unrelated: map keys, codec
 * and scheme names, one SQL statement, and message pieces that callers join with other text. The
 * fields are not final, so they are not compile-time constants. A reader gets whatever the field
 * holds at the moment of the read, and any code can reassign a field for every reader.
 */
package com.iab.omid.library.applovin.publisher.constants;

public class PublisherConstants {
    public static String WS_SCHEME = "WS";
    public static String TT_TAG = "tt";
    public static String STOP_SESSION_CMD = "stop session";
    public static String UUID_KEY = "uuid";
    public static String APPHUB_SERVICE_ACTION = "com.applovin.am.intent.action.APPHUB_SERVICE";
    public static String APP_OPEN_AD_GMA_CLASS_NAME = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    public static String TLS_V1_1_CIPHER_SUITE = "TLSv1.1";
    public static String LOCALE_KEY = "locale";
    /**
     * The value ends in an opening single quote. It reads as a quoted value once the text that
     * failed to parse and a closing quote are appended, for example this + "yes" + "'".
     */
    public static String AGGREGATED_SETTING_VALUE_VALIDATION_FORMAT = "Failed to parse boolean value: '";
    public static String EXPANDABLE_T_CLOSE_BUTTON_MARGIN_KEY = "expandable_t_close_button_margin";
    /**
     * Starts with a comma and a space, so it goes after an earlier field in a toString-style line,
     * followed directly by the gap value.
     */
    public static String GAP_PER_SPAN_STR = ", mGapPerSpan=";
    public static String FETCH_FONTS_ERROR_FORMAT = "fetchFonts failed (";
    public static String AC_3_CODEC = "ac-3";
    public static String FAILED_INSTANTIATE_FRAMEWORK_MEDIA_DRM_ERROR_MESSAGE = "Failed to instantiate a FrameworkMediaDrm for uuid: ";
    public static String EXPECTED_SIZE_PREFIX = "Expected size ";
    public static String INSETS_RETRIEVAL_ERROR = "Failed to get visible insets. getViewRootImpl() returned null from the provided view. This means that the view is either not attached or the method has been overridden";
    public static String NO_AD_SPECIFIED_MESSAGE_SUFFIX = "). No ad specified.";
    /**
     * In SQLite this adds a nullable INTEGER column to the apps table. Running it on a table that
     * already has the column fails with a duplicate-column error, so it must run at most once per
     * schema upgrade.
     */
    public static String ALTER_APPS_TABLE_SQL = "ALTER TABLE apps ADD COLUMN last_bundle_start_timestamp INTEGER;";
    public static String CONDITIONAL_USER_PROPERTY_FETCH_FAILED_MESSAGE = "Failed to load conditional user property from local database";
    public static String SUBTITLE_TEXT_UTF8_CODEC = "S_TEXT/UTF8";
    public static String MD5_ALGORITHM = "MD5";
    public static String RENDER_AD_VIEW_KEY = "render(adView=";
    public static String RTK_VIDEO_DECODER_NAME = "OMX.RTK.video.decoder";
    public static String RECEIPT_STATUS_FAILED_TEMPLATE = "Receive receipt failed with statusCode: ";
    public static String CA_REGION = "CA";
    public static String ONLY_IF_CACHED_VALUE = "only-if-cached";
    public static String ZERO_ZERO_STR = "00";
    public static String PREVIOUS_IDENTIFIER_MESSAGE = " with previous ID ";
    public static String FIELD_ANNOTATION_FORM_ENCODING_ERROR = "@Field parameters can only be used with form encoding.";
    public static String GDPR_KEY = "gdpr";
    public static String KEY_FIELD = "key";
    public static String ID_COLUMN_SUFFIX = "_id";
    public static String SERVICE_NUMBER_NON_ZERO_ERROR = "serviceNumber is non-zero (";
    public static String EMPTY_STR = "em";
    public static String E_VALUE = "e";
    public static String NATIVE_AD_SETTINGS_KEY = "native_advanced_settings";
    public static String PURCHASE_TOKEN_KEY = "purchaseToken";
    public static String COMMA_SEPARATOR = ", ";
    public static String AMAZON_VENDOR = "Amazon";
    public static String SLASH_STR = "/";
}
