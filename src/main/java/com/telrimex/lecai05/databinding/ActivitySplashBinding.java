/*
 * Binds the activity_splash layout: inflate loads it, and bind finds an ImageView, a
 * RelativeLayout, a TitleBar and a TextView under a RelativeLayout root, returning them in one
 * holder. A missing child stops binding with a NullPointerException naming its ID, so a holder
 * never has a null field.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFormat;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * TitleBar is an app view class; the view with ID title_bar in this layout must be one.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFormat;

  /**
   * Private; only bind calls it, after confirming that each argument exists.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFormat,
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      // The lookup is generic, so a title_bar view of another type fails here with
      // ClassCastException, not with the missing-ID message.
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

      return new ActivitySplashBinding((RelativeLayout) rootView, ivFormat, rlType, titleBar,
          tvFormat);
    }
    // For example, if ivFormat and rlType are found but title_bar is absent, id is R.id.title_bar
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
