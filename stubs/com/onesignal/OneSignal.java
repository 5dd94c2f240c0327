package com.onesignal;

/**
 * Stand-in for OneSignal's push permission prompt: there is no push service here, so the prompt
 * is only counted.
 */
public class OneSignal {
    public static int prompts;

    public static void promptForPushNotifications(boolean fallbackToSettings, Object callback) {
        // The callback is never called, unlike OneSignal.
        prompts++;
    }
}
