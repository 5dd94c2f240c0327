package app.config;

/**
 * String pool. The real value is not part of this source; the placeholder stands in its place.
 */
public class StringConstants {
    public static String ENCODED_VALUE = "xK3pT9qLw2";
}
