/*
 * Immutable holder of a start time, policy, flags, delay bounds and retry count, each stored
 * exactly as given; nothing checks that minDelay is at most maxDelay.
 */
package app.data;

import policy.TimingPolicy;

public final class Timing {
    public final long startTime;
    public final TimingPolicy policy;
    public final Flags flags;
    public final double minDelay;
    public final double maxDelay;
    public final int retryCount;

    public Timing(long startTime, TimingPolicy policy, Flags flags, double minDelay, double maxDelay, int retryCount) {
        this.startTime = startTime;
        this.policy = policy;
        this.flags = flags;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.retryCount = retryCount;
    }
}
