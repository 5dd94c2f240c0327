/*
 * B1 reads be.a, passes it to yw.v, then calls the delegate's B1 and returns both values in a new
 * AdHolder.
 */
package com.google.android.gms.internal.ads;

import app.appset.AdHolder;

public final class ll implements PF {
    public final TF a;

    public ll(il delegate) {
        this.a = delegate;
    }

    @Override // com.google.android.gms.internal.ads.PF
    public final Object B1() {
        ae adapterVersion = be.a;
        yw.v(adapterVersion);
        hl delegateValue = ((il) this.a).B1();
        return new AdHolder(adapterVersion, delegateValue);
    }
}
