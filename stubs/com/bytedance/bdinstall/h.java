// Stand-in for ByteDance bdinstall's legacy install info h: returns the values it is given (public fields)
// through the obfuscated getters device.identity calls.
package com.bytedance.bdinstall;

public class h {
    public long appId;
    public String installId;
    public String udid;
    public String deviceId;
    public long firstInstallTime;
    public long lastActiveTime;
    public String channel;
    public long registerTime;

    public long l() { return appId; }

    public String d() { return installId; }

    public String c() { return udid; }

    public String j() { return deviceId; }

    public long h() { return firstInstallTime; }

    public long i() { return lastActiveTime; }

    public String a() { return channel; }

    public long e() { return registerTime; }
}
