package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for the analytics log-event task: records the event's name and a copy of its
 * parameters on the logger.
 */
public class LogEventTask implements Runnable {
    public final AnalyticsLogger logger;
    public final String name;
    public final Bundle params;

    public LogEventTask(AnalyticsLogger logger, String origin, String name, Bundle params, boolean fromApp) {
        this.logger = logger;
        this.name = name;
        this.params = new Bundle(params);
    }

    @Override
    public void run() {
        synchronized (logger) {
            logger.eventNames.add(name);
            logger.eventParams.add(params);
        }
    }
}
