/*
 * Exposes one public static String field that any code may read or reassign.
 */
package com.applovin.impl.adview.ZCBZ;

/**
 * String pool. The real value is not part of this source; the placeholder stands in its place.
 */
public class jUGlPORRxgqY {
    public static String IoUjjthvpZ = "e_q7Rk2vXm";
}
