/*
 * Collects public static, non-final String values: MIME types, log and exception messages, JSON
 * and bundle keys, device model names, protocol and cipher-suite names, and prefixes or labels for
 * building text. Nothing here reads them. Because none is final, an assignment at run time changes
 * the value for every reader.
 */
package b.messages;

public class MessageStrings {
    public static String amrMime = "audio/amr";
    /**
     * Explains an integrity check failure and tells the reader to raise the version number after
     * changing the schema.
     */
    public static String schemaChangedMessage = "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.";
    public static String indexPrefix = "index: ";
    public static String signerParseError = "Failed to parse/verify signer #";
    public static String sdkConfigBuilderPrefix = "AppLovinSdkInitializationConfiguration.Builder{ sdkKey=";
    public static String switchKey = "SWITCH";
    public static String hitBoxKey = "hitBox";
    public static String sdkExceptionHandlerPrefix = "setExceptionHandlerEnabled(exceptionHandlerEnabled=";
    public static String gioneeModel = "GIONEE_WBL7365";
    public static String expiredEventKey = "expired_event";
    /**
     * Anchored pattern for the 8-4-4-4-12 hex form in either letter case. For example,
     * 123e4567-e89b-12d3-a456-426614174000 matches, while text with braces, missing hyphens or
     * extra characters does not.
     */
    public static String uuidPattern = "^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$";
    public static String sinkKey = "sink";
    public static String fragmentManagerTag = "FragmentManager";
    public static String playersPrefix = "players/";
    public static String overreadMessage = "Overread allowed size end=";
    public static String htmlDisplayType = "HTML_DISPLAY";
    public static String biconKey = "bicon";
    public static String consentScheme = "consent://";
    public static String creationKey = "creation";
    public static String networkResponseKey = "networkResponse";
    public static String resolutionKey = "resolution";
    public static String tlsCipherSuite = "TLS_RSA_WITH_AES_256_CBC_SHA256";
    public static String ellipsis = "...";
    public static String zzhTag = "zzH";
    public static String nanString = "NaN";
    public static String fileDotPrefix = "f.";
    public static String zzdTag = "zzd";
    public static String invalidProtocol = "Invalid protocol.";
    public static String rightKey = "RIGHT";
    /**
     * The leading spaces and trailing colon make it an indented label for a value appended after
     * it.
     */
    public static String actualWidthLabel = "  actualWidth:";
    public static String emptyString = "";
    public static String sslv3Protocol = "SSLv3";
    public static String markerAddedMessage = "Marker added to finished log";
    public static String permissionHandlerError = "Missing handler for permissionRequestType: ";
    public static String cookieConsentKey = "gad_has_consent_for_cookies";
    public static String zzcTag = "zzc";
    public static String networkRestrictedKey = "network_restricted";
    /**
     * Name of the HTTP header that requests part of a resource.
     */
    public static String rangeHeader = "Range";
    public static String sevenString = "07";
    public static String digestSeparator = " digest: ";
    public static String midnightOffsetKey = "midnight_offset";
    public static String xmpMetaTag = "x:xmpmeta";
    public static String delimiterKey = "delimiter";
    public static String sm520Model = "SM-A520";
}
