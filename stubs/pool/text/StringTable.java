package pool.text;

/**
 * Stand-in for the billing library's logger tag.
 */
public class StringTable {
    public static String loggerTag = "BillingLogger";
}
