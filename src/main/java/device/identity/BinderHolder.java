/*
 * Wraps an IBinder as an IInterface so a raw binder can be handed where that interface is
 * expected. asBinder returns the public field as it stands at call time.
 */
package device.identity;

import android.os.IBinder;
import android.os.IInterface;

public class BinderHolder implements IInterface {

    public IBinder binder;

    public BinderHolder(IBinder binder){
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
