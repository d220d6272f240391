/*
 * Gives typed access to the splash_ad_show layout: a RelativeLayout root with an app logo image, a
 * logo area, a FrameLayout ad container and a skip TextView. Both inflate overloads inflate the
 * layout and give its root to bind. bind looks up the four children one by one and stops at the
 * first that is missing. Callers then use the public fields directly.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class SplashAdShowBinding implements ViewBinding {
    public final ImageView appLogo;
    public final LinearLayout logoArea;
    private final RelativeLayout rootView;
    public final FrameLayout splashAdContainer;
    public final TextView splashAdSkip;

    private SplashAdShowBinding(RelativeLayout rootView, ImageView appLogo, LinearLayout logoArea, FrameLayout splashAdContainer, TextView splashAdSkip) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.logoArea = logoArea;
        this.splashAdContainer = splashAdContainer;
        this.splashAdSkip = splashAdSkip;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SplashAdShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with parent for its layout params but not attached, then added by
     * hand only when attachToParent is true; a null parent is allowed only when it is false.
     */
    public static SplashAdShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_ad_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashAdShowBinding bind(View rootView) {
        // i is set to each ID just before its lookup, so the shared throw reports the first
        // missing view: with app_logo and logo_area present but splash_ad_container absent, the
        // message names splash_ad_container.
        int i = R.id.app_logo;
        ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.app_logo);
        if (appLogo != null) {
            i = R.id.logo_area;
            LinearLayout logoArea = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.logo_area);
            if (logoArea != null) {
                i = R.id.splash_ad_container;
                FrameLayout splashAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.splash_ad_container);
                if (splashAdContainer != null) {
                    i = R.id.splash_ad_skip;
                    TextView splashAdSkip = (TextView) ViewBindings.findChildViewById(rootView, R.id.splash_ad_skip);
                    if (splashAdSkip != null) {
                        // The root is cast only after all four views are found; a root that is not
                        // a RelativeLayout fails here with ClassCastException.
                        return new SplashAdShowBinding((RelativeLayout) rootView, appLogo, logoArea, splashAdContainer, splashAdSkip);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
