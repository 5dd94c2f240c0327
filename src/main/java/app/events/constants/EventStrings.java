/*
 * Holds a flat table of text constants (log messages, keys, names and punctuation) shared through
 * static fields. Each field is static but not final, so one value is seen by every user and an
 * assignment anywhere changes it for all of them.
 */
package app.events.constants;

public class EventStrings {
	public static String wifiLabel = "WIFI";
	public static String jsonResponseLog = "Processing SDK JSON response...";
	/**
	 * Starts with a closing parenthesis and ends with an opening one, so it is a fragment placed
	 * between two values when a message is built.
	 */
	public static String cueTextLengthMessage = ") to cueText.length() (";
	public static String makeOptionalFitsSystemWindowsName = "makeOptionalFitsSystemWindows";
	public static String remoteCallErrorMessage = "#007 Could not call remote method.";
	public static String msIndName = "ms-ind";
	public static String focusedViewLogPrefix = "requestFocus: Saved focused view ";
	public static String generatorKey = "generator";
	public static String onResumeMarker = "onResume()";
	public static String enableNativeMediaOrientationKey = "enable_native_media_orientation";
	/**
	 * Single-character separator, kept alongside the other punctuation constants below.
	 */
	public static String colonSeparator = ":";
	public static String pawIdKey = "paw_id";
	public static String initializeMethod = "initialize";
	public static String loeidKey = "loeid";
	/**
	 * Ends with an open single quote, so the key and a closing quote are expected to follow it.
	 */
	public static String copyFailureMessage = "Failed to copy over item for key '";
	public static String serverProviderSuffix = "$ServerProvider";
	public static String multipartMismatchMessage = "multipart != ";
	public static String tlsCipherSuiteName = "TLS_ECDH_ECDSA_WITH_NULL_SHA";
	public static String testModeMrecKey = "test_mode_mrec";
	/**
	 * Ends with a space so a value can be appended directly after it.
	 */
	public static String invalidPaddingMessage = "Invalid padding bits for frame header ";
	public static String loadLabel = "Load";
	public static String suepKey = "suep";
	public static String uiThreadMessage = "The underlay may only be modified from the UI thread.";
	public static String noUnderlineValue = "nounderline";
	public static String usageGameName = "USAGE_GAME";
	public static String mediationProviderKey = "mediation_provider";
	public static String renderedAdLogMessage = "Rendered new ad:";
	public static String firebaseInstanceIdKey = "firebase_instance_id";
	public static String audienceIdKey = "audience_id";
	
	/**
	 * Odd short names such as this one are used as they stand; the value matches the name.
	 */
	public static String b5Name = "b5";
	public static String saiMacroEnabledKey = "gads:sai:using_macro:enabled";
	public static String apiCallName = "api-call";
	public static String rroncbdName = "rroncbd";
	/**
	 * Leading and trailing spaces let it sit between two version values without extra separators.
	 */
	public static String remoteVersionMessage = " and remote version is ";
	public static String testModeNetworkLabel = "Test Mode Network";
	public static String emptyString = "";
	/**
	 * These one-character punctuation constants serve as building blocks for assembled text.
	 */
	public static String closeBracket = "]";
	public static String openBrace = "{";
	public static String dacSuffix = "_dac";
	public static String openParen = "(";
	
	/**
	 * Begins with a colon and space, so it follows a prefix such as a name, and ends with a space
	 * before the appended object.
	 */
	public static String influenceJsonErrorMessage = ": error generation OSInfluence from json object: ";
	public static String emptyText = "";
	public static String collapseKeyName = "collapseKey";
	/**
	 * The leading newline and two-space indent put this field on its own indented line in a
	 * multi-line log message.
	 */
	public static String clickUrlLogPrefix = "\n  clickUrl: ";
	
}
