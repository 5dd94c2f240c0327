/*
 * Holds string constants for the ad view code: log and error messages, lowercase keys, callback,
 * class and service names, and fragments meant to be joined with values supplied at runtime. Each
 * field is public, static and not final, so an assignment anywhere changes the value that every
 * later reader sees.
 */
package com.applovin.impl.adview.strings;

public class AdViewStrings {
    public static String SDK_REINIT_MESSAGE = "Re-initializing SDK with the updated privacy settings...";
    public static String REWARDED_CLICKED_CALLBACK = "onRewardedAdClicked";
    /**
     * The value contains two double spaces and ends with "config=", so the caller's config text is
     * appended directly after the equals sign; changing the spacing changes the logged output.
     */
    public static String UNBIND_NOT_BOUND_MESSAGE = "Trying to unbind a GmsServiceConnection  that was not bound before.  config=";
    /**
     * This is a standard charset name accepted by Charset.forName, and Java requires every
     * platform to support this charset.
     */
    public static String CHARSET_ISO_8859_1 = "ISO-8859-1";
    public static String COMMUNICATOR_SERVICE = "CommunicatorService";
    public static String VAST_MEDIA_VIEW = "AppLovinVastMediaView";
    public static String REFRESH_CLD_SCAR_FLAG = "gads:refresh_cld_for_scar:enabled";
    public static String CLICK_PATH = "/click";
    public static String OPTIMIZED_APP = "optimized_app";
    public static String NOTIFICATION_PARAMS = "NotificationParams";
    public static String CLOSE_PAREN_SEMICOLON = ");";
    public static String HEIGHT_KEY = "height";
    public static String BID_TOKEN_FAILED_CALLBACK = "onBidTokenCollectionFailed";
    public static String OPEN_ACTION_KEY = "openAction";
    public static String IS_KEYGUARD_LOCKED_KEY = "is_keyguard_locked";
    public static String LOWER_CASE_WITH_DASHES = "LOWER_CASE_WITH_DASHES";
    /**
     * This is the opening of a toString-style text: the caller appends the text value, any further
     * fields and the closing brace.
     */
    public static String SECTION_ITEM_VIEW_MODEL_PREFIX = "SectionListItemViewModel{text=";
    public static String CONFIGURE_CODEC_METHOD = "configureCodec";
    public static String OFFSCREEN_PAGE_LIMIT_MESSAGE = "Requested offscreen page limit ";
    public static String APP_HUB_SERVICE_DESCRIPTOR = "com.applovin.array.apphub.aidl.IAppHubService";
    public static String PUB_ID_KEY = "pubid";
    public static String DSP_NAME_KEY = "dsp_name";
    public static String TABOOLA_API_SERVICE = "TaboolaApiService";
    public static String APP_INFO_NOT_FOUND = "Application info not found.";
    public static String SAIO_ENTRY_COUNT_ERROR = "Unexpected saio entry count: ";
    public static String NATIVE_TEMPLATE_TYPE_KEY = "native_template_type";
    public static String CONTENT_URL_OPTED_OUT_SETTING = "contentUrlOptedOutSetting";
    public static String FULLSCREEN_ACTIVITY = "AppLovinFullscreenActivity";
    public static String CONTENT_ENC_ALGO_PREFIX = "ContentEncAlgo ";
    public static String GMS_PACKAGE = "com.google.android.gms";
    /**
     * The value starts with a comma and space so it can follow an earlier field in a joined
     * description, e.g. "count=3" + this + 120 gives "count=3, uptimeMillis=120".
     */
    public static String UPTIME_MILLIS_LABEL = ", uptimeMillis=";
    public static String TEMPLATE_ERROR_KEY = "template_error";
    public static String CURRENT_STATE = "CURRENT_STATE";
    public static String PROTO_ENUM_CONVERT_ERROR = "Unable to convert proto enum: ";
    public static String PROFILE_INSTALLER_SKIP_FILE_ACTION = "androidx.profileinstaller.action.SKIP_FILE";
    public static String PIP_DISPATCH_WARNING = "Do not call dispatchPictureInPictureModeChanged() on host. Host implements OnPictureInPictureModeChangedProvider and automatically dispatches picture-in-picture mode changes to fragments.";
    /**
     * The leading space is part of the value, so appending it to a number reads naturally, e.g.
     * "7" + this gives "7 < 8".
     */
    public static String LESS_THAN_8_SUFFIX = " < 8";
    /**
     * The \n escapes make this text print on several lines, and the escaped quotes put literal
     * double quotes into the example XML.
     */
    public static String UMP_APP_ID_MISSING_MESSAGE = "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">";
    public static String INVALID_ACCOUNT = "INVALID_ACCOUNT";
    public static String POST_PUNK = "Post-Punk";
    public static String VAST_INLINE_MESSAGE = "VAST response is inline. Rendering ad...";
    public static String CMP_ERROR_PREFIX = "CmpErrorImpl(code=";
    public static String CLICK_TRACKING_URLS_KEY = "click_tracking_urls";
    public static String VIDEO_BUTTON_BASE_URL_KEY = "video_button_base_url";
    public static String ROOM_ABSTRACT_DB_MESSAGE = "Must provide an abstract class that extends RoomDatabase";
}
