/*
 * Binds native_draw_ad_item, whose FrameLayout root holds an ATNativeView, a RelativeLayout for
 * self-rendered content, an icon, a main image area, a button and three TextViews. bind checks the
 * eight IDs in a fixed order, from button_creative through tv_title, and reports the first one
 * missing. Unlike the other native ad bindings here, native_self_adlogo is a TextView in this
 * layout.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeView;
import com.telrimex.lecai05.R;

public final class NativeDrawAdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCreative;

  @NonNull
  public final ATNativeImageView iconView;

  @NonNull
  public final ATNativeView nativeDrawAdView;

  @NonNull
  public final FrameLayout nativeDrawMainImageArea;

  /**
   * Held as a plain RelativeLayout rather than a nested binding. Views inside it are reached only
   * through this class's other fields or by looking them up on it.
   */
  @NonNull
  public final RelativeLayout nativeDrawSelfrenderView;

  /**
   * A TextView here, while LayoutNativeSelfBinding and NativeAdItemBinding declare the same ID as
   * an ImageView. Code shared across these bindings must not assume either type.
   */
  @NonNull
  public final TextView nativeSelfAdlogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private NativeDrawAdItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonCreative, @NonNull ATNativeImageView iconView,
      @NonNull ATNativeView nativeDrawAdView, @NonNull FrameLayout nativeDrawMainImageArea,
      @NonNull RelativeLayout nativeDrawSelfrenderView, @NonNull TextView nativeSelfAdlogo,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCreative = buttonCreative;
    this.iconView = iconView;
    this.nativeDrawAdView = nativeDrawAdView;
    this.nativeDrawMainImageArea = nativeDrawMainImageArea;
    this.nativeDrawSelfrenderView = nativeDrawSelfrenderView;
    this.nativeSelfAdlogo = nativeSelfAdlogo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeDrawAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeDrawAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params. The explicit add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.native_draw_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeDrawAdItemBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failure path still sees the ID of the lookup that
    // broke out.
    int id;
    missingId: {
      id = R.id.button_creative;
      Button buttonCreative = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreative == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ATNativeImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.native_draw_ad_view;
      // findChildViewById only searches below the root, so this ATNativeView must be a descendant,
      // not the FrameLayout root itself.
      ATNativeView nativeDrawAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrawAdView == null) {
        break missingId;
      }

      id = R.id.native_draw_main_image_area;
      FrameLayout nativeDrawMainImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrawMainImageArea == null) {
        break missingId;
      }

      id = R.id.native_draw_selfrender_view;
      RelativeLayout nativeDrawSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrawSelfrenderView == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      TextView nativeSelfAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast requires the layout's root element to be a
      // FrameLayout.
      return new NativeDrawAdItemBinding((FrameLayout) rootView, buttonCreative, iconView,
          nativeDrawAdView, nativeDrawMainImageArea, nativeDrawSelfrenderView, nativeSelfAdlogo,
          tvDesc, tvTitle);
    }
    // getResourceName turns the failed ID into its qualified name, so a missing icon yields a
    // message ending in id/icon_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
