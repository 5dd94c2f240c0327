package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the billing library's immutable list.
 */
public class ImmutableList extends AbstractList<Object> {
    private final List<Object> items;

    private ImmutableList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Null elements are copied here, whereas Guava's ImmutableList.copyOf throws
     * NullPointerException on them.
     */
    public static ImmutableList copyOf(Collection<?> items) {
        return new ImmutableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public UnmodifiableIterator iterator() {
        return new UnmodifiableIterator(items.iterator());
    }
}
