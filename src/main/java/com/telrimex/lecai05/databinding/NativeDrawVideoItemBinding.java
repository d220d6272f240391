/*
 * Binds native_draw_video_item, a FrameLayout holding a button, a content image area and two
 * TextViews. bind throws naming the first of the four IDs, checked in that order, that cannot be
 * found.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class NativeDrawVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCreative;

  /**
   * Shares the native_ad_content_image_area ID with LayoutNativeSelfBinding and
   * NativeAdItemBinding, but is looked up only under this layout's own root.
   */
  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private NativeDrawVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonCreative, @NonNull FrameLayout nativeAdContentImageArea,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCreative = buttonCreative;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeDrawVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent. Layout attributes on the root element are
    // dropped, and the caller that adds the view later supplies its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeDrawVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the view is added explicitly
    // after inflation.
    View root = inflater.inflate(R.layout.native_draw_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeDrawVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_creative;
      Button buttonCreative = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreative == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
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

      // The cast requires the root to be a FrameLayout. If tv_title alone is missing, control
      // never gets here and the message names tv_title.
      return new NativeDrawVideoItemBinding((FrameLayout) rootView, buttonCreative,
          nativeAdContentImageArea, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
