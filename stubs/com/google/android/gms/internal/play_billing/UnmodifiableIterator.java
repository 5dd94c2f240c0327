package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

/**
 * Stand-in for the billing library's immutable list iterator.
 */
public class UnmodifiableIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    UnmodifiableIterator(Iterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
