package interstitial;

import launch.PendingLaunch;

/**
 * Stand-in for the ad SDK's interstitial load callback.
 */
public abstract class InterstitialLoadCallback extends PendingLaunch {
}
