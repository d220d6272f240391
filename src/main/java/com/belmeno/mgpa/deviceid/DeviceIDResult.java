package com.belmeno.mgpa.deviceid;

/**
 * Outcome of an OAID request, handed to {@link IDeviceIDGetter#onComplete}.
 */
public enum DeviceIDResult {
    SUCCESS,
    VENDOR_NOT_SUPPORT,
    OAID_GET_NULL,
    OAID_GET_EXCEPTION
}
