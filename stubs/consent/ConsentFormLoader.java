package consent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form loader; only its pending callback is read (TaskRunner
 * case 14).
 */
public class ConsentFormLoader {
    public final AtomicReference<FormLoadCallback> loadCallback = new AtomicReference<>();
}
