/*
 * Binds the layout_window_info layout, a RelativeLayout holding one TextView, and fails fast in
 * bind if that TextView's ID is absent from the tree.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class LayoutWindowInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWindowInfo;

  private LayoutWindowInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWindowInfo) {
    this.rootView = rootView;
    this.tvWindowInfo = tvWindowInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, narrowing the View return of ViewBinding so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must supply a parent, because the add is done
    // explicitly after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_window_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_window_info;
      TextView tvWindowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowInfo == null) {
        break missingId;
      }

      return new LayoutWindowInfoBinding((RelativeLayout) rootView, tvWindowInfo);
    }
    // Only one ID is checked, so reaching this line always means tv_window_info was not found
    // below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
