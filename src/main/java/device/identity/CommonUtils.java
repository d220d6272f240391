/*
 * Static helpers used by the collectors: stream copy and quiet close, a network check, hex
 * decoding, a reflective lookup of an unpaused Activity, and building a did_fetch_result report.
 * No method keeps state of its own. The report method reads static timestamps, and currentActivity
 * reads objects reached through reflection.
 */
package device.identity;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {
    /**
     * Copies until read returns 0 or -1 and counts the bytes written. For example, 600 bytes go as
     * 256, 256 and 88, and 600 is returned. Neither stream is closed, and target is flushed only
     * once after the loop.
     */
    public static long copyStream(InputStream src, OutputStream target) throws IOException {
        long result = 0;
        int read = 0;
        byte[] buf = new byte[256];
        while ((read = src.read(buf)) > 0) {
            target.write(buf, 0, read);
            result += read;
        }
        target.flush();
        return result;
    }

    /**
     * Loads a class by a name from StringResolver and calls one of its static no-arg methods to
     * get an instance. It reads a map field from that instance and returns the Activity held by
     * the first map value whose boolean field is false. Returns null when the map is empty, when
     * no value has the flag false, or when any reflective step throws.
     */
    public static Activity currentActivity() {
        try {
            String classname = (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{});
            Activity currentActivity = null;
            Class activityThreadClass = Class.forName(classname);
            // invoke(null) only succeeds for a static method. Its result is the object the field
            // reads below are made on.
            Object activityThread = activityThreadClass.getMethod((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{})).invoke(null);
            if (activityThread == null) {
                int sdkInt = Build.VERSION.SDK_INT;
            }
            Field activitiesField = activityThreadClass.getDeclaredField((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));
            activitiesField.setAccessible(true);
            // Below API 19 the field is cast to HashMap and from 19 on to ArrayMap. Both are used
            // through Map, so the loop is the same.
            Map activities = (Build.VERSION.SDK_INT < 19) ? (HashMap) activitiesField.get(activityThread) : (ArrayMap) activitiesField.get(activityThread);
            if (activities.size() < 1) {
                return currentActivity;
            }
            // The map's own iteration order decides which unpaused entry counts as first.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField((String) StringResolver.resolve(16777217,0,0L,"",new byte[]{}));
                    activityField.setAccessible(true);
                    currentActivity = (Activity) activityField.get(activityRecord);
                    return currentActivity;
                }
            }
        } catch (Exception e) {
            String error = (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{});
        }
        return null;
    }

    // report did fetch result
    public static void reportDidFetchResult(com.bytedance.bdinstall.m0 context, JSONObject result, JSONObject devInfo) {

        final JSONObject getDidReport = new JSONObject();

        boolean didReqSucc = false;
        com.bytedance.bdinstall.oaid.m oaidInfo = null;

        // Success is judged only by devInfo having a non-empty bd_did; a null devInfo counts as
        // failure.
        if (null != devInfo) {
            didReqSucc = !TextUtils.isEmpty(devInfo.optString("bd_did"));
        }

        JSONObject oaidJson = result.optJSONObject("oaid");
        if (null != oaidJson) {
            oaidInfo = com.bytedance.bdinstall.oaid.m.a(oaidJson.toString());
        }

        // optString returns an empty string for a missing key, so absent and empty ids both count
        // as empty.
        boolean iidEmpty = TextUtils.isEmpty(result.optString("install_id"));
        boolean didEmpty = TextUtils.isEmpty(result.optString("bd_did"));

        try {
            getDidReport.put("reqeust_did_success", didReqSucc);
            getDidReport.put("empty_iid", iidEmpty);
            getDidReport.put("empty_did", didEmpty);
            // JSONObject.put with a null value removes the key, so dr_oaid is left out when no
            // oaid object was parsed.
            getDidReport.put("dr_oaid", null != oaidInfo ? oaidInfo.a : null);

            // These are differences between static timestamps, not absolute times. The four stages
            // chain end to start: a to c, c to f, f to g, then g to b.
            getDidReport.put("oaid_thread_switch_ts", com.bytedance.bdinstall.oaid.n.c() - com.bytedance.bdinstall.oaid.n.a());
            getDidReport.put("oaid_file_load_ts", com.bytedance.bdinstall.oaid.n.f() - com.bytedance.bdinstall.oaid.n.c());
            getDidReport.put("oaid_sys_call_ts", com.bytedance.bdinstall.oaid.n.g() - com.bytedance.bdinstall.oaid.n.f());
            getDidReport.put("oaid_save_ts", com.bytedance.bdinstall.oaid.n.b() - com.bytedance.bdinstall.oaid.n.g());
            getDidReport.put("dr_wait_oaid_realtime", com.bytedance.bdinstall.oaid.n.d() - com.bytedance.bdinstall.oaid.n.e());
            getDidReport.put("dr_wait_oaid_estimate_time", com.bytedance.bdinstall.oaid.n.d() - com.bytedance.bdinstall.oaid.n.e());

            getDidReport.put("support_oaid", result.optBoolean("oaid_may_support"));
            getDidReport.put("oaid_impl", com.bytedance.bdinstall.oaid.j.a(context.q()).b());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        context.t().a("did_fetch_result", getDidReport);

        com.bytedance.bdinstall.s.c("did_fetch_result, " + getDidReport);
    }

    /**
     * A null resource is ignored. Only IOException is caught, so a RuntimeException from close
     * still propagates.
     */
    public static void closeQuietly(Closeable resource) {
        if (null != resource) {
            try {
                resource.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any exception, such as from a null manager, is reported as no network.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkinfo = manager.getActiveNetworkInfo();

            return (networkinfo != null && networkinfo.isAvailable());

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first. For example, "4a" gives (4 << 4)
     * + 10 = 74 = 0x4a. An odd length makes charAt(i+1) throw on the last pair. For a non-hex
     * character, Character.digit returns -1, and that value goes into the sum unchanged.
     */
    public static byte[] hexToBytes(String hex){
        byte[] retval = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length(); i += 2)
            retval[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i+1), 16));
        return retval;
    }
}
