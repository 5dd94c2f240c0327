/*
 * Shared string literals, gathered as public static fields with no final modifier, so any code can
 * reassign them at runtime.
 */
package app.strings;

public class StringConstants {
	public static String CF_TOKEN = "CF";
	public static String M_PREFIX = "m";
	public static String FPS_CLIENT_PREFIX = "fps_c_";
	public static String MEDIA_ID_KEY = "android.media.metadata.MEDIA_ID";
	public static String POWER_SERVICE = "power";
	/**
	 * Ends with ": " so the unrecognised profile string can be appended directly after it.
	 */
	public static String DOLBY_VISION_PROFILE_ERROR = "Unknown Dolby Vision profile string: ";
	public static String PLAYER_ID_KEY = "GT_PLAYER_ID";
	public static String LOADED_PREFIX = "Loaded ";
	public static String FLAC_MIME_TYPE = "audio/flac";
	/**
	 * Like LOADED_PREFIX and OPERATION_FINISHED_PREFIX, this is a prefix whose text is followed by
	 * an appended value.
	 */
	public static String CLICK_REGISTER_PREFIX = "Registering click for view: ";
	public static String I_KEY = "i";
	/**
	 * The keys that start with "gads:" name configuration flags and signal settings, not text
	 * shown to users.
	 */
	public static String PAID_V2_MIN_CLIENT_VERSION_KEY = "gads:signal:paid_v2_min_client_jar_version";
	public static String CODE_KEY = "code";
	public static String A70_VERSION = "a70";
	public static String CENTER_ALIGN = "center";
	public static String CONSENT_VALUES_MESSAGE = "Valid consent values are 'granted', 'denied'";
	/**
	 * Kept as a named constant so callers can compare with it or fall back to it.
	 */
	public static String EMPTY_STRING = "";
	public static String NULL_SYMBOL_MESSAGE = "Null symbol";
	/**
	 * Begins with ": " because it is appended after the provider's name.
	 */
	public static String LOCATION_PROVIDER_UNSUPPORTED = ": device does not support this location provider.";
	public static String CREATIVE_VIEW_EVENT = "creativeView";
	public static String HY_TAG = "hy";
	public static String OPERATION_FINISHED_PREFIX = "Finished operation: ";
	public static String MESSAGE_KEY = "message";
	public static String IDLESS_SDK_ENABLED_KEY = "gads:idless_sdk_core_only:enabled";
	public static String CMP_NAME = "adjoe GmbH CMP";
	public static String HW_ACCELERATION_OVERLAY_MESSAGE = "Enabling hardware acceleration on an overlay.";
	public static String INSPECTOR_SIGNAL_TIMEOUT_KEY = "gads:inspector_signal_timeout_duration_in_ms";
	public static String GQI_TAG = "gqi";
	public static String G711_MLAW_MIME_TYPE = "audio/g711-mlaw";
	public static String SPANS_END_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY";
	public static String ADAPTER_CLASS_NAME_KEY = "adapterClassName";
	/**
	 * Opens a parenthesis that the caller must close after adding its detail.
	 */
	public static String NULL_HYBRID_AD_VIEW_PREFIX = "Null hybrid ad view (";
	public static String MUTED_STATE = "Muted";
	public static String ALLOCATE_INSTANCE_METHOD = "allocateInstance";
	public static String GAD_JS_PATH = "l.gad-js";
	public static String HTTP_SCHEME = "http";
	public static String FUGU_TAG = "fugu";
	/**
	 * Ends with ": " so the next scheduled time in milliseconds can follow it directly.
	 */
	public static String SYNC_SCHEDULE_MESSAGE = "OSSyncService scheduleSyncTask already update scheduled nextScheduledSyncTimeMs: ";
	public static String BOTTOM_ALIGN = "bottom";
	public static String SONATA_TAG = "Sonata";
	public static String SIGNAL_ADAPTERS_KEY = "signal_adapters";
	public static String ACCEPT_HEADER = "Accept";
	public static String WATCHER_CLASS_NULL_MESSAGE = "watcherClass cannot be null";
}
