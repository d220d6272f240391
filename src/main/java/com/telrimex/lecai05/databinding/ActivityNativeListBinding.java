/*
 * Binds the activity_native_list layout: inflate loads it, and bind finds a ProgressBar and a
 * RecyclerView under its FrameLayout root. bind returns one object holding all three, so callers
 * use its fields and getRoot instead of searching the view tree themselves.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class ActivityNativeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvNative;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityNativeListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvNative) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvNative = rvNative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the call returns the
    // layout root; attaching is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_native_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_native;
      RecyclerView rvNative = ViewBindings.findChildViewById(rootView, id);
      if (rvNative == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityNativeListBinding((FrameLayout) rootView, pb, rvNative);
    }
    // Reached only by break; id then holds the ID that was not found, for example R.id.rv_native
    // when pb exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
