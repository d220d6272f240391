// Stand-in for the AnyThink SDK's AdError: a failed load or play, with a code, a description and
// the full error text the app logs.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:[" + code + "] desc:[" + desc + "]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
