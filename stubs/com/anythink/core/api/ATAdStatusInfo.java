// Stand-in for the AnyThink SDK's ATAdStatusInfo: whether an ad is loaded and ready, and its info.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(boolean ready, ATAdInfo topAdInfo) {
        this.ready = ready;
        this.topAdInfo = topAdInfo;
    }

    public boolean isReady() {
        return ready;
    }

    public ATAdInfo getAtTopAdInfo() {
        return topAdInfo;
    }
}
