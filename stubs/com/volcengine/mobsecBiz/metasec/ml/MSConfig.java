// Stand-in for the MetaSec SDK's MSConfig: holds the app id, licence key, version, channel and data
// observer it is built with.
package com.volcengine.mobsecBiz.metasec.ml;

public class MSConfig {
    /** Receives the data the security SDK reports (the stand-in reports none). */
    public interface DataObserver {
        void onDataArrived(String dataJson);
    }

    final String appId;
    final String licenseKey;
    final int version;
    final String channel;
    final DataObserver dataObserver;

    private MSConfig(Builder builder) {
        appId = builder.appId;
        licenseKey = builder.licenseKey;
        version = builder.version;
        channel = builder.channel;
        dataObserver = builder.dataObserver;
    }

    public static class Builder {
        private final String appId;
        private final String licenseKey;
        private final int version;
        private String channel;
        private DataObserver dataObserver;

        public Builder(String appId, String licenseKey, int version) {
            this.appId = appId;
            this.licenseKey = licenseKey;
            this.version = version;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder addDataObserver(DataObserver observer) {
            this.dataObserver = observer;
            return this;
        }

        public MSConfig build() {
            return new MSConfig(this);
        }
    }
}
