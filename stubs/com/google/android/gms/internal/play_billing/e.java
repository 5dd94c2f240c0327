package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the billing library's immutable list.
 */
public class e extends AbstractList<Object> {
    private final List<Object> items;

    private e(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static e p(Collection<?> items) {
        return new e(items);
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
    public c_2 iterator() {
        return new c_2(items.iterator());
    }
}
