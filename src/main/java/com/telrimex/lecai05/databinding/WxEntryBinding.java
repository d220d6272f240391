/*
 * Gives typed access to the wx_entry layout, whose root is a FrameLayout exposed as both rootView
 * and rootLayout, so getRoot and rootLayout return the same object.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.telrimex.lecai05.R;

import java.util.Objects;

public final class WxEntryBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    private final FrameLayout rootView;

    private WxEntryBinding(FrameLayout rootView, FrameLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static WxEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to inflate; the view joins it through addView only when
     * attachToParent is true, which needs a non-null parent.
     */
    public static WxEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wx_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child is searched: a null root throws NullPointerException with the message rootView, and
     * a root that is not a FrameLayout throws ClassCastException.
     */
    public static WxEntryBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new WxEntryBinding(frameLayout, frameLayout);
    }
}
