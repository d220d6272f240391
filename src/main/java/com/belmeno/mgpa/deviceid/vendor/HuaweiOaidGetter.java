/*
 * Fetches the device's advertising identifier on Huawei devices, trying global system settings
 * first and, if that gives null, binding a vendor service and querying it through its binder
 * interface. requestOaid drives the flow, and every outcome reaches the listener through
 * getter.onComplete with a DeviceIDResult code. The service path runs its remote calls on a new
 * thread, so on that path the listener is called off the requesting thread.
 */
package com.belmeno.mgpa.deviceid.vendor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import com.belmeno.mgpa.deviceid.DeviceIDResult;
import com.belmeno.mgpa.deviceid.IDeviceIDGetter;
import com.belmeno.mgpa.deviceid.aidl.IOaidService;
import com.belmeno.mgpa.deviceid.util.Logger;
import com.belmeno.mgpa.deviceid.util.PackageUtils;

public class HuaweiOaidGetter extends BaseOaidGetter {


    public HuaweiOaidGetter(Context context, IDeviceIDGetter listener) {
        super(context, listener);
    }

    /**
     * Wraps the binder in the service proxy and reports a null or empty id as OAID_GET_NULL. Any
     * exception, including a failed remote call, becomes OAID_GET_EXCEPTION.
     */
    private void handleBinder(IBinder service) {
        try {
            IOaidService oaidService = IOaidService.Stub.asInterface(service);

            String oaid = oaidService.getOaid();
            // The limit-tracking flag is only logged and does not change the result.
            Logger.info("huawei device limit status: " + oaidService.isLimitTrackingEnabled() + " , oaid: " + oaid);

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

    /**
     * Returns null below API 24 (N) or when the settings read throws, and requestOaid then falls
     * back to the service.
     */
    private String readOaidFromSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                return Settings.Global.getString(context.getContentResolver(), "pps_oaid");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * parseBoolean is true only for "true" in any case, so an absent or null setting reads as
     * false; the value is only logged.
     */
    private boolean readTrackLimitFromSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Boolean.parseBoolean(Settings.Global.getString(context.getContentResolver(), "pps_track_limit"));
        }
        return false;
    }


    @Override
    public void requestOaid() {

        boolean limit = readTrackLimitFromSettings();
        String oaid = readOaidFromSettings();
        Logger.info("get device id by setting, limit: " + limit + " , oaid: " + oaid);

        // Only null sends the request to the service; any non-null value, even an empty one, is
        // passed on as SUCCESS.
        if (oaid != null) {
            Logger.debug("get huawei device id by setting success!");
            getter.onComplete(DeviceIDResult.SUCCESS, oaid);
        } else {
            bindOaidService();
        }
    }

    public void bindOaidService() {
        Logger.debug("get huawei device id by setting failed! now try service.");

        String hwServiceVendor;
        // Prefers the phone package, then the TV package, and otherwise targets the HMS core
        // package without checking that it is installed.
        if (PackageUtils.isPackageInstalled(context, "com.huawei.hwid")) {
            hwServiceVendor = "com.huawei.hwid";
        } else if (PackageUtils.isPackageInstalled(context, "com.huawei.hwid.tv")) {
            hwServiceVendor = "com.huawei.hwid.tv";
        } else {
            hwServiceVendor = "com.huawei.hms";
        }
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        // Setting the package makes the action intent explicit, so only the chosen vendor package
        // can answer the bind.
        intent.setPackage(hwServiceVendor);
        bindService(intent, new ServiceCallback() {
            @Override
            public void onServiceConnected(IBinder service) {
                // handleBinder makes blocking remote calls, so it runs on its own thread instead
                // of inside the connection callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handleBinder(service);
                    }
                }).start();
            }
        });
    }
}
