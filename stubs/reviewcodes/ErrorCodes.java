package reviewcodes;

import java.util.HashMap;

/**
 * Stand-in for Play Core's review error code table: descriptions and their documentation anchors.
 */
public class ErrorCodes {
    public static HashMap<Integer, String> DESCRIPTIONS = new HashMap<>();
    public static HashMap<Integer, String> ANCHORS = new HashMap<>();

    static {
        DESCRIPTIONS.put(-1, "The Play Store app is either not installed or not the official version.");
        ANCHORS.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
