// Stand-in for the MetaSec SDK's MSManagerUtils: init() keeps the config per app id; get(appId)
// gives that app id's manager, or null when it was never initialised.
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MSManagerUtils {
    private static final Map<String, MSManager> managers = new HashMap<>();

    public static void init(Context context, MSConfig config) {
        managers.put(config.appId, new MSManager(context.getApplicationContext(), config));
    }

    public static MSManager get(String appId) {
        return managers.get(appId);
    }
}
