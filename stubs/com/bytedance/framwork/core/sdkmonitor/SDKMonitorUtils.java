// Stand-in for ByteDance's SDKMonitorUtils: keeps the config/report urls set per app id and one
// SDKMonitor per app id made by initMonitor (a null app id is a key like any other).
package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SDKMonitorUtils {
    public static final Map<String, List<String>> CONFIG_URLS = new HashMap<>();
    public static final Map<String, List<String>> REPORT_URLS = new HashMap<>();
    private static final Map<String, SDKMonitor> MONITORS = new HashMap<>();

    private SDKMonitorUtils() {
    }

    public static synchronized void setConfigUrl(String appId, List<String> urls) {
        CONFIG_URLS.put(appId, urls);
    }

    public static synchronized void setDefaultReportUrl(String appId, List<String> urls) {
        REPORT_URLS.put(appId, urls);
    }

    public static synchronized void initMonitor(Context context, String appId, JSONObject params,
                                                SDKMonitor.IGetExtendParams extendParams) {
        MONITORS.put(appId, new SDKMonitor(appId, params, extendParams));
    }

    public static synchronized SDKMonitor getInstance(String appId) {
        return MONITORS.get(appId);
    }
}
