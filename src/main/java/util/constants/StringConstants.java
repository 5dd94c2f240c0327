/*
 * Holds shared text values as public static String fields, most built by joining literal pieces
 * with +, so each field's value is the joined text. The fields are not final, so any code can
 * reassign them and later readers see the new value. The class has no methods and needs no
 * instance.
 */
package util.constants;

public class StringConstants {

    public static String ZERO_INTEGER_ERROR = "Give" + "n Integer is " + "zero";
    public static String ACTIVITY = "activity";
    public static String EQUALS = "EQU" + "ALS";

    /**
     * The value starts with a space, giving " layoutVerticalMargin" rather than the bare word.
     */
    public static String LAYOUT_VERTICAL_MARGIN = " l" + "ayoutV" + "erticalMa" + "rgin";
    public static String SERVICE_DISCONNECTED = "Serv" + "ice disc" + "onnected";
    public static String MINIMUM_RETENTION_DURATION = "m" + "inimum" + "_retention" + "_dur" + "ation";
    public static String CONNECTIVITY_CHANGE_ACTION = "a" + "n" + "droid" + "." + "n" + "et" + ".co" + "nn" + "." + "C" + "ONN" + "ECT" + "IVITY" + "_CHAN" + "GE";
    public static String APP_ID = "app" + "_" + "id";
    public static String SCAR_RTB_SIGNAL_ENABLED_LIST = "gad" + ":" + "sc" + "ar" + "_rt" + "b_s" + "ignal" + ":" + "en" + "abled" + "_" + "l" + "ist";
    public static String START_INDEX = "start index";

    public static String GET_SIGNALS_SDKCORE_END = "ge" + "t-sign" + "als-sdk" + "core-" + "end";

    /**
     * The empty first piece adds nothing, so the value is just "3.0".
     */
    public static String VERSION_3_0 = "" + "3.0";

    /**
     * The escape yields two characters, a backslash and the letter n, not a line break, so the
     * length is 2.
     */
    public static String NEWLINE = "" + "\\n";

    public static String READ_IGNORE_CLICK_ACTION_PARAM_OPEN_GMSG_ENABLED = "g" + "a" + "ds:read_" + "ignore_c" + "lick_action_param_open_gmsg:en" + "a" + "bled";

    public static String REGION = "reg" + "ion";

    /**
     * Begins with a comma and a space and ends with "=", the same shape as JSON_DATA_PREFIX.
     */
    public static String SECOND_WINNER_ADAPTER_NAME_PREFIX = ", s" + "eco" + "ndWi" + "nnerAda" + "pterName" + "=";
    public static String INDEX_PREFIX = "Index" + ":";

    public static String WEBVIEW_NOT_READY_MESSAGE = "Web" + "view i" + "s not yet" + " avail" + "able" + ", size" + " i" + "s not s" + "et.";

    public static String JSON_DATA_PREFIX = ", js" + "onD" + "ata=";
    public static String XA_SUFFIX = "_x" + "a";
    /**
     * A regular expression matching one or more characters outside 0-9. For example, replacing its
     * matches with "" turns "v1.2-3" into "123".
     */
    public static String NON_DIGIT_PATTERN = "[^" + "0-9" + "]+";
    public static String WEBVIEW_DESTROY_WORKAROUND_ENABLED = "g" + "a" + "ds:" + "webview" + "_destro" + "y_w" + "orkar" + "ound:en" + "ab" + "led";
    public static String SBIN_PATH = "/sb" + "in" + "/";

    public static String IF_NONE_MATCH_HEADER = "I" + "f" + "-Non" + "e-Mat" + "ch";

    public static String N_CHARACTER = "n";
    public static String VIDEO_MPEG4_SP_MIME_TYPE = "V" + "" + "_MPEG4/IS" + "O/SP";

    public static String QA_ENVIRONMENT = "" + "QA";

    /**
     * The last piece is the char '.', which string concatenation appends as text, so the message
     * ends in "thread.".
     */
    public static String SET_VIDEO_OPTIONS_MAIN_THREAD_MESSAGE = "setVideo" + "Options " + "must" + " " + "be called" + " on the" + " main" + " " + "UI " + "thread" + '.';

    public static String KEEP_ALIVE_HEADER = "K" + "ee" + "p-Ali" + "ve";
    public static String BILLING_RESPONSE_CODE_PREFIX = " an" + "d bi" + "lling's " + "responseCode" + ":" + " ";
    public static String WRONG_TYPE_URL_ERROR = "Wron" + "g type URL in" + " c" + "all to Aes" + "CtrH" + "mac" + "Aead" + "Prot" + "oSe" + "ria" + "liz" + "atio" + "n.pa" + "rs" + "eParam" + "eters: ";

    public static String BODY = "bod" + "y";

    public static String FOR_SEPARATOR = " for" + " ";

    public static String THIS_PLACEHOLDER = "" + "<this>";
    public static String INIT = "" + "init";
    public static String INIT_CALLBACK_NULL_MESSAGE = "initCall" + "back" + " ca" + "nno" + "t b" + "e nu" + "ll";
    public static String DRAWABLE_INFLATE_ERROR = "Exception " + "while " + "inflating " + "drawable";

    public static String RIGHT = "right";

    public static String TEST_MODE_NETWORK = "test" + "_" + "mod" + "e_n" + "et" + "work";
    public static String ADD_NODE = "addNode";

}
