package events;

import com.google.android.gms.internal.ads.Yp;

/**
 * Stand-in for the ad SDK's reward listener.
 */
public interface EventSource {
    void onRewardEarned(Yp reward);
}
