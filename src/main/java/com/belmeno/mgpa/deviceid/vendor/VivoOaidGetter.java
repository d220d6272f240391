/*
 * Reads the advertising identifier from a vendor content provider in one synchronous query and
 * reports a single result code to the listener. The support check only feeds a log line; the query
 * runs whatever it returns.
 */
package com.belmeno.mgpa.deviceid.vendor;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belmeno.mgpa.deviceid.DeviceIDResult;
import com.belmeno.mgpa.deviceid.IDeviceIDGetter;
import com.belmeno.mgpa.deviceid.util.Logger;
import com.belmeno.mgpa.deviceid.util.PackageUtils;

public class VivoOaidGetter extends BaseProviderOaidGetter {

    public VivoOaidGetter(Context context, IDeviceIDGetter listener) {
        super(context, listener);
    }

    /**
     * True only on API 28 (P) or higher when the system property is exactly "1"; a missing
     * property defaults to "" and yields false.
     */
    private boolean isIdentifierSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        String identifierSupported = PackageUtils.getSystemProperty("persist.sys.identifierid.supported", "");
        return !TextUtils.isEmpty(identifierSupported) && identifierSupported.equals("1");
    }

    @Override
    public void requestOaid() {
        Cursor cursor = null;
        try {
            Logger.info("the device support to get id: " + isIdentifierSupported());
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            // A null cursor is reported as VENDOR_NOT_SUPPORT and returns early; the finally block
            // still runs.
            if (cursor == null) {
                getter.onComplete(DeviceIDResult.VENDOR_NOT_SUPPORT, null);
                return;
            }
            // Only the first row is read; an empty result is reported as OAID_GET_NULL, the same
            // as an empty value.
            if (cursor.moveToNext()) {
                String oaid = cursor.getString(cursor.getColumnIndex("value"));
                if (TextUtils.isEmpty(oaid)) {
                    getter.onComplete(DeviceIDResult.OAID_GET_NULL, null);
                } else {
                    getter.onComplete(DeviceIDResult.SUCCESS, oaid);
                }
            } else {
                getter.onComplete(DeviceIDResult.OAID_GET_NULL, null);
            }
        } catch (Exception e) {
            Logger.error("get device id exception.", e);
            getter.onComplete(DeviceIDResult.OAID_GET_EXCEPTION, null);
        } finally {
            // Closing here covers the success, empty, early-return and exception paths alike.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
