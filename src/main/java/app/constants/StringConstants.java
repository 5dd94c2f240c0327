/*
 * Holds shared string literals as public static fields: keys, separators, MIME types, an interface
 * descriptor, suffixes, log and error message text, a status value and a URL regular expression.
 */
package app.constants;

/**
 * The fields are static but not final, so an assignment anywhere changes the value every reader
 * sees, and they are not compile-time constants that get inlined.
 */
public class StringConstants {

    public static String ofKeyword = "of";
    public static String qq10Key = "qq10";
    public static String space = " ";
    public static String dotSeparator = ".";
    public static String emptyString = "";

    /**
     * The two adapter separators differ in form, one using a comma and "=" and the other a comma,
     * space and ":", so they are not interchangeable.
     */
    public static String adapterEqualsSeparator = ",adapter=";
    public static String adapterLabelSeparator = ", adapter:";
    public static String completingSeparator = ", completing=";
    /**
     * Holds the same single space as space, but as a separate field, so reassigning one leaves the
     * other unchanged.
     */
    public static String spaceDelimiter = " ";

    public static String isLiteSdkKey = "is_lite_sdk";
    public static String appKey = "app";
    public static String alertKey = "alert";
    public static String callerPackageKey = "callerPackage";
    public static String pendingIntentKey = "pending_intent";
    public static String testModeSlotIdsKey = "test_mode_slot_ids";
    public static String networkInfoKey = "networkInfo";
    public static String nmKey = "nm";
    public static String fuchsiaKey = "fuchsia";

    public static String embeddedHardwareFeature = "android.hardware.type.embedded";

    public static String audioEac3JocMimeType = "audio/eac3-joc";
    public static String audioG711MulawMimeType = "audio/g711-mlaw";
    public static String unifiedNativeAdMapperInterface = "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper";

    public static String pendingIntentSuffix = "_pi";
    public static String lairSuffix = "_lair";

    /**
     * These messages end in a space so a value concatenated after them stays separated;
     * "Unsupported PCM bit depth: " + 24 gives "Unsupported PCM bit depth: 24".
     */
    public static String unsupportedPcmBitDepthMessage = "Unsupported PCM bit depth: ";
    public static String playServicesUnavailableMessage = "Google Play Services not available";
    public static String emptyDeferredDeepLinkMessage = "Deferred Deep Link response empty.";

    public static String collectMethodsErrorPrefix = "Unable to collect necessary methods for class ";
    public static String signInResolveFailureMessage = "Sign-in succeeded with resolve account failure: ";

    public static String setHasWindowFocusError = "Error with setting has window focus";
    public static String queryUserPropertiesError = "Failed to query user properties. appId";

    public static String badConfigStatus = "BAD_CONFIG";

    /**
     * Matches a whole string whose text before the first '?' contains /aclk? or /pcs/click?,
     * because [^?]* cannot pass a question mark; "/x/aclk?a=1" matches while "/p?u=/aclk?b" does
     * not.
     */
    public static String clickUrlPattern = "^[^?]*(/aclk\\?|/pcs/click\\?).*";
    public static String shareSheetPath = "/shareSheet";

    public static String vibrateTimingsLengthError = "vibrateTimings have invalid length";

    /**
     * Holds only the opening text up to the parenthesis; the closing parenthesis is not included.
     */
    public static String predicatesAndPrefix = "Predicates.and(";
}
