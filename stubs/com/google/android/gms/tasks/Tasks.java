package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Tasks factory.
 */
public final class Tasks {
    public static <T> Task<T> forException(Exception exception) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }
}
