package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' task continuation.
 */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
