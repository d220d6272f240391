/*
 * Accepts an install configuration in its constructor but keeps no reference to it and has no
 * other members.
 */
package device.identity;

public class InstallConfigHolder {
    public InstallConfigHolder(com.bytedance.bdinstall.d0 installConfig) {}
}
