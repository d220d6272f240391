/*
 * View binding for include_animate_loading, a layout whose root is itself the ProgressBar. There
 * are no child lookups: bind only checks that the view is non-null and casts it.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrimex.lecai05.R;

import java.util.Objects;

public final class IncludeAnimateLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private IncludeAnimateLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAnimateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnimateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_animate_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnimateLoadingBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView", since bind has no ids
    // to report.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a ProgressBar fails here with ClassCastException.
    return new IncludeAnimateLoadingBinding((ProgressBar) rootView);
  }
}
