/*
 * Parcelable state for a layout that adds, on top of the superclass state, a sparse map from child
 * view ids to each child's saved Parcelable. writeToParcel and the Parcel constructor use the same
 * order: superclass data, an entry count, the id array, then the state array.
 */
package app.compat.layout;

import parcel.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import state.ParcelableState;

public final class SavedState extends ParcelableState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
    public SparseArray childStates;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Example: ids 5 and 9 were written as 2, [5, 9], [s5, s9], and the loop pairs ids[i] with
        // states[i].
        int size = source.readInt();
        int[] ids = new int[size];
        source.readIntArray(ids);
        Parcelable[] states = source.readParcelableArray(loader);
        this.childStates = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            // append suits this loop because the keys arrive in the ascending order that keyAt
            // wrote them.
            this.childStates.append(ids[i], states[i]);
        }
    }

    public SavedState(Parcelable superState) {
        // childStates stays null until assigned, and writeToParcel then writes a count of 0 with
        // empty arrays.
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        final int size = this.childStates != null ? this.childStates.size() : 0;
        parcel.writeInt(size);
        final int[] ids = new int[size];
        final Parcelable[] states = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            ids[index] = this.childStates.keyAt(index);
            states[index] = (Parcelable) this.childStates.valueAt(index);
        }
        parcel.writeIntArray(ids);
        parcel.writeParcelableArray(states, flags);
    }
}
