// Stand-in for ByteDance bdinstall's JsonUtils: put(json, key, value) puts the value under the key.
package com.bytedance.bdinstall;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void put(JSONObject json, String key, Object value) throws JSONException {
        json.put(key, value);
    }
}
