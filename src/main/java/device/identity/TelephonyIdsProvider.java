/*
 * Adds carrier details and client identifiers to a JSON header, and removes the same keys again in
 * removeHeader. fillHeader reads network operator data from the telephony service when it is
 * available. It then adds the client UDID and, unless settings disable it, the open UDID, both
 * from the UdidProvider obtained through ServiceLocator.
 */
package device.identity;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.bytedance.bdinstall.InitConfig;
import com.bytedance.bdinstall.InstallSettings;
import com.bytedance.bdinstall.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TelephonyIdsProvider extends JsonHeaderProvider {

    private final Context context;
    private final InstallSettings settings;

    TelephonyIdsProvider(Context context, InitConfig initConfig,
                         InstallSettings settings) {
        super(false, true);
        this.context = context;
        this.settings = settings;
    }

    @Override
    protected boolean fillHeader(JSONObject header) throws JSONException, SecurityException {

        // The service may be unavailable, in which case only the UDID fields are written.
        TelephonyManager manager = (TelephonyManager) this.context.getSystemService("phone");

        if (manager != null) {
            JsonUtils.put(header, "carrier", manager.getNetworkOperatorName());
            JsonUtils.put(header, "", manager.getNetworkOperator());
        }

        UdidProvider udidProvider = ServiceLocator.get(UdidProvider.class);
        JsonUtils.put(header, "clientudid", udidProvider.getClientUdid());
        // The open UDID is added only when settings leave it enabled, while removeHeader drops
        // that key either way.
        if (!settings.isOpenUdidDisabled()) {
            JsonUtils.put(header, "openudid", udidProvider.getOpenUdid(true));
        }

        // Reports true whenever no exception escapes the steps above.
        return true;
    }

    @Override
    public void removeHeader(JSONObject header) {
        header.remove("carrier");
        header.remove("");
        header.remove("clientudid");
        header.remove("openudid");
    }

}
