/*
 * Mutable record of a request's flags, counters, mode and payload. The no-argument constructor
 * sets explicit defaults, the copy constructor copies every field, and the payload constructor
 * sets only the payload.
 */
package app.parcel;

import payload.StatePayload;

import com.google.android.gms.internal.ads.cH;

public final class RequestState {
    public boolean changed;
    public int pendingCount;
    public int offset;
    public boolean enabled;
    public int mode;
    public Object payload;
    public boolean active;

    public RequestState() {
        this.changed = false;
        // -1 is the starting count, so the first addPending(1) brings it to 0.
        this.pendingCount = -1;
        this.offset = 0;
        this.enabled = false;
        this.mode = 1;
        this.active = false;
    }

    // Sets the flag only when the combined value equals 1, then adds the count.
    public void addPending(int count) {
        // Traces: count 0 keeps the flag, count 1 sets it, count 2 gives 2 or 3 and clears it.
        this.changed = 1 == (count | (this.changed ? 1 : 0));
        this.pendingCount += count;
    }

    public RequestState(RequestState requestState) {
        this.changed = requestState.changed;
        this.pendingCount = requestState.pendingCount;
        this.offset = requestState.offset;
        this.enabled = requestState.enabled;
        this.mode = requestState.mode;
        // The copy shares the same payload object and requires it to be a StatePayload.
        this.payload = (StatePayload) requestState.payload;
        this.active = requestState.active;
    }

    public RequestState(cH payload) {
        // The other fields keep Java defaults, so pendingCount and mode are 0 here, unlike -1 and
        // 1 from the no-argument constructor.
        this.payload = payload;
    }
}
