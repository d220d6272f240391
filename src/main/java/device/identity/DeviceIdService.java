/*
 * Binder client for a remote service that exposes one call returning a string, laid out like an
 * AIDL-generated stub. asInterface returns the local object when the binder lives in this process
 * and implements the interface. Otherwise it wraps the binder in Proxy, which sends the call as
 * transaction code 1 and reads one string from the reply.
 */
package device.identity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdService {
        public static DeviceIdService asInterface(IBinder obj) {
            if(obj == null) {
                return null;
            }
            // The descriptor must match the one the service registered; if it does not,
            // queryLocalInterface gives null and the Proxy path is taken.
            IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            return iin != null && iin instanceof DeviceIdService ? (DeviceIdService)iin : new DeviceIdService.Stub.Proxy(obj);
        }

        private static class Proxy implements DeviceIdService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Flags 0 make this a blocking two-way call; readException rethrows any
                    // exception the service wrote before its string.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
