package com.google.android.gms.internal.ads;

import rewarded.RewardValue;

/**
 * Stand-in for the ad SDK's reward item, read from the remote item when there is one.
 */
public class RewardValueProxy extends RewardValue {
    public final int kind;

    public RewardValueProxy(RemoteRewardItem rewardable, int kind) {
        super(rewardable == null ? 1 : rewardable.amount);
        this.kind = kind;
    }
}
