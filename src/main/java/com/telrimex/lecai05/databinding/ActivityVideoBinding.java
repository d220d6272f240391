/*
 * Holds typed references to the views of the activity_video layout so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * resolves four required children by ID in a fixed order and stores them, with the RelativeLayout
 * root, in an immutable instance. A missing child stops construction with an exception naming its
 * resource, so a caller never receives a partly filled binding.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;
import com.telrimex.lecai05.TitleBar;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFormat;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFormat;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFormat,
      @NonNull RelativeLayout rlType, @NonNull TitleBar titleBar, @NonNull TextView tvFormat) {
    this.rootView = rootView;
    this.ivFormat = ivFormat;
    this.rlType = rlType;
    this.titleBar = titleBar;
    this.tvFormat = tvFormat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params for the root.
    // Attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds the first absent child and
    // all failures share one exit.
    missingId: {
      id = R.id.iv_format;
      ImageView ivFormat = ViewBindings.findChildViewById(rootView, id);
      if (ivFormat == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityVideoBinding((RelativeLayout) rootView, ivFormat, rlType, titleBar,
          tvFormat);
    }
    // The numeric ID becomes its resource name, such as com.telrimex.lecai05:id/tv_format, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
