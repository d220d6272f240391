/*
 * Reads the SIM country ISO code from TelephonyManager and passes it with the key sim_region and
 * the JSON object to a1.a. collect then returns true.
 */
package device.identity;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

class SimRegionCollector extends JsonFieldCollector {
    private final Context context;

    @Override
    protected boolean collect(JSONObject json) throws JSONException {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        com.bytedance.bdinstall.a1.a(json, "sim_region", tm.getSimCountryIso());
        return true;
    }

    /**
     * The context is kept only to look up TelephonyManager when collect runs.
     */
    SimRegionCollector(Context context) {
        super(true, false);
        this.context = context;
    }
}
