/*
 * Holds shared string values as public static fields: log tags, preference and JSON keys, message
 * texts and prefixes. The fields are not final, so they are not compile-time constants. Every read
 * sees the current value, and any code can reassign a field for all its users.
 */
package constants.strings;

public class StringPool {

    public static String NULL_TYPE_MESSAGE = "type == null";

    /**
     * The leading space lets this be appended straight after another word.
     */
    public static String APPLY_AND_ACK_SETTINGS = " applyAndAckSettings";

    public static String SKIP_VIDEO_BUFFER = "skipVideoBuffer";

    public static String TEST_DEVICE_MODEL = "vernee_M5";

    public static String L3_TAG = "L3";

    public static String PRI_TAG = "pri";

    public static String ZZAN_TAG = "zzan";

    public static String SOURCE_KEY = "source";

    public static String DLXU_TAG = "dlxu";

    public static String SERVICE_MISSING_PERMISSION_KEY = "SERVICE_MISSING_PERMISSION";

    /**
     * A regular expression for one or more whitespace characters; with String.split, "a  b c"
     * gives a, b and c.
     */
    public static String WHITESPACE_REGEX = "\\s+";

    public static String NO_SDK_MESSAGE = "No sdk specified";

    public static String TRACKERS = "trackers";

    public static String GMS_PACKAGE = "com.google.android.gms";

    public static String ASYNC_TASK_ERROR_MESSAGE = "Async task throws exception!";

    public static String ZZD_TAG = "zzd";

    public static String MSA_EXPERIMENTS_FB_ENABLED_FLAG = "gads:msa:experiments:fb:enabled";

    public static String CONSENT_COLLECT_CONSENT_SIGNAL = "CONSENT_SIGNAL_COLLECT_CONSENT";

    public static String PURCHASE_STATE = "purchaseState";

    public static String ITEM = "item";

    /**
     * Ends with a colon and a space, so a value appended after it reads as part of one message.
     * The same holds for ANIMATION_OPERATION_PREFIX and PLAYER_STATE_CHANGED_PREFIX, which end
     * with a space.
     */
    public static String SERIALIZE_VARIANT_ERROR = "Unable to serialize variant: ";

    public static String CMP_SDK_ID_KEY = "CMP_SDK_ID";

    public static String OMID_VERSION_PREFIX = "omid_v";

    public static String MAX_AGE_KEY = "max_age";

    public static String TLS_CIPHER_SUITE = "TLS_ECDH_anon_WITH_RC4_128_SHA";

    public static String AREK_TAG = "arek";

    public static String EMPTY_STRING = "";

    public static String LEGACY_USER_PROPERTIES_ERROR = "(legacy) Failed to get user properties; remote exception";

    public static String VIDEO_FRAME_RELEASE_HELPER_TAG = "VideoFrameReleaseHelper";

    public static String ANIMATION_OPERATION_PREFIX = "Animation from operation ";

    public static String SNOW_TAG = "snow";

    public static String COLOR_TEAL_HEX = "#1F7C82";

    public static String ELECTRO_TAG = "Electro";

    public static String ADAPTER_NULL_MESSAGE = "Adapter returned null.";

    public static String FETCH_AD_CONNECTION_TIMEOUT_KEY = "fetch_ad_connection_timeout";

    public static String PLAYER_STATE_CHANGED_PREFIX = "Player state changed to state ";

    public static String EXECUTOR_NULL_MESSAGE = "Executor was null.";

    public static String EMPTY_STRING_VALUE = "";

    /**
     * Ends with an underscore, as OMID_VERSION_PREFIX does, so an appended suffix forms one token.
     */
    public static String FH_PREFIX = "fh_";

    public static String NATIVE_TYPE = "native";

    /**
     * Parses as a JSON array with no elements.
     */
    public static String EMPTY_ARRAY_JSON = "[]";

    public static String UNSUPPORTED_MATTE_TYPE_MESSAGE = "Unsupported matte type: Luma";

    public static String VAST_AD_VERIFICATION_TAG = "VastAdVerification";

    public static String PROVIDER_AUTHORITY_ERROR_MESSAGE = "Incorrect provider authority in manifest. Most likely due to a missing applicationId variable in application's build.gradle.";

}
