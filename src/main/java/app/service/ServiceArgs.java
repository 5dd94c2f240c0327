/*
 * Bundles a context, a list of items and an extras bundle into one immutable holder. The
 * constructor stores the given list reference as it is, so later changes to that list show through
 * items.
 */
package app.service;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ServiceArgs {

    public final List items;
    public final Context context;
    public final Bundle extras;

    public ServiceArgs(Context context, ArrayList items, Bundle extras) {
        this.context = context;
        this.items = items;
        this.extras = extras;
    }
}
