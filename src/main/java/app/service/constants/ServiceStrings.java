/*
 * Collects service-side text constants in static fields, including keys, log prefixes, query
 * fragments and qualified type names. None of them is final, so any assignment changes the value
 * for every reader.
 */
package app.service.constants;

public class ServiceStrings {
	
	public static String resizedValue = "resized";
	public static String requiredNetworkTypeKey = "required_network_type";
	public static String batteryChargingProxyKey = "KEY_BATTERY_CHARGING_PROXY_ENABLED";
	public static String menuItemImplName = "MenuItemImpl";
	public static String customTabsAbortedUrlsKey = "custom_tabs_navigation_aborted_urls";
	public static String jsTagLoadSuccessHostsKey = "js_tag_load_success_hosts";
	/**
	 * Starts with a space and AND, so it can only be appended to an existing condition, never used
	 * as a whole clause.
	 */
	public static String unopenedDismissedClause = " AND opened = 0 AND dismissed = 0";
	/**
	 * The comma is followed by a space, unlike the bare colon used elsewhere, so joined items come
	 * out readable.
	 */
	public static String commaSeparator = ", ";
	public static String onAdHiddenName = "onAdHidden";
	public static String disableAutoRetriesKey = "disable_auto_retries";
	public static String openCacheErrorMessage = "Attempt to open an already open GcacheDataSource.";
	public static String releaseLockLogMessage = "releaseOneReference: Trying to acquire lock";
	/**
	 * Ends with "of " so the remaining time can be appended directly.
	 */
	public static String consentAlertSkipMessage = "Skip scheduling consent alert - one scheduled already with remaining time of ";
	public static String heightKey = "height";
	/**
	 * Fully qualified names like this one are matched as exact strings, so any change in spelling
	 * breaks the match.
	 */
	public static String contentOptsName = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_OPTS";
	public static String interstitialName = "interstitial";
	public static String idColumn = "_id";
	public static String putBooleanName = "putBoolean";
	public static String messengerIpcClientName = "MessengerIpcClient";
	public static String backoffPolicyKey = "backoff_policy";
	public static String apiVersionKey = "api_v";
	public static String spliceCommandLogMessage = "SCTE-35 splice command: type=";
	/**
	 * A single question mark, for joining a base and a query part.
	 */
	public static String questionMark = "?";
	public static String cacheHitExpiredValue = "cache-hit-expired";
	/**
	 * Ends after "listener=", leaving the listener value and a closing parenthesis to the caller.
	 */
	public static String setRequestListenerPrefix = "setRequestListener(listener=";
	/**
	 * Padded on both sides so two values joined with it read as "a -> b".
	 */
	public static String arrowSeparator = " -> ";
	public static String unknownEnumMessage = "Can't get the number of an unknown enum value.";
	public static String refundName = "refund";
	/**
	 * Another exact interface name, stored in full with its package.
	 */
	public static String adsServiceResponseListenerName = "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener";
	public static String videoFormatErrorMessage = "Video format not supported: ";
	public static String audioObjectTypeMessage = "Detected audio object type: ";
	public static String deepPinkName = "deeppink";
	public static String sdkVersionKey = "sdkVersion";
	public static String cropRightValue = "crop-right";
	public static String invalidResizeMessage = "Invalid width and height options. Cannot resize.";
	public static String publisherAdViewListenerName = "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener";
	/**
	 * Ends with a space before the ad value is appended.
	 */
	public static String previousWinnerMessage = "Previous winner not cleared for ad: ";
	public static String workIdLogMessage = "Scheduling work ID ";
	public static String aeh2Name = "aeh2";
	/**
	 * Begins with ": " so it follows an identifier and ends with a space before the extra info.
	 */
	public static String interstitialDisplayMessage = ": interstitial ad displayed with extra info: ";
}
