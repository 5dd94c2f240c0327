package com.google.android.gms.internal.ads;

/**
 * Stand-in for the rewarded ad's remote reward item.
 */
public class Yc {
    public int amount = 1;
}
