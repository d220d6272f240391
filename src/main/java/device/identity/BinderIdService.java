/*
 * Reads an id from a remote Binder with one raw transaction laid out like an AIDL stub: the
 * request holds only the interface token, and the reply holds a status followed by a string.
 */
package device.identity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy for a bound id service: its first call answers the id. */
public class BinderIdService extends BinderHolder {

    public BinderIdService(IBinder binder) {
        super(binder);
    }

    public String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception the remote side wrote before the string. The finally block
            // recycles both parcels on every path, including failure.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
