/*
 * Gives typed access to the fragment_home layout. Its FrameLayout root holds images, containers,
 * two text views, seven numbered Lottie animation views, a RandomMovingLayout and a nested binding
 * for an included loading view. Either inflate overload creates the tree and passes its root to
 * bind. bind looks up fifteen children by ID in a fixed order and wraps the loading view with
 * IncludeAnimateLoadingBinding.bind. It returns a fully populated, immutable binding or throws,
 * naming the first ID not found.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telrimex.lecai05.R;
import com.telrimex.lecai05.presentation.widget.RandomMovingLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout ksWithDraw;

  /**
   * A nested binding, not a view; it is built from the view found under loading_view.
   */
  @NonNull
  public final IncludeAnimateLoadingBinding loadingView;

  /**
   * Typed as RandomMovingLayout, so the view under random_move_layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RandomMovingLayout randomMoveLayout;

  /**
   * Seven separate LottieAnimationView fields, sentEnvelope through sentEnvelope7, are each tied
   * to their own ID. They are not held in an array, so code that treats them as a group must name
   * each one.
   */
  @NonNull
  public final LottieAnimationView sentEnvelope;

  @NonNull
  public final LottieAnimationView sentEnvelope2;

  @NonNull
  public final LottieAnimationView sentEnvelope3;

  @NonNull
  public final LottieAnimationView sentEnvelope4;

  @NonNull
  public final LottieAnimationView sentEnvelope5;

  @NonNull
  public final LottieAnimationView sentEnvelope6;

  @NonNull
  public final LottieAnimationView sentEnvelope7;

  @NonNull
  public final TextView tvKsMoney;

  @NonNull
  public final TextView tvMoney;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout bannerContainer,
      @NonNull FrameLayout container, @NonNull LinearLayout ksWithDraw,
      @NonNull IncludeAnimateLoadingBinding loadingView,
      @NonNull RandomMovingLayout randomMoveLayout, @NonNull LottieAnimationView sentEnvelope,
      @NonNull LottieAnimationView sentEnvelope2, @NonNull LottieAnimationView sentEnvelope3,
      @NonNull LottieAnimationView sentEnvelope4, @NonNull LottieAnimationView sentEnvelope5,
      @NonNull LottieAnimationView sentEnvelope6, @NonNull LottieAnimationView sentEnvelope7,
      @NonNull TextView tvKsMoney, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bannerContainer = bannerContainer;
    this.container = container;
    this.ksWithDraw = ksWithDraw;
    this.loadingView = loadingView;
    this.randomMoveLayout = randomMoveLayout;
    this.sentEnvelope = sentEnvelope;
    this.sentEnvelope2 = sentEnvelope2;
    this.sentEnvelope3 = sentEnvelope3;
    this.sentEnvelope4 = sentEnvelope4;
    this.sentEnvelope5 = sentEnvelope5;
    this.sentEnvelope6 = sentEnvelope6;
    this.sentEnvelope7 = sentEnvelope7;
    this.tvKsMoney = tvKsMoney;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, which calls addView on parent and so needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one labelled block. id always holds the current ID, so whichever null
    // check breaks leaves the failing ID for the message.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ks_with_draw;
      LinearLayout ksWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (ksWithDraw == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because it is handed straight to the nested bind instead of
      // being stored.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly and skips the missing-ID
      // message below. The nested bind also runs before the remaining lookups.
      IncludeAnimateLoadingBinding binding_loadingView = IncludeAnimateLoadingBinding.bind(loadingView);

      id = R.id.random_move_layout;
      RandomMovingLayout randomMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomMoveLayout == null) {
        break missingId;
      }

      id = R.id.sent_envelope;
      LottieAnimationView sentEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (sentEnvelope == null) {
        break missingId;
      }

      // Order matters: sent_envelope2 is checked only after sent_envelope, so with both absent the
      // message names sent_envelope.
      id = R.id.sent_envelope2;
      LottieAnimationView sentEnvelope2 = ViewBindings.findChildViewById(rootView, id);
      if (sentEnvelope2 == null) {
        break missingId;
      }

      id = R.id.sent_envelope3;
      LottieAnimationView sentEnvelope3 = ViewBindings.findChildViewById(rootView, id);
      if (sentEnvelope3 == null) {
        break missingId;
      }

      id = R.id.sent_envelope4;
      LottieAnimationView sentEnvelope4 = ViewBindings.findChildViewById(rootView, id);
      if (sentEnvelope4 == null) {
        break missingId;
      }

      id = R.id.sent_envelope5;
      LottieAnimationView sentEnvelope5 = ViewBindings.findChildViewById(rootView, id);
      if (sentEnvelope5 == null) {
        break missingId;
      }

      id = R.id.sent_envelope6;
      LottieAnimationView sentEnvelope6 = ViewBindings.findChildViewById(rootView, id);
      if (sentEnvelope6 == null) {
        break missingId;
      }

      id = R.id.sent_envelope7;
      LottieAnimationView sentEnvelope7 = ViewBindings.findChildViewById(rootView, id);
      if (sentEnvelope7 == null) {
        break missingId;
      }

      id = R.id.tv_ks_money;
      TextView tvKsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvKsMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found; a root of another
      // type fails with ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, backgroundImage, bannerContainer,
          container, ksWithDraw, binding_loadingView, randomMoveLayout, sentEnvelope,
          sentEnvelope2, sentEnvelope3, sentEnvelope4, sentEnvelope5, sentEnvelope6, sentEnvelope7,
          tvKsMoney, tvMoney);
    }
    // Turns the failed numeric ID into a name such as com.telrimex.lecai05:id/tv_money before
    // throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
