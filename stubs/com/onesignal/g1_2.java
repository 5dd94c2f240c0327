package com.onesignal;

/**
 * Stand-in for OneSignal's push permission prompt: there is no push service here, so the prompt
 * is only counted.
 */
public class g1_2 {
    public static int prompts;

    public static void G(boolean fallbackToSettings, Object callback) {
        prompts++;
    }
}
