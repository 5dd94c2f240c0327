/*
 * Parcelable pairing an enabled flag with one binder. writeToParcel opens an object header, writes
 * the flag as field 1 (a 4-byte int, 1 or 0) and the binder as field 2, then closes the header
 * with the position it was opened at.
 */
package app.parcel;

import creators.ParcelCreator;

import safeparcel.SafeParcelableBase;

import serial.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledBinderParcel extends SafeParcelableBase {
    /**
     * Unmarshalling goes through ParcelCreator with selector 3.
     */
    public static final Parcelable.Creator<EnabledBinderParcel> CREATOR = new ParcelCreator(3);
    public final boolean enabled;
    public final IBinder binder;

    public EnabledBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
