/*
 * Inflates or wraps the ks_withdraw_dialog layout and holds typed references to four of its views,
 * one of which is itself wrapped in a LayoutNativeSelfBinding. Both inflate overloads end in bind,
 * which looks up each view by ID in a fixed order. It then either builds the binding or throws,
 * naming the first ID it could not find. Every field is final, so a binding never points at
 * different views after it is built.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telrimex.lecai05.R;
import com.telrimex.lecai05.presentation.widget.WithDrawSelectView;

public final class KsWithdrawDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final ATNativeView nativeAdView;

  /**
   * Not a view but a nested binding over the native_selfrender_view subtree, so that subtree's
   * eleven children are reached through this field.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final WithDrawSelectView withDrawContainer;

  private KsWithdrawDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout nativeAdContainer, @NonNull ATNativeView nativeAdView,
      @NonNull LayoutNativeSelfBinding nativeSelfrenderView,
      @NonNull WithDrawSelectView withDrawContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.withDrawContainer = withDrawContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the root gets layout params from the
    // parent without being added. Adding happens below only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ks_withdraw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsWithdrawDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a child missing inside this subtree, before
      // with_draw_container is ever checked.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.with_draw_container;
      WithDrawSelectView withDrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (withDrawContainer == null) {
        break missingId;
      }

      return new KsWithdrawDialogBinding((RelativeLayout) rootView, nativeAdContainer, nativeAdView,
          binding_nativeSelfrenderView, withDrawContainer);
    }
    // id still holds the ID whose lookup failed, since each step assigns it before searching. If
    // native_ad_view is absent, the message names it even though native_ad_container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
