// Stand-in for ByteDance bdinstall's JSON helper a1: a(json, key, value) puts the value under the key.
package com.bytedance.bdinstall;

import org.json.JSONException;
import org.json.JSONObject;

public final class a1 {
    private a1() {
    }

    public static void a(JSONObject json, String key, Object value) throws JSONException {
        json.put(key, value);
    }
}
