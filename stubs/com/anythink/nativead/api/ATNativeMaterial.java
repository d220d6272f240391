// Stand-in for the AnyThink SDK's native ad material (NativeAd.getAdMaterial()): the texts a
// self-rendered native ad shows. The stand-in's ads have no images.
package com.anythink.nativead.api;

public class ATNativeMaterial {
    public String getTitle() {
        return "Sponsored";
    }

    public String getDescriptionText() {
        return "An ad served by the ad SDK stand-in";
    }

    public String getCallToActionText() {
        return "Open";
    }

    public String getAdFrom() {
        return "Ad";
    }

    @Override
    public String toString() {
        return "ATNativeMaterial{title=" + getTitle() + ", desc=" + getDescriptionText() + "}";
    }
}
