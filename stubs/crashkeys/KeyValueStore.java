package crashkeys;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the crash reporter's custom key store (MultiCallbackHandler kind 16).
 */
public class KeyValueStore {
    public final int maxSize;
    public final Map<String, String> entries = new HashMap<>();

    public KeyValueStore(int maxSize) {
        this.maxSize = maxSize;
    }
}
