/*
 * MonitorBase backed by the SDKMonitor library. initMonitor parses a JSON config and registers its
 * config and report URL lists for the app id. It then starts the library with the rest of the
 * config plus a params callback, and keeps the resulting monitor. Until that succeeds, every
 * report method returns without doing anything. reportEvent also writes the assembled event to the
 * error log before passing it to the library.
 */
package device.identity;

import android.content.Context;
import android.util.Log;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkMonitorReporter extends MonitorBase {
    /**
     * Null until initMonitor succeeds; each report method checks it first.
     */
    private SDKMonitor monitor;

    @Override
    public void reportApiError(long duration, long start, String name, String label, String status, int code, JSONObject extra) {
        if (this.monitor == null) {
            return;
        }

        this.monitor.monitorApiError(duration, start, name, label, status, code, extra);
    }

    @Override
    public void reportEvent(String name, JSONObject category, JSONObject metrics, JSONObject extra) {
        String tag = (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
        if (this.monitor == null) {
            return;
        }

        try {
            // This payload is built only for the log line; the library call below receives the
            // original objects.
            JSONObject payload = new JSONObject();
            payload.put((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), name);
            payload.put((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), category);
            payload.put((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), metrics);
            payload.put((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), extra);
            payload.toString();
            String logTag = (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
            Log.e(logTag, payload.toString());
        } catch (JSONException e) {
            // A JSON failure here is printed, and the event is still forwarded below.
            e.printStackTrace();
        }

        // Sent only when category or metrics has at least one key, so category and metrics must be
        // non-null by this point.
        if (category.length() > 0 || metrics.length() > 0) {
            this.monitor.monitorEvent(name, category, metrics, extra);
        }

    }

    @Override
    public boolean initMonitor(String config) {
        Context context = AppContextHolder.getInstance().getContext();
        JSONObject params = null;

        String app_id = null;
        String session_id = null;
        try {
            params = new JSONObject(config);
        } catch (JSONException e) {
            String tag = (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
        }

        // Config text that is not a JSON object leaves params null, so no library call is made.
        if (params == null) {
            return false;
        } else {
            try {
                // getString and getJSONArray throw for a missing key. All four entries, two
                // strings and two arrays, must be present, or false is returned before anything is
                // registered.
                app_id = params.getString((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                session_id = params.getString((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                ArrayList config_urls = new ArrayList();
                ArrayList report_urls = new ArrayList();
                JSONArray config_urls_arr = params.getJSONArray((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                JSONArray report_urls_arr = params.getJSONArray((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));

                int i;
                for (i = 0; i < config_urls_arr.length(); ++i) {
                    config_urls.add(config_urls_arr.getString(i));
                }

                for (i = 0; i < report_urls_arr.length(); ++i) {
                    report_urls.add(report_urls_arr.getString(i));
                }

                // Either URL list being empty also returns false before any registration.
                if (config_urls.size() <= 0 || report_urls.size() <= 0) {
                    return false;
                }

                // The URL lists are registered for the app id before initMonitor runs for that
                // same id.
                SDKMonitorUtils.setConfigUrl(app_id, config_urls);
                SDKMonitorUtils.setDefaultReportUrl(app_id, report_urls);
            } catch (JSONException e) {
                String tag = (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
                return false;
            }

            // Two entries are taken out, and the rest of the parsed config is handed to the
            // library as its parameters object.
            params.remove((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
            params.remove((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
            // The callback keeps references to these values and reads extraParams each time it
            // runs, not only once here.
            final JSONObject extraParams = params;
            final String sessionId = session_id;
            SDKMonitorUtils.initMonitor(context, app_id, params, new SDKMonitor.IGetExtendParams() {
                public Map<String, String> getCommonParams() {
                    HashMap common_params = new HashMap();

                    try {
                        // A boolean config entry selects one of two strings. If that entry is
                        // missing or not a boolean, the JSONException skips only this pair.
                        common_params.put((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), extraParams.getBoolean((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{})) ? (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}) : (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                    } catch (JSONException e) {
                        String tag = (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
                    }

                    // The session id from the config is always added, and it is null only when the
                    // config held a JSON null.
                    common_params.put((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}), sessionId);
                    return common_params;
                }

                public String getSessionId() {
                    // No session id is given here; it travels in the common params instead.
                    return null;
                }
            });
            // The monitor is looked up by the same app id after initialization.
            this.monitor = SDKMonitorUtils.getInstance(app_id);
            return true;
        }
    }

    @Override
    public void reportSLA(long duration, long start, String name, String label, String status, int code, JSONObject extra) {
        if (this.monitor == null) {
            return;
        }

        this.monitor.monitorSLA(duration, start, name, label, status, code, extra);
    }
}
