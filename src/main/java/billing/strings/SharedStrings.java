/*
 * Holds a pool of shared string literals, mostly keys, tags, MIME types and message fragments, as
 * public static fields that other code reads by name. The fields are not final, so any code can
 * reassign them, and every later reader sees the new value.
 */
package billing.strings;

public class SharedStrings {
    public static String infoLevel = "INFO";
    public static String timesLabel = "times";
    public static String adWebViewTag = "AdWebView";
    public static String ancnKey = "ancn";
    public static String dotSeparator = ".";
    /**
     * Separators and fragments such as this one carry their own leading or trailing spaces and
     * punctuation, so callers can join them directly with values.
     */
    public static String typeSeparator = ", type=";
    public static String commaSeparator = ", ";
    public static String quoteChar = "\"";
    public static String sourceKey = "source";
    public static String trueValue = "true";
    public static String zipMimeType = "application/zip";
    public static String adsKey = "ads";
    public static String finishSessionMethod = "finishSession";
    public static String ctocTag = "CTOC";
    public static String vttMimeType = "text/vtt";
    /**
     * Starts with a space and ends with a period, so it reads correctly when appended right after
     * a number.
     */
    public static String millisecondsSuffix = " milliseconds.";
    public static String longClickableSeparator = "; longClickable: ";
    public static String zzfTag = "zzf";
    public static String privacyConsentMethod = "setPrivacyPreservingApiConsent";
    public static String eventIdKey = "event_id";
    public static String alwaysTrue = "ALWAYS_TRUE";
    /**
     * An immediately invoked JavaScript function that returns an object whose text property holds
     * the page body's innerText.
     */
    public static String textExtractScript = "(function() { return  {text:document.body.innerText}})();";
    public static String closeBrace = "}";
    public static String paidSignalFlag = "gads:signal:paid_v1_3p_on_admob:enabled";
    public static String pendingExecutorPrefix = "OS_PENDING_EXECUTOR_";
    public static String errorCode = "ER";
    public static String disconnectedPrefix = "Disconnected: ";
    public static String ellipsis = "...";
    public static String dataProviderTag = "DataProvider";
    public static String hkRegion = "HK";
    public static String actionKey = "action";
    public static String amrWbMimeType = "audio/amr-wb";
    public static String sonyHomePackage = "com.sonymobile.home";
    public static String openBracket = "[";
    public static String acceptedValue = "accepted";
    public static String repeatCountSeparator = " repeatCount: ";
    public static String adapterPrefix = "The adapter (";
    public static String translateXProperty = "translateX";
    public static String codedValue = "idflrwbe";
    public static String zzeTag = "zze";
    public static String taskLatencyAlertKey = "task_latency_alert";
    public static String vastImageHtmlKey = "vast_image_html";
    public static String sha256Algorithm = "SHA256";
    public static String wifiOnKey = "wifi_on";
    public static String sbTag = "sb";
    public static String alwaysFinishActivitiesKey = "always_finish_activities";
    public static String valueKey = "value";
    /**
     * The full message text, including its leading code, is kept as one literal.
     */
    public static String remoteCallError = "#007 Could not call remote method.";
    public static String undefinedValue = "undefined";
    public static String fireCoreTag = "fire-core";
    public static String originKey = "origin";
}
