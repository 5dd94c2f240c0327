/*
 * Builds three value sources from a config, casts each to its typed form, subscribes all three
 * with the subscription manager and then registers itself as a listener on each. Refresh calls it
 * receives are passed on, in registration order, to the listeners added through addListener. The
 * typed fields and the raw sources are the same objects, so both views share state.
 */
package app.events;

import app.config.SourceConfig;
import app.sources.TypedValueSource;
import app.sources.ValueListener;
import app.sources.ValueSource;
import app.subscriptions.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

public final class MultiSourceListener implements EventContent, ValueListener {
    /**
     * Public and mutable, so callers can add to it directly as well as through addListener.
     */
    public final ArrayList<ValueListener> listeners = new ArrayList<>();
    public final boolean enabled;
    public final int retryCount;

    public final TypedValueSource firstSource;
    public final TypedValueSource secondSource;
    public final TypedValueSource thirdSource;
    
    public MultiSourceListener(SubscriptionManager subscriptionManager, SourceConfig config) {
        
        this.enabled = config.enabled;
        this.retryCount = config.retryCount;
        
        ValueSource firstRaw = config.first.createSource();
        // The cast throws ClassCastException when a created source is not a TypedValueSource;
        // because all three casts run before any subscribe call, such a failure leaves nothing
        // subscribed.
        firstSource = (TypedValueSource) firstRaw;
        
        ValueSource secondRaw = config.second.createSource();
        secondSource = (TypedValueSource) secondRaw;
        
        ValueSource thirdRaw = config.third.createSource();
        thirdSource = (TypedValueSource) thirdRaw;
        
        subscriptionManager.subscribe(firstRaw);
        subscriptionManager.subscribe(secondRaw);
        subscriptionManager.subscribe(thirdRaw);
        
        // Listeners are attached only after all three sources are subscribed.
        firstRaw.addListener(this);
        secondRaw.addListener(this);
        thirdRaw.addListener(this);
    }
    
    public final void addListener(ValueListener listener) {
        listeners.add(listener);
    }
    
    
    @Override
    public final void refresh() {
        // The index loop re-reads size() on each pass, so a listener appended during a refresh is
        // also refreshed in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            ValueListener listener = listeners.get(i);
            listener.refresh();
        }
        
        
    }

    @Override
    public final void onUpdate(List array_a, List array_b) {
        
    }
    
    
    
    
}
