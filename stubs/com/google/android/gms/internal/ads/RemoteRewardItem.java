package com.google.android.gms.internal.ads;

/**
 * Stand-in for the rewarded ad's remote reward item.
 */
public class RemoteRewardItem {
    public int amount = 1;
}
