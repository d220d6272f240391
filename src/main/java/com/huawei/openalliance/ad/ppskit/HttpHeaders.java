package com.huawei.openalliance.ad.ppskit;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Header names (case-insensitive, as in HTTP) and their values; adding a name again replaces its value. */
public class HttpHeaders {

    private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public void add(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }
}
