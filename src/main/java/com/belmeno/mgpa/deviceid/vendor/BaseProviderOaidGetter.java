package com.belmeno.mgpa.deviceid.vendor;

import android.content.Context;

import com.belmeno.mgpa.deviceid.IDeviceIDGetter;

/** Base of the getters that read the OAID from a vendor content provider instead of a service. */
public abstract class BaseProviderOaidGetter extends BaseOaidGetter {

    public BaseProviderOaidGetter(Context context, IDeviceIDGetter listener) {
        super(context, listener);
    }
}
