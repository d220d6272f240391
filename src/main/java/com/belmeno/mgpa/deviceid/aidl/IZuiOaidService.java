/*
 * Binder client for a device id service whose one call returns the OAID string. asInterface
 * returns a local implementation when the binder lives in this process, and otherwise a Proxy that
 * builds the call itself.
 */
package com.belmeno.mgpa.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the ZUI device id service (the interface device.identity's DeviceIdService also speaks). */
public interface IZuiOaidService extends IInterface {
    String getOaid() throws RemoteException;

    abstract class Stub extends Binder implements IZuiOaidService {
        private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

        public static IZuiOaidService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IZuiOaidService ? (IZuiOaidService) iin : new Proxy(obj);
        }

        private static class Proxy implements IZuiOaidService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Transaction 1 under this DESCRIPTOR is how the service picks getOaid; flag 0
                    // waits for the reply, so the calling thread blocks.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
