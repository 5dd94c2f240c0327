package com.google.android.gms.internal.ads;

/**
 * Stand-in for the rewarded ad's adapter: the rewardable item it reports.
 */
public class bd {
    public Yc rewardable;

    public Yc k() {
        return rewardable;
    }
}
