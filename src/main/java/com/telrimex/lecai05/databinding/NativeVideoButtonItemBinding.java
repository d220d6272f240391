/*
 * Gives typed access to the native_video_button_item layout, whose root is itself a Button, so
 * getRoot and btAction return the same object.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.telrimex.lecai05.R;

import java.util.Objects;

public final class NativeVideoButtonItemBinding implements ViewBinding {
    private final Button rootView;
    public final Button btAction;

    private NativeVideoButtonItemBinding(Button rootView, Button btAction) {
        this.rootView = rootView;
        this.btAction = btAction;
    }

    public Button getRoot() {
        return this.rootView;
    }

    public static NativeVideoButtonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to inflate; it is added to only when attachToParent is
     * true, and must then be non-null.
     */
    public static NativeVideoButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_video_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup happens: the root is cast to Button and stored in both fields. A null root
     * throws NullPointerException with the message rootView, and a non-Button root throws
     * ClassCastException.
     */
    public static NativeVideoButtonItemBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        Button button = (Button) rootView;
        return new NativeVideoButtonItemBinding(button, button);
    }
}
