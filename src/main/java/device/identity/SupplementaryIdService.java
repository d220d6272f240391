/*
 * Binder client for a remote service that returns one string, laid out like an AIDL-generated
 * stub. asInterface returns the local object when the binder lives in this process and implements
 * this interface. Otherwise it wraps the binder in Proxy, which sends the request as transaction
 * code 3 and reads a single string from the reply.
 */
package device.identity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SupplementaryIdService extends IInterface {
    String getSupplementaryId() throws RemoteException;

    abstract class Stub extends Binder implements SupplementaryIdService {
        public static SupplementaryIdService asInterface(IBinder obj) {
            if(obj == null) {
                return null;
            }
            // The descriptor must equal the one the service registered; when it does not,
            // queryLocalInterface returns null and the Proxy is used.
            IInterface iin = obj.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            return iin != null && iin instanceof SupplementaryIdService ? (SupplementaryIdService)iin : new SupplementaryIdService.Stub.Proxy(obj);
        }

        private static class Proxy implements SupplementaryIdService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getSupplementaryId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // The code 3 must match the method index the service expects; flags 0 make the
                    // call block until the reply arrives.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Recycled in finally so both pooled parcels return even when the call throws.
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
