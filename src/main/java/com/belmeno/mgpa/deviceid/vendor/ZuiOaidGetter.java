/*
 * Binds a fixed component of the vendor's device-ID service and reads the identifier through its
 * binder interface, reporting a result code to the listener. Unlike the Huawei getter, the remote
 * call runs directly inside the connection callback, not on a separate thread.
 */
package com.belmeno.mgpa.deviceid.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.belmeno.mgpa.deviceid.DeviceIDResult;
import com.belmeno.mgpa.deviceid.IDeviceIDGetter;
import com.belmeno.mgpa.deviceid.aidl.IZuiOaidService;
import com.belmeno.mgpa.deviceid.util.Logger;

public class ZuiOaidGetter extends BaseOaidGetter {


    public ZuiOaidGetter(Context context, IDeviceIDGetter listener) {
        super(context, listener);
    }

    /**
     * A null or empty id gives OAID_GET_NULL; any exception, including a failed remote call, gives
     * OAID_GET_EXCEPTION.
     */
    private void handleBinder(IBinder service) {
        try {
            IZuiOaidService oaidService = IZuiOaidService.Stub.asInterface(service);
            String oaid = oaidService.getOaid();

            if (TextUtils.isEmpty(oaid)) {
                getter.onComplete(DeviceIDResult.OAID_GET_NULL, null);
            } else {
                getter.onComplete(DeviceIDResult.SUCCESS, oaid);
            }
        } catch (Exception e) {
            Logger.error("get device id exception!", e);
            getter.onComplete(DeviceIDResult.OAID_GET_EXCEPTION, null);
        }
    }

    @Override
    public void requestOaid() {
        Intent intent = new Intent();
        // The explicit ComponentName names both package and service class, so no intent resolution
        // takes place.
        intent.setComponent(new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService"));
        bindService(intent, new ServiceCallback() {
            @Override
            public void onServiceConnected(IBinder service) {
                handleBinder(service);
            }
        });
    }
}
