package connection;

import android.os.Handler;
import android.os.Looper;

import core.TaggedLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play Core's service connector. The review stand-in never creates one.
 */
public class ServiceConnector {
    public final Object lock = new Object();
    public final Set<Object> pendingTasks = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final TaggedLogger logger = new TaggedLogger("ServiceConnector", 0);
    private Handler handler;

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
