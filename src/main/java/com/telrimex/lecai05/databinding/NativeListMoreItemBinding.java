/*
 * Gives typed access to the native_list_more_item layout: a RelativeLayout root with one TextView,
 * tvMore. Both inflate overloads inflate the layout and hand the root to bind, which finds tvMore
 * and builds the binding.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class NativeListMoreItemBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvMore;

    private NativeListMoreItemBinding(RelativeLayout rootView, TextView tvMore) {
        this.rootView = rootView;
        this.tvMore = tvMore;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NativeListMoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate and calling addView afterwards keeps parent's layout params while
     * letting the caller choose attachment; parent must be non-null when attachToParent is true.
     */
    public static NativeListMoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_list_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming tv_more when the view is absent, and a
     * ClassCastException if the root is not a RelativeLayout.
     */
    public static NativeListMoreItemBinding bind(View rootView) {
        TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_more);
        if (tvMore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_more)));
        }
        return new NativeListMoreItemBinding((RelativeLayout) rootView, tvMore);
    }
}
