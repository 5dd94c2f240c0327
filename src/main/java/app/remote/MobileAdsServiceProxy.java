/*
 * Builds Parcel requests for four ad-manager factory calls on a binder-backed proxy. Each method
 * writes its arguments into the parcel from D0 in a fixed order. It then passes that parcel to w
 * with an integer code that differs per method (2, 8, 4 or 7). Finally it reads a WrappedObject
 * from the returned parcel with StringFormat.readWrapped. The order and types written must match
 * what the reader of the parcel expects, so reordering arguments or changing a write type breaks
 * the call.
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

public final class MobileAdsServiceProxy extends T5 {

    public MobileAdsServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    public final WrappedObject newAdManager(WrappedObjectHolder bannerContext, String adUnitId, int adSize) throws RemoteException {
        Parcel input = D0();
        ParcelWriter.writeWrapped(input, bannerContext);
        input.writeString(adUnitId);
        input.writeInt(adSize);
        Parcel output = w(input, 2);
        return StringFormat.readWrapped(output);
    }

    public final WrappedObject newAdManagerWithBuilder(WrappedObjectHolder context, String adUnitId, int adSize, WrappedObjectHolder builder) throws RemoteException {
        Parcel input = D0();
        ParcelWriter.writeWrapped(input, context);
        input.writeString(adUnitId);
        input.writeInt(adSize);
        ParcelWriter.writeWrapped(input, builder);
        Parcel output = w(input, 8);
        return StringFormat.readWrapped(output);
    }

    public final WrappedObject newSearchAdManager(WrappedObjectHolder context, String adUnitId, int adSize) throws RemoteException {
        Parcel input = D0();
        ParcelWriter.writeWrapped(input, context);
        input.writeString(adUnitId);
        input.writeInt(adSize);
        Parcel output = w(input, 4);
        return StringFormat.readWrapped(output);
    }

    public final WrappedObject newAdManagerWithDelay(WrappedObjectHolder context, String adUnitId, boolean flag, long delay) throws RemoteException {
        Parcel input = D0();
        ParcelWriter.writeWrapped(input, context);
        input.writeString(adUnitId);
        // The boolean is written with writeInt, so it travels as 1 for true and 0 for false.
        input.writeInt(flag ? 1 : 0);
        input.writeLong(delay);
        Parcel output = w(input, 7);
        return StringFormat.readWrapped(output);
    }
}
