/*
 * Gives typed access to the native_list_ad_item layout: a FrameLayout root holding an ATNativeView
 * and a nested self-render view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the two children and wraps the self-render child in its own
 * NativeAdItemBinding.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telrimex.lecai05.R;

public final class NativeListAdItemBinding implements ViewBinding {
    public final ATNativeView adContainer;
    private final FrameLayout rootView;
    /**
     * Binding for the self_render_view child, built by NativeAdItemBinding.bind rather than
     * exposed as a raw View.
     */
    public final NativeAdItemBinding selfRenderView;

    private NativeListAdItemBinding(FrameLayout rootView, ATNativeView adContainer, NativeAdItemBinding selfRenderView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.selfRenderView = selfRenderView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static NativeListAdItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent only so it gets that parent's layout params, then
     * added by hand when attachToParent is true; parent must be non-null in that case.
     */
    public static NativeListAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_list_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeListAdItemBinding bind(View rootView) {
        // i always holds the ID being looked up, so the single throw names the first missing view,
        // e.g. self_render_view when ad_container is found but the other is not.
        int i = R.id.ad_container;
        ATNativeView adContainer = (ATNativeView) ViewBindings.findChildViewById(rootView, R.id.ad_container);
        if (adContainer != null) {
            i = R.id.self_render_view;
            View selfRenderView = ViewBindings.findChildViewById(rootView, R.id.self_render_view);
            if (selfRenderView != null) {
                return new NativeListAdItemBinding((FrameLayout) rootView, adContainer, NativeAdItemBinding.bind(selfRenderView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
