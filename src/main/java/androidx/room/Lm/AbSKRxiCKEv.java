/*
 * Holds a flat set of public static String values: log and error messages, map and bundle keys,
 * MIME types, fully qualified class names and fragments for building text. There are no methods
 * and no logic. The fields are not final, so any code can reassign them at run time and every
 * reader then sees the new value.
 */
package androidx.room.Lm;

public class AbSKRxiCKEv {
    public static String AKxPoOhEq = "Unable to call setMediaViewImageScaleType on delegate";
    public static String CXxbPpVe = "Big beat";
    public static String EMOihnSzK = "EXPIRED_OFFER_TOKEN";
    public static String FdOKvDLervwfLUy = "#007 Could not call remote method.";
    public static String HJRQxuD = "_se";
    public static String JxlXdagxicyujq = "Error creating JSON: ";
    public static String LEbHdGIR = ": ";
    public static String LKElpCaQ = "message_id";
    public static String LpKHU = "bitRate";
    public static String MbXsHX = "(this Map)";
    public static String NLFxQmeh = "EVENT_TYPE_UNKNOWN";
    public static String OiQj = "android.view.View$AttachInfo";
    public static String SGEvDW = "audio/g711-alaw";
    public static String SIUnFLHwdbefG = "flex_duration";
    public static String SXHL = "test_mode_networks_updated";
    /**
     * A single double-quote character, usable to wrap a value in quotes when text is assembled.
     */
    public static String SvHxvtq = "\"";
    public static String TpvQtoHYDXI = "ms";
    public static String UIRZ = "deeplinkUrl";
    public static String UlZTuvhu = "00001111";
    public static String WDVJNjP = "GC4CZUnPsyUcm5NrWw7C8gSktjb/gtBCDrSKBLlqImuOnQy7zHyo6XlIzkH3EMVH";
    public static String YUlbmHszTEMyD = "GooglePlayServicesUtil";
    public static String ZPFuU = "application/x-emsg";
    public static String ZTZhNIGYnkDJ = "ddp";
    public static String cAB = "com.google.android.gms.measurement.AppMeasurementService";
    public static String cDgDYYMQkXYRu = "malicious_reporting_enabled";
    public static String cFs = "Skip caching of iFrame resource...";
    public static String dgDtcSQkOzG = ".amr";
    public static String dvnenK = " (Linux;Android ";
    public static String ezjsKylFlkKL = "Couldn't get audio manager";
    public static String foWOq = "_npa";
    public static String jwkHevG = "com.google.ads.mediation.customevent.CustomEventAdapter";
    public static String mTSHKWsvNB = "IDM";
    public static String osnPqoRpG = "audio";
    /**
     * Closes an attribute value with a quote, then ends a script tag, the head and an empty body,
     * so it fits only after text that opened a script element's attribute.
     */
    public static String pVAFeHOyr = "\"></script></head><body></body></html>";
    public static String qgqoqr = "android.speech.extra.LANGUAGE_MODEL";
    public static String ruzCMymelL = "domain";
    /**
     * Starts with a closing parenthesis and ends with an equals sign, so it sits between two parts
     * of a key=value description.
     */
    public static String sJJfbui = "), listener=";
    public static String tEukcxal = "app_instance_id";
    public static String uaFvR = ", clickedClickIds=";
    public static String uxJVgJtgPANb = "_o";
    public static String yRKACTJabT = "activity";
    public static String yiVVbqeGKV = "S_DVBSUB";
    /**
     * Stored as text, not as a boolean.
     */
    public static String zAu = "true";
}
