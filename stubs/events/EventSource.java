package events;

import com.google.android.gms.internal.ads.RewardValueProxy;

/**
 * Stand-in for the ad SDK's reward listener.
 */
public interface EventSource {
    void onRewardEarned(RewardValueProxy reward);
}
