package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics logger: runs each log task, which records its event here.
 */
public class AnalyticsLogger {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public void execute(Runnable task) {
        task.run();
    }
}
