package collections;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the observer map's iterator (TaskRunner case 7).
 */
public class ObserverMapIterator implements Iterator<Map.Entry<Object, Object>> {
    public final Iterator<Map.Entry<Object, Object>> delegate;

    public ObserverMapIterator(Iterator<Map.Entry<Object, Object>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return delegate.next();
    }
}
