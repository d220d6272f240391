/*
 * Reads install and device identity fields from one of two sources, preferring installInfo and
 * falling back to legacyInfo. The constructor sets only installInfo. Each getter tries the sources
 * in that order and returns 0 or null when both are null.
 */
package device.identity;

import android.text.TextUtils;

public class InstallInfoAdapter {
    private com.bytedance.bdinstall.m0 installInfo;
    private com.bytedance.bdinstall.h legacyInfo;

    public InstallInfoAdapter(com.bytedance.bdinstall.m0 installInfo) {
        this.installInfo = installInfo;
    }

    public long getAppId() {
        return (long) (this.installInfo != null ? this.installInfo.i() : this.legacyInfo == null ? 0 : this.legacyInfo.l());
    }

    public String getInstallId() {
        if (this.installInfo != null) {
            return this.installInfo.k();
        }
        return this.legacyInfo != null ? this.legacyInfo.d() : null;
    }

    /**
     * An empty first identifier falls back to the second accessor on the same source. An empty
     * value on installInfo therefore never falls through to legacyInfo.
     */
    public String getDeviceIdValue() {
        String udid;
        if (this.installInfo != null) {
            udid = this.installInfo.C();
            return TextUtils.isEmpty(udid) ? this.installInfo.o() : udid;
        } else if (this.legacyInfo == null) {
            return null;
        } else {
            udid = this.legacyInfo.c();
            return TextUtils.isEmpty(udid) ? this.legacyInfo.j() : udid;
        }
    }

    public long getFirstInstallTime() {
        // The fallback order matches getAppId; 0 means neither source is set.
        return this.installInfo != null ? this.installInfo.v() : this.legacyInfo == null ? 0 : this.legacyInfo.h();
    }

    public long getLastActiveTime() {
        return this.installInfo != null ? this.installInfo.D() : this.legacyInfo == null ? 0 : this.legacyInfo.i();
    }

    public String getChannel() {
        // Null, not an empty string, when neither source is set.
        return this.installInfo != null ? this.installInfo.F() : this.legacyInfo == null ? null : this.legacyInfo.a();
    }

    public long getRegisterTime() {
        return this.installInfo != null ? this.installInfo.G() : this.legacyInfo == null ? 0 : this.legacyInfo.e();

    }
}
