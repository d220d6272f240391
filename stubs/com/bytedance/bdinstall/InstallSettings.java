// Stand-in for ByteDance bdinstall's InstallSettings: holds whether the open udid is disabled.
package com.bytedance.bdinstall;

public class InstallSettings {
    private final boolean openUdidDisabled;

    public InstallSettings(boolean openUdidDisabled) {
        this.openUdidDisabled = openUdidDisabled;
    }

    public boolean isOpenUdidDisabled() {
        return openUdidDisabled;
    }
}
