// Stand-in for ByteDance's SDKMonitor: records the events and the API-error and SLA reports it is handed.
package com.bytedance.framwork.core.sdkmonitor;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SDKMonitor {
    public final String appId;
    public final JSONObject params;
    public final IGetExtendParams extendParams;
    /** {name, category, metric, extra} per event. */
    public final List<Object[]> events = new ArrayList<>();
    /** {duration, start, name, label, status, code, extra} per API error report. */
    public final List<Object[]> apiErrors = new ArrayList<>();
    /** {duration, start, name, label, status, code, extra} per SLA report. */
    public final List<Object[]> slaReports = new ArrayList<>();

    SDKMonitor(String appId, JSONObject params, IGetExtendParams extendParams) {
        this.appId = appId;
        this.params = params;
        this.extendParams = extendParams;
    }

    public synchronized void monitorEvent(String name, JSONObject category, JSONObject metric, JSONObject extra) {
        events.add(new Object[]{name, category, metric, extra});
    }

    public synchronized void monitorApiError(long duration, long start, String name, String label, String status,
                                             int code, JSONObject extra) {
        apiErrors.add(new Object[]{duration, start, name, label, status, code, extra});
    }

    public synchronized void monitorSLA(long duration, long start, String name, String label, String status,
                                        int code, JSONObject extra) {
        slaReports.add(new Object[]{duration, start, name, label, status, code, extra});
    }

    public interface IGetExtendParams {
        Map<String, String> getCommonParams();

        String getSessionId();
    }
}
