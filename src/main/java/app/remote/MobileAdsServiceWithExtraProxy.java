/*
 * Uses the same proxy pattern for two calls that take identical arguments: a context, unit id,
 * size and extra wrapped object. They differ only in the integer code passed to w, 2 or 3. Each
 * writes its arguments in that order and reads a WrappedObject back from the returned parcel.
 */
package app.remote;

import wrapping.StringFormat;

import objects.WrappedObject;
import objects.WrappedObjectHolder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.T5;

import parcels.ParcelWriter;

public final class MobileAdsServiceWithExtraProxy extends T5 {

    public MobileAdsServiceWithExtraProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    public final WrappedObject newAdManagerWithExtra(WrappedObjectHolder context, String adUnitId, int adSize, WrappedObjectHolder extra) throws RemoteException {
        Parcel input = D0();
        ParcelWriter.writeWrapped(input, context);
        input.writeString(adUnitId);
        input.writeInt(adSize);
        // The extra object goes last in both methods; moving it changes the layout the reader
        // expects.
        ParcelWriter.writeWrapped(input, extra);
        Parcel output = w(input, 2);
        return StringFormat.readWrapped(output);
    }

    public final WrappedObject newInterstitialManagerWithExtra(WrappedObjectHolder context, String adUnitId, int adSize, WrappedObjectHolder extra) throws RemoteException {
        Parcel input = D0();
        ParcelWriter.writeWrapped(input, context);
        input.writeString(adUnitId);
        input.writeInt(adSize);
        ParcelWriter.writeWrapped(input, extra);
        Parcel output = w(input, 3);
        return StringFormat.readWrapped(output);
    }
}
