/*
 * Gathers string literals as public static fields on a singleton object so other code can read
 * them by name instead of repeating the text. Every field is a mutable var exposed through
 * @JvmField, so any Kotlin or Java caller can overwrite a value, and later readers see the new
 * text.
 */
package com.google.android.gms.ads.internal.util.strings

object StringConstants {
    @JvmField var zzcLiteral: String = "zzc"
    @JvmField var adOverlayHideErrorMessage: String = "Could not get ad overlay when hiding custom view."
    @JvmField var audioTrackWriteFailedCode: String = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
    /**
     * Prefix for building a text description; the caller appends the rest, including any closing
     * parenthesis.
     */
    @JvmField var connectionSpecPrefix: String = "ConnectionSpec(cipherSuites="
    /**
     * Matches two percentages separated by one space, anchored at both ends; for "12.5% 40%" group
     * 1 is "12.5" and group 2 is "40". The \$ escape puts a literal end anchor into the regex.
     */
    @JvmField var percentPairPattern: String = "^(\\d+\\.?\\d*?)% (\\d+\\.?\\d*?)%\$"
    /**
     * Format string with two %s slots, filled in order with the offending key and then its type.
     */
    @JvmField var stringKeysOnlyMessage: String = "Only String keys are currently supported in maps, got %s of type %s instead."
    @JvmField var remoteCallFailedMessage: String = "#007 Could not call remote method."
    @JvmField var spansEndKey: String = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY"
    @JvmField var overQuotaPrefix: String = "User is over quota: "
    @JvmField var detachingExpandedAdPrefix: String = "Detaching expanded ad: "
    @JvmField var isTabletKey: String = "is_tablet"
    @JvmField var mediationAdapterWrapperTag: String = "MediationAdapterWrapper"
    @JvmField var androidIdKey: String = "android_id"
    @JvmField var serviceDisabledStatus: String = "SERVICE_DISABLED"
    @JvmField var hrTag: String = "hr"
    @JvmField var pauseBannerWebviewFlag: String = "gads:pause_banner_webview_on_load:enabled"
    @JvmField var hevcMimeType: String = "video/hevc"
    @JvmField var clickTrackingFailedMessage: String = "Failed to render click tracking URLs"
    /**
     * Starts with a comma and ends with an equals sign, so it can sit between other text and a
     * size value.
     */
    @JvmField var sizeSeparator: String = ", size="

    @JvmField var jsSignalsKey: String = "js-signals"
    @JvmField var databaseOpenFailedMessage: String = "Opening the database failed, dropping and recreating it"
    @JvmField var renderLambdaToStringCall: String = "renderLambdaToString(this)"
    @JvmField var appLovinAdViewTag: String = "AppLovinAdView"
    @JvmField var lmKey: String = "lm"
    @JvmField var brTag: String = "br"
    @JvmField var resumeBeforeInvokeMessage: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var extrasSeparator: String = ", Extras: "
    @JvmField var adAlreadyLoadingMessage: String = "An ad is already loading"
    /**
     * Opaque encoded value kept verbatim; nothing in this object reads or changes its contents.
     */
    @JvmField var encodedValue: String = "gAg/p/cQzJRjYz9LhE8cRk72DVV1Cpozf/TbzvACqLcTgM3sRjMEb3DCmwYhMmhP"
    @JvmField var itemAtPositionPrefix: String = "Item at position "
    @JvmField var emptyString: String = ""
    @JvmField var tagKey: String = "tag"
    @JvmField var viewSignalsKey: String = "view_signals"
    @JvmField var trueString: String = "true"
    @JvmField var zeroString: String = "0"
    @JvmField var blankString: String = ""
    @JvmField var ampersandHPrefix: String = "&H"
    @JvmField var zzSLiteral: String = "zzS"
    @JvmField var gmLiteral: String = "GM"
    /**
     * Starts and ends with a space so it can go between two names without extra padding.
     */
    @JvmField var cannotBeFoundMessage: String = " cannot be found but it is necessary for "
    @JvmField var protocolsKey: String = "protocols"
    @JvmField var showInterstitialFailedMessage: String = "Failed to show interstitial: presenter threw exception "
    @JvmField var exceptionHandlerEnabledKey: String = "exception_handler_enabled"
    @JvmField var nullCipherSuiteName: String = "SSL_NULL_WITH_NULL_NULL"
    @JvmField var colorTransferKey: String = "color-transfer"
    @JvmField var inflateComplexColorFailedMessage: String = "Failed to inflate ComplexColor."
    @JvmField var ldlSuffix: String = "_ldl"
    @JvmField var firebaseCrashlyticsTag: String = "FirebaseCrashlytics"
    @JvmField var analyticsLoggingEnabledKey: String = "is_analytics_logging_enabled"
}
