/*
 * Wraps a remote IBinder and sends prepared parcels to it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements IRemoteService, IInterface {

    public final IBinder binder;

    public RemoteServiceProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Sends parcel synchronously (flags 0) with code i, and readException rethrows any error the
     * remote side wrote. The input parcel is recycled on every exit. On success the caller owns
     * the returned reply and must recycle it.
     */
    public final Parcel transactForParcel(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
