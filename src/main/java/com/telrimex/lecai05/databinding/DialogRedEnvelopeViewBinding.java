/*
 * Collects the views of the dialog_red_envelope_view layout into one RelativeLayout-rooted object,
 * including a nested binding for an included sub-layout. Either inflate overload creates the tree
 * and passes its root to bind, which looks up seven children by ID in a fixed order. The included
 * view is wrapped by LayoutNativeSelfBinding.bind, so its contents are reached through
 * nativeSelfrenderView rather than through fields here. If any lookup fails, bind throws instead
 * of returning a partial binding.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.nativead.api.ATNativeView;
import com.telrimex.lecai05.R;

public final class DialogRedEnvelopeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final ATNativeView nativeAdView;

  /**
   * Holds the nested binding built from the view found under native_selfrender_view.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LottieAnimationView redEnvelope;

  /**
   * Typed only as View, so any view class under red_envelope_button satisfies the lookup.
   */
  @NonNull
  public final View redEnvelopeButton;

  private DialogRedEnvelopeViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull FrameLayout nativeAdContainer, @NonNull ATNativeView nativeAdView,
      @NonNull LayoutNativeSelfBinding nativeSelfrenderView, @NonNull TextView ok,
      @NonNull LottieAnimationView redEnvelope, @NonNull View redEnvelopeButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.ok = ok;
    this.redEnvelope = redEnvelope;
    this.redEnvelopeButton = redEnvelopeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_red_envelope_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      // Found as a plain View because it is not stored here; the nested bind on the next line
      // receives it and builds the sub-binding.
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // Runs before ok is looked up. Any exception from the nested bind escapes this method
      // directly rather than through the missing-ID path below.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.red_envelope;
      LottieAnimationView redEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelope == null) {
        break missingId;
      }

      id = R.id.red_envelope_button;
      View redEnvelopeButton = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeButton == null) {
        break missingId;
      }

      return new DialogRedEnvelopeViewBinding((RelativeLayout) rootView, cancel, nativeAdContainer,
          nativeAdView, binding_nativeSelfrenderView, ok, redEnvelope, redEnvelopeButton);
    }
    // id still holds the lookup that failed; for example, it is red_envelope when the animation
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
