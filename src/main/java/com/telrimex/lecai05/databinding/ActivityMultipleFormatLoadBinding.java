/*
 * Binds activity_multiple_format_load to typed fields: one FrameLayout and six Buttons under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks the ids in field
 * order and throws a NullPointerException naming the first absent one. Only when every id resolves
 * is an instance built through the private constructor.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class ActivityMultipleFormatLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a Button. It is typed FrameLayout, so callers can add or remove
   * child views in it at run time without a cast.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button multiLoad;

  @NonNull
  public final Button removeView;

  @NonNull
  public final Button showBanner;

  @NonNull
  public final Button showInterstitial;

  @NonNull
  public final Button showNative;

  @NonNull
  public final Button showRewardVideo;

  private ActivityMultipleFormatLoadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button multiLoad, @NonNull Button removeView,
      @NonNull Button showBanner, @NonNull Button showInterstitial, @NonNull Button showNative,
      @NonNull Button showRewardVideo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.multiLoad = multiLoad;
    this.removeView = removeView;
    this.showBanner = showBanner;
    this.showInterstitial = showInterstitial;
    this.showNative = showNative;
    this.showRewardVideo = showRewardVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleFormatLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleFormatLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams here. Attaching is a separate addView, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_multiple_format_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because of the cast at the end. For example, a tree whose root
   * is a FrameLayout passes all seven lookups and then fails with ClassCastException.
   */
  @NonNull
  public static ActivityMultipleFormatLoadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.multi_load;
      Button multiLoad = ViewBindings.findChildViewById(rootView, id);
      if (multiLoad == null) {
        break missingId;
      }

      id = R.id.remove_view;
      Button removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.show_banner;
      Button showBanner = ViewBindings.findChildViewById(rootView, id);
      if (showBanner == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_native;
      Button showNative = ViewBindings.findChildViewById(rootView, id);
      if (showNative == null) {
        break missingId;
      }

      id = R.id.show_reward_video;
      Button showRewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (showRewardVideo == null) {
        break missingId;
      }

      return new ActivityMultipleFormatLoadBinding((LinearLayout) rootView, adContainer, multiLoad,
          removeView, showBanner, showInterstitial, showNative, showRewardVideo);
    }
    // id still holds the value from the failed lookup, because the block is left right after that
    // id is assigned and checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
