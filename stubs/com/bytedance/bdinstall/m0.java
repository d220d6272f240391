// Stand-in for ByteDance bdinstall's install info m0: returns the values it is given (public fields)
// through the obfuscated getters device.identity calls; t() records the events reported to it.
package com.bytedance.bdinstall;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class m0 {
    public final Context context;
    public final EventRecorder events = new EventRecorder();
    public long appId;
    public String installId;
    public String udid;
    public String deviceId;
    public long firstInstallTime;
    public long lastActiveTime;
    public String channel;
    public long registerTime;

    public m0(Context context) {
        this.context = context;
    }

    public long i() { return appId; }

    public String k() { return installId; }

    public String C() { return udid; }

    public String o() { return deviceId; }

    public long v() { return firstInstallTime; }

    public long D() { return lastActiveTime; }

    public String F() { return channel; }

    public long G() { return registerTime; }

    public Context q() { return context; }

    public EventRecorder t() { return events; }

    /** Keeps every event reported, in order, as {name, params}. */
    public static class EventRecorder {
        public final List<Object[]> recorded = new ArrayList<>();

        public synchronized void a(String name, JSONObject params) {
            recorded.add(new Object[]{name, params});
        }
    }
}
