package com.belmeno.mgpa.deviceid;

public interface IDeviceIDGetter {

    /**
     * @param result how the request ended
     * @param oaid   the id when {@code result} is {@link DeviceIDResult#SUCCESS}, else null
     */
    void onComplete(DeviceIDResult result, String oaid);
}
