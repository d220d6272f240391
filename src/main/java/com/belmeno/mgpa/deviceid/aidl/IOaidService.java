/*
 * Client for a remote open device identifier service with two calls: the OAID string and the
 * limit-tracking flag. Stub.asInterface takes the binder from a service connection. It returns a
 * local implementation as it is, or wraps a remote binder in a Proxy that sends each call as a
 * numbered transaction tagged with DESCRIPTOR.
 */
package com.belmeno.mgpa.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the open device identifier service bound with "com.uodis.opendevice.OPENIDS_SERVICE". */
public interface IOaidService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isLimitTrackingEnabled() throws RemoteException;

    abstract class Stub extends Binder implements IOaidService {
        private static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

        public static IOaidService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from another process has no local interface, so this gives null and the
            // Proxy branch runs.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IOaidService ? (IOaidService) iin : new Proxy(obj);
        }

        private static class Proxy implements IOaidService {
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
                    // Code 1 selects getOaid and code 2 selects isLimitTrackingEnabled on the
                    // service side; flag 0 makes the call block until the reply arrives.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isLimitTrackingEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    // The flag comes back as an int, so any nonzero value means true.
                    return reply.readInt() != 0;
                } finally {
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
