/*
 * Holds the configuration object passed at construction and returns that same reference from
 * getConfig; there is no setter.
 */
package device.identity;

public class ConfigHolder {

    private com.bytedance.bdinstall.l0 config;

    public ConfigHolder (com.bytedance.bdinstall.l0 config){
        this.config = config;
    }

    public com.bytedance.bdinstall.l0 getConfig(){
        return config;
    }
}
