/*
 * Shared plumbing for the vendor OAID getters: a subclass implements requestOaid, binds the vendor
 * service with bindService and reports through getter once its callback has the binder. getter
 * wraps the caller's listener so that each reported result first unbinds the stored connection. A
 * bind that throws or returns false is reported as VENDOR_NOT_SUPPORT at once.
 */
package com.belmeno.mgpa.deviceid.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.belmeno.mgpa.deviceid.DeviceIDResult;
import com.belmeno.mgpa.deviceid.IDeviceIDGetter;
import com.belmeno.mgpa.deviceid.util.Logger;

/**
 * Base of the vendor OAID getters. {@link #getter} hands the result to the listener and first
 * unbinds the service bound by {@link #bindService}, so a binder used on another thread stays
 * alive until the answer is known.
 */
public abstract class BaseOaidGetter {

    protected final Context context;
    protected final IDeviceIDGetter getter;
    private ServiceConnection connection;

    public BaseOaidGetter(Context context, final IDeviceIDGetter listener) {
        this.context = context;
        // Because the wrapper unbinds, subclasses never unbind on their own, and the unbind still
        // runs when the listener is null.
        this.getter = new IDeviceIDGetter() {
            @Override
            public void onComplete(DeviceIDResult result, String oaid) {
                unbindService();
                if (listener != null) {
                    listener.onComplete(result, oaid);
                }
            }
        };
    }

    public abstract void requestOaid();

    protected void bindService(Intent intent, final ServiceCallback callback) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Logger.debug("device id service connected: " + name);
                callback.onServiceConnected(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Logger.debug("device id service disconnected: " + name);
            }
        };
        boolean bound;
        try {
            // bindService returns false when no service matches the intent and can throw, for
            // example on a permission refusal; both cases end in the branch below.
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.error("bind device id service failed!", e);
            bound = false;
        }
        if (!bound) {
            getter.onComplete(DeviceIDResult.VENDOR_NOT_SUPPORT, null);
        }
    }

    /**
     * Clearing connection under the lock makes repeat calls harmless: a second onComplete finds
     * null and returns.
     */
    private synchronized void unbindService() {
        if (connection == null) {
            return;
        }
        try {
            context.unbindService(connection);
        } catch (Exception e) {
            Logger.error("unbind device id service failed!", e);
        }
        connection = null;
    }

    public interface ServiceCallback {
        void onServiceConnected(IBinder service);
    }
}
