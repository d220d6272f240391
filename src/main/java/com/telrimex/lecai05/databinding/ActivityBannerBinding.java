/*
 * Binds the banner screen layout: a RelativeLayout holding a title bar, an ad container, a load
 * button, a format row and a scrolling log view. inflate builds the view tree and hands it to
 * bind. bind resolves all eight children by id, or throws an exception naming the first one that
 * is absent.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;
import com.telrimex.lecai05.TitleBar;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final TextView bannerLoadAdBtn;

  @NonNull
  public final ImageView ivFormat;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvShowLog;

  private ActivityBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adviewContainer, @NonNull TextView bannerLoadAdBtn,
      @NonNull ImageView ivFormat, @NonNull RelativeLayout rlType, @NonNull ScrollView scrollView,
      @NonNull TitleBar titleBar, @NonNull TextView tvFormat, @NonNull TextView tvShowLog) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.bannerLoadAdBtn = bannerLoadAdBtn;
    this.ivFormat = ivFormat;
    this.rlType = rlType;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvFormat = tvFormat;
    this.tvShowLog = tvShowLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root from the
    // parent's layout params without adding it. The addView step then attaches it once, so the
    // view never gets two parents.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor call. For example, if adview_container
    // exists but banner_load_ad_btn does not, id holds R.id.banner_load_ad_btn when the block
    // exits.
    missingId: {
      id = R.id.adview_container;
      // ViewBindings.findChildViewById searches only the root's children, not the root itself, and
      // returns null when the root is not a ViewGroup.
      FrameLayout adviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }

      id = R.id.banner_load_ad_btn;
      TextView bannerLoadAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoadAdBtn == null) {
        break missingId;
      }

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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The generic lookup casts to TitleBar at this assignment. A view of another class at
      // title_bar therefore throws ClassCastException instead of reaching the null check.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_show_log;
      TextView tvShowLog = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLog == null) {
        break missingId;
      }

      return new ActivityBannerBinding((RelativeLayout) rootView, adviewContainer, bannerLoadAdBtn,
          ivFormat, rlType, scrollView, titleBar, tvFormat, tvShowLog);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/tv_show_log rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
