package com.google.android.gms.internal.ads;

import billing.logging.ProductEntry;

/**
 * Stand-in for the billing library's query product builder: b the id, c the product type.
 */
public class dj {
    public Object b;
    public Object c;

    public Object a() {
        if (b == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductEntry((String) b, (String) c);
    }
}
