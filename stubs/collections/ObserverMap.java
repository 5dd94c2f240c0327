package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the library's safe-iterable observer map (TaskRunner case 7).
 */
public class ObserverMap implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public ObserverMapIterator iterator() {
        // Removing an entry mid-loop makes this iterator throw, unlike a safe-iterable map.
        return new ObserverMapIterator(entries.entrySet().iterator());
    }
}
