/*
 * Keeps the ids of work specs that need one constraint and reports to a shared ConstraintsTracker
 * whether that constraint currently holds for them. Subclasses decide which specs carry the
 * constraint (hasConstraint) and whether a tracker value blocks it (isConstrained). replace
 * rebuilds the id list and then either detaches from the StateTracker or joins its listeners under
 * the tracker's lock, seeding mCurrentValue from the tracker's state. Each report goes through
 * updateCallback, which reads mMatchingWorkSpecIds, mCurrentValue and mCallback.
 */
package app.constraints;

import model.WorkSpec;

import tracking.ConstraintsCallback;
import tracking.ConstraintsTracker;

import trackers.StateTracker;

import work.TimingPolicy;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintController {
    public final StateTracker mTracker;
    /**
     * Raw list of work spec id strings, cleared and refilled on every replace call.
     */
    public final ArrayList mMatchingWorkSpecIds = new ArrayList();
    /**
     * Last state taken from the tracker; it stays null until the controller first joins the
     * tracker's listeners.
     */
    public Object mCurrentValue;
    /**
     * updateCallback casts this to ConstraintsTracker, so any non-null callback must be one.
     */
    public ConstraintUpdateCallback mCallback;

    public ConstraintController(StateTracker tracker) {
        this.mTracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object obj);

    public final void replace(Iterable workSpecs) {
        this.mMatchingWorkSpecIds.clear();
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (hasConstraint(workSpec)) {
                this.mMatchingWorkSpecIds.add(workSpec.id);
            }
        }
        // No spec needs this constraint, so the controller stops listening.
        if (this.mMatchingWorkSpecIds.isEmpty()) {
            this.mTracker.removeListener(this);
        } else {
            StateTracker tracker = this.mTracker;
            synchronized (tracker.lock) {
                // The value and callback are refreshed here only when add reports a new listener.
                if (tracker.listeners.add(this)) {
                    // The first listener starts the tracker with its initial state.
                    if (tracker.listeners.size() == 1) {
                        // The initial state is read before startTracking, so the first listener
                        // already has a value to report.
                        tracker.currentState = tracker.readInitialState();
                        TimingPolicy.get().debug(StateTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    this.mCurrentValue = tracker.currentState;
                    updateCallback(this.mCallback, this.mCurrentValue);
                }
            }
        }
        // Runs whether or not the controller was just added, so an already registered controller
        // reports its stored value for the new id list.
        updateCallback(this.mCallback, this.mCurrentValue);
    }

    // Reports the matching work spec ids to the callback as met or not met.
    public final void updateCallback(ConstraintUpdateCallback callback, Object obj) {
        // With no matching ids nothing is reported, not even "not met".
        if (!this.mMatchingWorkSpecIds.isEmpty()) {
            if (callback == null) {
                return;
            }
            // A null value (no state received yet) counts as not met, like a value that
            // isConstrained rejects.
            if (obj != null && !isConstrained(obj)) {
                ArrayList arrayList = this.mMatchingWorkSpecIds;
                ConstraintsTracker constraintsTracker = (ConstraintsTracker) callback;
                synchronized (constraintsTracker.lock) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String workSpecId = (String) it.next();
                        // An id is passed on only when the tracker finds every constraint of that
                        // spec met, not just this one; the passed list may be empty.
                        if (constraintsTracker.areAllConstraintsMet(workSpecId)) {
                            TimingPolicy.get().debug(ConstraintsTracker.TAG, "Constraints met for " + workSpecId);
                            arrayList2.add(workSpecId);
                        }
                    }
                    ConstraintsCallback allMetCallback = constraintsTracker.callback;
                    if (allMetCallback != null) {
                        allMetCallback.onAllConstraintsMet(arrayList2);
                    }
                }
                return;
            }
            ArrayList arrayList3 = this.mMatchingWorkSpecIds;
            ((ConstraintsTracker) callback).onConstraintNotMet(arrayList3);
        }
    }
}
