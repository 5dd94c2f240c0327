package com.google.android.gms.internal.ads;

/**
 * Stand-in for the rewarded ad's adapter: the rewardable item it reports.
 */
public class RemoteRewardedAd {
    public RemoteRewardItem rewardable;

    public RemoteRewardItem getRewardItem() {
        return rewardable;
    }
}
