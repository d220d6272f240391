/*
 * Binds the activity_native_patch_video layout: a RelativeLayout root holding a VideoView, an
 * ATNativeView, and the text, frame and layout children with the patch prefix. inflate loads the
 * layout without attaching it during inflation and hands the root to bind. bind looks up all seven
 * children, throws on the first absent one, and otherwise builds the holder. Callers then reach
 * each child through a public final field.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telrimex.lecai05.R;

public final class ActivityNativePatchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView patchAdLogo;

  @NonNull
  public final TextView patchCountDownText;

  @NonNull
  public final FrameLayout patchMainImageContent;

  /**
   * ATNativeView is a library view type; the view under patch_native_view must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ATNativeView patchNativeView;

  @NonNull
  public final RelativeLayout patchSelfRenderView;

  @NonNull
  public final TextView patchTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameter order must match the arguments in bind; three are TextViews, so a swap among them
   * would still compile.
   */
  private ActivityNativePatchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView patchAdLogo, @NonNull TextView patchCountDownText,
      @NonNull FrameLayout patchMainImageContent, @NonNull ATNativeView patchNativeView,
      @NonNull RelativeLayout patchSelfRenderView, @NonNull TextView patchTitle,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.patchAdLogo = patchAdLogo;
    this.patchCountDownText = patchCountDownText;
    this.patchMainImageContent = patchMainImageContent;
    this.patchNativeView = patchNativeView;
    this.patchSelfRenderView = patchSelfRenderView;
    this.patchTitle = patchTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativePatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativePatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.activity_native_patch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativePatchVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.patch_ad_logo;
      TextView patchAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (patchAdLogo == null) {
        break missingId;
      }

      id = R.id.patch_count_down_text;
      TextView patchCountDownText = ViewBindings.findChildViewById(rootView, id);
      if (patchCountDownText == null) {
        break missingId;
      }

      id = R.id.patch_main_image_content;
      FrameLayout patchMainImageContent = ViewBindings.findChildViewById(rootView, id);
      if (patchMainImageContent == null) {
        break missingId;
      }

      id = R.id.patch_native_view;
      ATNativeView patchNativeView = ViewBindings.findChildViewById(rootView, id);
      if (patchNativeView == null) {
        break missingId;
      }

      id = R.id.patch_self_render_view;
      RelativeLayout patchSelfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (patchSelfRenderView == null) {
        break missingId;
      }

      id = R.id.patch_title;
      TextView patchTitle = ViewBindings.findChildViewById(rootView, id);
      if (patchTitle == null) {
        break missingId;
      }

      // Last of seven lookups; if it succeeds, every constructor argument is known to be non-null.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNativePatchVideoBinding((RelativeLayout) rootView, patchAdLogo,
          patchCountDownText, patchMainImageContent, patchNativeView, patchSelfRenderView,
          patchTitle, videoView);
    }
    // id still holds the ID that failed, for example R.id.patch_title if the first five lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
