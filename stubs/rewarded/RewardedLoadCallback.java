package rewarded;

import launch.PendingLaunch;

/**
 * Stand-in for the ad SDK's rewarded ad load callback.
 */
public abstract class RewardedLoadCallback extends PendingLaunch {
}
