/*
 * Holds public static string values gathered in one class: messages, keys, separators, a regex and
 * a set of URL characters; nothing in the class reads them.
 */
package ads.strings;

public class AdStrings {
  
  /**
   * Each character counts as a separate entry, including the space, both quote kinds, both slashes
   * and the ? # & delimiters used in URLs.
   */
  public static String unsafeUrlChars = " \"':;<=>@[]^`{}|/\\?#&!$(),~";
  public static String audioCodecError = "Audio codec error";
  public static String shippingKey = "shipping";
  public static String x509Type = "X.509";
  public static String colonSeparator = ":";
  public static String emptyString = "";
  public static String malformedSeiMessage = "Skipping remainder of malformed SEI NAL unit.";
  public static String directAdType = "DirectAd";
  public static String descriptionKey = "DESCRIPTION";
  public static String noParentViewError = "No parent view specified";
  public static String countKey = "COUNT";
  public static String shortTag = "zze";
  public static String screenNameKey = "screen_name";
  public static String q4310Code = "Q4310";
  /**
   * The colons and the trailing 4 are part of the key text itself, not a format to be filled in.
   */
  public static String temporaryExperimentIdKey = "gads:temporary_experiment_id:4";
  public static String listenerSeparator = "), listener=";
  public static String widthKey = "width";
  public static String installedMediationAdaptersCountKey = "installed_mediation_adapters_count";
  public static String publisherTestingPolicyList = "gad:publisher_testing:policy_validator:enabled_list";
  public static String withSeparator = " with ";
  public static String closeParenSemicolon = ");";
  public static String logMissingMethodName = "logMissingMethod";
  public static String cacheTcName = "cachetc";
  public static String newline = "\n";
  /**
   * Matches a name in braces and captures it in group 1; the name must start with a letter, so
   * {ad_id} matches and {1x} does not.
   */
  public static String placeholderPattern = "\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}";
  public static String textDirectionWarning = "Failed to obtain TextDirectionHeuristic, auto size may be incorrect";
  public static String getLatencyName = "getLatency";
  public static String priorityKey = "priority";
  public static String aesCtrWarningSuffix = "'. Assuming AES-CTR crypto mode.";
  public static String bMethodLabel = "b()";
  /**
   * The leading comma and space and the trailing equals sign are all part of the value.
   */
  public static String shouldFireSeparator = ", shouldFireInWebView=";
  public static String bidTokenError = "Failed to generate bid token.";
  public static String eventStateQuery = "event_state = 1";
  public static String liveNetworkName = "Live Network";
  public static String logEventDroppedKey = "log_event_dropped";
  public static String noIdError = "No ID was set (with withFixedId or withRandomId)";
  public static String runPredictiveAnimationsSeparator = ", mRunPredictiveAnimations=";
}
