/*
 * Binds the activity_main layout to typed fields, so callers reach its views without their own
 * findViewById calls and casts. Either inflate overload builds the view tree and hands it to bind,
 * or a caller passes an already inflated tree to bind directly. bind looks up every required id
 * under the root in a fixed order and builds an instance only once all are found. The first absent
 * id is turned into its resource name and thrown as a NullPointerException. Every reference is
 * final, so an instance always points at the views it was bound to.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

/**
 * Holds one final reference per required id plus the root. The constructor is private, so
 * instances come only from bind, and every field is non-null once an instance exists.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerBtn;

  @NonNull
  public final RelativeLayout interstitialBtn;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivInterstitial;

  @NonNull
  public final ImageView ivNative;

  @NonNull
  public final ImageView ivRewardedVideo;

  @NonNull
  public final ImageView ivSdkLogo;

  @NonNull
  public final ImageView ivSplash;

  /**
   * The only field typed Button. bannerBtn, interstitialBtn, nativeBtn, rewardedVideoBtn and
   * splashBtn are RelativeLayouts, so Button-specific methods are not available on them.
   */
  @NonNull
  public final Button jumpToHost;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llInterstitial;

  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final LinearLayout llRewardedVideo;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final RelativeLayout nativeBtn;

  @NonNull
  public final RelativeLayout rewardedVideoBtn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSdkTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout splashBtn;

  @NonNull
  public final TextView tvDescBanner;

  @NonNull
  public final TextView tvDescInterstitial;

  @NonNull
  public final TextView tvDescNative;

  @NonNull
  public final TextView tvDescRewardedVideo;

  @NonNull
  public final TextView tvDescSplash;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvSdkDemo;

  @NonNull
  public final TextView tvTitleBanner;

  @NonNull
  public final TextView tvTitleInterstitial;

  @NonNull
  public final TextView tvTitleNative;

  @NonNull
  public final TextView tvTitleRewardedVideo;

  @NonNull
  public final TextView tvTitleSplash;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after checking each argument for null. The parameter order must match
   * the call in bind exactly: many neighbouring parameters share a type, so a swap would still
   * compile but would store the wrong views in the fields.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerBtn,
      @NonNull RelativeLayout interstitialBtn, @NonNull ImageView ivBanner,
      @NonNull ImageView ivInterstitial, @NonNull ImageView ivNative,
      @NonNull ImageView ivRewardedVideo, @NonNull ImageView ivSdkLogo, @NonNull ImageView ivSplash,
      @NonNull Button jumpToHost, @NonNull LinearLayout llBanner, @NonNull LinearLayout llInterstitial,
      @NonNull LinearLayout llNative, @NonNull LinearLayout llRewardedVideo,
      @NonNull LinearLayout llSplash, @NonNull RelativeLayout nativeBtn,
      @NonNull RelativeLayout rewardedVideoBtn, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSdkTitle, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout splashBtn, @NonNull TextView tvDescBanner,
      @NonNull TextView tvDescInterstitial, @NonNull TextView tvDescNative,
      @NonNull TextView tvDescRewardedVideo, @NonNull TextView tvDescSplash,
      @NonNull TextView tvDeviceId, @NonNull TextView tvSdkDemo, @NonNull TextView tvTitleBanner,
      @NonNull TextView tvTitleInterstitial, @NonNull TextView tvTitleNative,
      @NonNull TextView tvTitleRewardedVideo, @NonNull TextView tvTitleSplash,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bannerBtn = bannerBtn;
    this.interstitialBtn = interstitialBtn;
    this.ivBanner = ivBanner;
    this.ivInterstitial = ivInterstitial;
    this.ivNative = ivNative;
    this.ivRewardedVideo = ivRewardedVideo;
    this.ivSdkLogo = ivSdkLogo;
    this.ivSplash = ivSplash;
    this.jumpToHost = jumpToHost;
    this.llBanner = llBanner;
    this.llInterstitial = llInterstitial;
    this.llNative = llNative;
    this.llRewardedVideo = llRewardedVideo;
    this.llSplash = llSplash;
    this.nativeBtn = nativeBtn;
    this.rewardedVideoBtn = rewardedVideoBtn;
    this.rlBottom = rlBottom;
    this.rlSdkTitle = rlSdkTitle;
    this.scrollView = scrollView;
    this.splashBtn = splashBtn;
    this.tvDescBanner = tvDescBanner;
    this.tvDescInterstitial = tvDescInterstitial;
    this.tvDescNative = tvDescNative;
    this.tvDescRewardedVideo = tvDescRewardedVideo;
    this.tvDescSplash = tvDescSplash;
    this.tvDeviceId = tvDeviceId;
    this.tvSdkDemo = tvSdkDemo;
    this.tvTitleBanner = tvTitleBanner;
    this.tvTitleInterstitial = tvTitleInterstitial;
    this.tvTitleNative = tvTitleNative;
    this.tvTitleRewardedVideo = tvTitleRewardedVideo;
    this.tvTitleSplash = tvTitleSplash;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes get no LayoutParams from a parent.
   * Whoever later adds the root to a container must supply its layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is used only
    // to build the root's LayoutParams from its layout_ attributes, and attaching happens as a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView's subtree must contain every id below, and rootView itself must be a RelativeLayout.
   * The final constructor call casts it, so any other type throws ClassCastException, but only
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block turns each failed lookup into a jump past the return. The code after the
    // block runs only when some id is missing, and id still holds that id.
    missingId: {
      // Ids are checked in field order. For example, if both iv_banner and tv_version are absent,
      // only iv_banner is reported, because checking stops at the first null.
      id = R.id.bannerBtn;
      // findChildViewById's generic result is cast to the local's type at this assignment. A view
      // with the right id but the wrong class fails here with ClassCastException, not with the
      // missing-id exception.
      RelativeLayout bannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerBtn == null) {
        break missingId;
      }

      id = R.id.interstitialBtn;
      RelativeLayout interstitialBtn = ViewBindings.findChildViewById(rootView, id);
      if (interstitialBtn == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_interstitial;
      ImageView ivInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (ivInterstitial == null) {
        break missingId;
      }

      id = R.id.iv_native;
      ImageView ivNative = ViewBindings.findChildViewById(rootView, id);
      if (ivNative == null) {
        break missingId;
      }

      id = R.id.iv_rewarded_video;
      ImageView ivRewardedVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardedVideo == null) {
        break missingId;
      }

      id = R.id.iv_sdk_logo;
      ImageView ivSdkLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSdkLogo == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.jump_to_host;
      Button jumpToHost = ViewBindings.findChildViewById(rootView, id);
      if (jumpToHost == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_interstitial;
      LinearLayout llInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (llInterstitial == null) {
        break missingId;
      }

      id = R.id.ll_native;
      LinearLayout llNative = ViewBindings.findChildViewById(rootView, id);
      if (llNative == null) {
        break missingId;
      }

      id = R.id.ll_rewarded_video;
      LinearLayout llRewardedVideo = ViewBindings.findChildViewById(rootView, id);
      if (llRewardedVideo == null) {
        break missingId;
      }

      id = R.id.ll_splash;
      LinearLayout llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.nativeBtn;
      RelativeLayout nativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeBtn == null) {
        break missingId;
      }

      id = R.id.rewardedVideoBtn;
      RelativeLayout rewardedVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardedVideoBtn == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sdk_title;
      RelativeLayout rlSdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSdkTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.splashBtn;
      RelativeLayout splashBtn = ViewBindings.findChildViewById(rootView, id);
      if (splashBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc_banner;
      TextView tvDescBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBanner == null) {
        break missingId;
      }

      id = R.id.tv_desc_interstitial;
      TextView tvDescInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInterstitial == null) {
        break missingId;
      }

      id = R.id.tv_desc_native;
      TextView tvDescNative = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNative == null) {
        break missingId;
      }

      id = R.id.tv_desc_rewarded_video;
      TextView tvDescRewardedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRewardedVideo == null) {
        break missingId;
      }

      id = R.id.tv_desc_splash;
      TextView tvDescSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSplash == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_sdk_demo;
      TextView tvSdkDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkDemo == null) {
        break missingId;
      }

      id = R.id.tv_title_banner;
      TextView tvTitleBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBanner == null) {
        break missingId;
      }

      id = R.id.tv_title_interstitial;
      TextView tvTitleInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInterstitial == null) {
        break missingId;
      }

      id = R.id.tv_title_native;
      TextView tvTitleNative = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNative == null) {
        break missingId;
      }

      id = R.id.tv_title_rewarded_video;
      TextView tvTitleRewardedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRewardedVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_splash;
      TextView tvTitleSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSplash == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The root cast is the last check, so a
      // wrong root type shows up only after every child has been found.
      return new ActivityMainBinding((RelativeLayout) rootView, bannerBtn, interstitialBtn,
          ivBanner, ivInterstitial, ivNative, ivRewardedVideo, ivSdkLogo, ivSplash, jumpToHost,
          llBanner, llInterstitial, llNative, llRewardedVideo, llSplash, nativeBtn,
          rewardedVideoBtn, rlBottom, rlSdkTitle, scrollView, splashBtn, tvDescBanner,
          tvDescInterstitial, tvDescNative, tvDescRewardedVideo, tvDescSplash, tvDeviceId,
          tvSdkDemo, tvTitleBanner, tvTitleInterstitial, tvTitleNative, tvTitleRewardedVideo,
          tvTitleSplash, tvVersion);
    }
    // getResourceName gives the package-qualified form, ending in something like id/bannerBtn, so
    // the message names the view instead of showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException, so bind declares no throws clause and
    // callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
