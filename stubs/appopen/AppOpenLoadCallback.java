package appopen;

import launch.PendingLaunch;

/**
 * Stand-in for the ad SDK's app-open ad load callback.
 */
public abstract class AppOpenLoadCallback extends PendingLaunch {
}
