package review;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import services.AppServices;

/**
 * Stand-in for Play Core's review request tasks: kind 1 runs the wrapped task, kind 0 fails,
 * having no service to ask.
 */
public class ReviewTask implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object payload;
    public final int kind;

    public ReviewTask(Object owner, TaskCompletionSource source, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Runnable) payload).run();
        } else {
            source.trySetException(new AppServices(new Status(-100, "Review service unavailable", null, null)));
        }
    }
}
