/*
 * Relays child add and remove events of a CoordinatorLayout to the listener held in its
 * mOnHierarchyChangeListener field, when one is set. On removal the layout's onChildViewsChanged
 * runs first and the event is forwarded after it; on addition the event is only forwarded.
 */
package app.compat.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout parent;

    public HierarchyChangeForwarder(CoordinatorLayout parent) {
        this.parent = parent;
    }

    /**
     * The View parameter named parent is the group that reports the change, and is separate from
     * the layout stored in this.parent.
     */
    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (this.parent.mOnHierarchyChangeListener != null) {
            this.parent.mOnHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        this.parent.onChildViewsChanged(2);
        if (this.parent.mOnHierarchyChangeListener != null) {
            this.parent.mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
