/*
 * Gives typed access to the native_patch_ad_item layout: a RelativeLayout root holding a close
 * ImageView and a FrameLayout content area. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the two children in a fixed order and fails with the name of the
 * first one missing.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class NativePatchAdItemBinding implements ViewBinding {
    public final ImageView nativeAdClose;
    /**
     * FrameLayout found under the root by the native_ad_content_image_area ID, handed out as is.
     */
    public final FrameLayout nativeAdContentImageArea;
    private final RelativeLayout rootView;

    private NativePatchAdItemBinding(RelativeLayout rootView, ImageView nativeAdClose, FrameLayout nativeAdContentImageArea) {
        this.rootView = rootView;
        this.nativeAdClose = nativeAdClose;
        this.nativeAdContentImageArea = nativeAdContentImageArea;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NativePatchAdItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent for layout params only; attachment happens through addView when
     * attachToParent is true, which needs a non-null parent.
     */
    public static NativePatchAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_patch_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativePatchAdItemBinding bind(View rootView) {
        // i tracks the ID being searched: if native_ad_close is found but
        // native_ad_content_image_area is not, i has moved on and the message names the content
        // area.
        int i = R.id.native_ad_close;
        ImageView nativeAdClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.native_ad_close);
        if (nativeAdClose != null) {
            i = R.id.native_ad_content_image_area;
            FrameLayout nativeAdContentImageArea = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.native_ad_content_image_area);
            if (nativeAdContentImageArea != null) {
                return new NativePatchAdItemBinding((RelativeLayout) rootView, nativeAdClose, nativeAdContentImageArea);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
