/*
 * Binds the interstitial screen layout: a RelativeLayout root with a title bar and a type row
 * holding two options, one for interstitial and one for full-screen, each made of an icon, a label
 * and a RelativeLayout wrapper. bind looks up all eight views by id in a fixed order and throws on
 * the first absent one. A returned binding therefore has every field non-null.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;
import com.telrimex.lecai05.TitleBar;

public final class ActivityInterstitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivInterstitial;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlFullscreen;

  @NonNull
  public final RelativeLayout rlInterstitial;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFullscreen;

  @NonNull
  public final TextView tvInterstitial;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument and checked it is non-null.
   */
  private ActivityInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivInterstitial,
      @NonNull LinearLayout llType, @NonNull RelativeLayout rlFullscreen,
      @NonNull RelativeLayout rlInterstitial, @NonNull TitleBar titleBar,
      @NonNull TextView tvFullscreen, @NonNull TextView tvInterstitial) {
    this.rootView = rootView;
    this.ivFullscreen = ivFullscreen;
    this.ivInterstitial = ivInterstitial;
    this.llType = llType;
    this.rlFullscreen = rlFullscreen;
    this.rlInterstitial = rlInterstitial;
    this.titleBar = titleBar;
    this.tvFullscreen = tvFullscreen;
    this.tvInterstitial = tvInterstitial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which returns the layout root here; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one int id, updated before each search. A break leaves it at the id
    // that failed, for example R.id.ll_type if both icons are found but ll_type is not.
    missingId: {
      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_interstitial;
      ImageView ivInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (ivInterstitial == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_fullscreen;
      RelativeLayout rlFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (rlFullscreen == null) {
        break missingId;
      }

      id = R.id.rl_interstitial;
      RelativeLayout rlInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (rlInterstitial == null) {
        break missingId;
      }

      // title_bar is the same id name used by the banner, withdrawal and login bindings. Lookups
      // search only within this root, so the shared name causes no clash.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_fullscreen;
      TextView tvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFullscreen == null) {
        break missingId;
      }

      id = R.id.tv_interstitial;
      TextView tvInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInterstitial == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must be given a view whose class is
      // RelativeLayout or a subclass of it.
      return new ActivityInterstitialBinding((RelativeLayout) rootView, ivFullscreen,
          ivInterstitial, llType, rlFullscreen, rlInterstitial, titleBar, tvFullscreen,
          tvInterstitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
