/*
 * Gives typed access to the native_list_data_item layout: a RelativeLayout root with one TextView,
 * tvData. Both inflate overloads end in bind, which finds the text view under the root and builds
 * the binding.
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

public final class NativeListDataItemBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvData;

    private NativeListDataItemBinding(RelativeLayout rootView, TextView tvData) {
        this.rootView = rootView;
        this.tvData = tvData;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NativeListDataItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for its layout params but attaches only when asked, so the caller
     * controls when the view joins the hierarchy; attachToParent with a null parent fails at
     * addView.
     */
    public static NativeListDataItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_list_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required view no ID tracking is needed. A root that is not a RelativeLayout, or a
     * tv_data view that is not a TextView, fails with ClassCastException instead.
     */
    public static NativeListDataItemBinding bind(View rootView) {
        TextView tvData = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data);
        if (tvData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_data)));
        }
        return new NativeListDataItemBinding((RelativeLayout) rootView, tvData);
    }
}
