package common.text;

/**
 * Stand-in for Play Core's status format.
 */
public class FormatStrings {
    public static String STATUS_FORMAT = "Review Error(%d): %s";
}
