package com.huawei.openalliance.ad.ppskit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Header names and values, in the order they were added; adding a name again replaces its value. */
public class HttpHeaders {

    private final Map<String, String> values = new LinkedHashMap<>();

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
