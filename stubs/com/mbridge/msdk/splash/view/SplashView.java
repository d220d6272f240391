// Stand-in for the Mintegral SDK's splash view: the container SplashController shows its splash in.
// Holds the native (dynamic) view it is given as its only child.
package com.mbridge.msdk.splash.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashView extends FrameLayout {
    private boolean dynamicView;
    private View splashNativeView;

    public SplashView(Context context) {
        super(context);
    }

    public void setDynamicView(boolean dynamicView) {
        this.dynamicView = dynamicView;
    }

    public boolean isDynamicView() {
        return dynamicView;
    }

    public void setSplashNativeView(View view) {
        removeAllViews();
        splashNativeView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getSplashNativeView() {
        return splashNativeView;
    }
}
