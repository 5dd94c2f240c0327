package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource.
 */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.finish(result, null)) {
            // On a second completion, Play services throws DuplicateTaskCompletionException, a
            // subclass of IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.finish(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}
