// Stand-in for the AnyThink SDK's ATNetworkConfig: holds the ad networks' init settings it is given.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;

public class ATNetworkConfig {
    private final List<ATInitConfig> initConfigList;

    private ATNetworkConfig(List<ATInitConfig> initConfigList) {
        this.initConfigList = initConfigList;
    }

    public static class Builder {
        private final List<ATInitConfig> initConfigList = new ArrayList<>();

        public Builder withInitConfigList(List<ATInitConfig> list) {
            initConfigList.addAll(list);
            return this;
        }

        public ATNetworkConfig build() {
            return new ATNetworkConfig(initConfigList);
        }
    }
}
