/*
 * Parcelable holding an enabled flag, an optional app-event listener and a second binder. The
 * constructor turns the raw listener binder into an AppEventListener, using the in-process
 * interface registered under the listener descriptor when present and a proxy over the binder
 * otherwise. writeToParcel writes the three fields as numbered entries inside one object header,
 * converting the listener back to its binder.
 */
package app.parcel;

import client.AppEventListener;
import client.AppEventListenerProxy;

import creators.ParcelCreator;

import safeparcel.SafeParcelableBase;

import serial.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.f6;

public final class AppEventListenerParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new ParcelCreator(4);
    public final boolean enabled;
    public final AppEventListener appEventListener;
    public final IBinder binder;

    public AppEventListenerParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        // Stays null when no listener binder is given, so appEventListener may be null.
        AppEventListener listener = null;
        if (listenerBinder != null) {
            // Reads the static field so that its class is initialized.
            int initMarker = f6.c;
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // queryLocalInterface returns a local object only for an in-process binder; a remote
            // binder gets wrapped in a proxy.
            if (queryLocalInterface instanceof AppEventListener) {
                listener = (AppEventListener) queryLocalInterface;
            } else {
                listener = new AppEventListenerProxy(listenerBinder);
            }
        }
        this.appEventListener = listener;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader after the last field.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 has a fixed 4-byte body, filled by the int that follows: 1 for enabled, 0
        // otherwise.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AppEventListener listener = this.appEventListener;
        // A null listener is written as a null binder in field 2.
        ParcelWriter.writeBinder(parcel, 2, listener == null ? null : listener.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.binder);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
