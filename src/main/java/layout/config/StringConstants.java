/*
 * Plain string values gathered in one class and read by field name elsewhere; there is no logic,
 * only static fields set when the class loads. The fields are not final, so an assignment anywhere
 * changes the value that every later reader sees. Because they are not compile-time constants,
 * each read goes through the field at run time.
 */
package layout.config;

public class StringConstants {
    public static String maxBufferMsKey = "maxBufferMs";
    public static String avcMimeType = "V_MPEG4/ISO/AVC";
    public static String sensorKey = "sensor";
    public static String privacyPolicyUrl = "https://www.vendor.example/app/privacy.html";
    public static String requestKey = "request";
    public static String contentInfoKey = "content_info";
    public static String tdCode = "TD";
    /**
     * The value is exactly two space characters.
     */
    public static String doubleSpace = "  ";
    public static String wheatKey = "wheat";
    public static String cuidKey = "cuid";
    public static String muteImageKey = "mute_image";
    public static String buildId = "46bb91c3c5";
    public static String temporaryExperimentIdKey = "gads:temporary_experiment_id:14";
    public static String notificationAccentColorKey = "onesignal_notification_accent_color";
    public static String diagnosticsReceiverName = "DiagnosticsRcvr";
    public static String integerType = "INTEGER";
    /**
     * The spaces on both sides are part of the value, so text joined with it needs no extra
     * separators.
     */
    public static String secondsSuffix = " s ";
    public static String otherKey = "other";
    public static String dailyEventsCountKey = "daily_events_count";
    public static String valueKey = "value";
    public static String commaSeparator = ", ";
    public static String webSocketLabel = "web socket";
    public static String triggerMaxContentDelayKey = "trigger_max_content_delay";
    public static String vnCode = "VN";
    public static String dvbSubtitleCodec = "S_DVBSUB";
    public static String badUrlPrefix = "Bad URL ";
    public static String unexpectedUriFormatMessage = "Unexpected URI format: ";
    public static String knCode = "KN";
    /**
     * closeParen and closeParenthesis hold the same text but are separate fields, so reassigning
     * one leaves the other unchanged.
     */
    public static String closeParen = ")";
    public static String closeParenthesis = ")";
    public static String emptyString = "";
    public static String colorKey = "color";
    public static String testModeLeaderKey = "test_mode_leader";
    public static String emptyText = "";
    public static String technoIndustrialGenre = "Techno-Industrial";
    public static String assetPrefix = "asset_";
    /**
     * Dotted keys such as this one are single strings, not paths, and the dots are part of the
     * text.
     */
    public static String googleSignalsRedactionKey = "measurement.redaction.google_signals";
    public static String workerClassNameKey = "worker_class_name";
    public static String verboseLoggingLabel = "Verbose Logging On";
    public static String forwardCallbackFailedMessage = "Failed to forward callback (";
    public static String zzcKey = "zzc";
    /**
     * The trailing newline is part of the value, so its length is 9: the 8 visible characters plus
     * the newline.
     */
    public static String amrWbHeader = "#!AMR-WB\n";
    public static String andBundleSeparator = " and bundle: ";
    public static String darkOrangeColor = "darkorange";
    public static String workSpecName = "WorkSpec";
    public static String uploadBackoffPeriodKey = "measurement.upload.backoff_period";
    public static String hwemlCode = "HWEML";
    public static String drmUnspecifiedErrorCode = "ERROR_CODE_DRM_UNSPECIFIED";
    public static String gaErrorLengthKey = "ga_error_length";
    public static String skuDetailsResponseFormat = "SKU_DETAILS_RESPONSE_FORMAT";
    public static String mediaCodecRendererName = "MediaCodecRenderer";
    public static String onSdkImpressionEvent = "onSdkImpression";
}
