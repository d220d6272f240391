/*
 * Binds activity_native, whose RelativeLayout root holds an ad view, a RecyclerView, a title bar,
 * a panel and an included self-render layout. bind finds each id in turn. For the included layout
 * it wraps the found view in its own LayoutNativeSelfBinding, so callers reach that layout's
 * children through a nested binding rather than a plain View. A missing id ends in a
 * NullPointerException that names it.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telrimex.lecai05.R;
import com.telrimex.lecai05.TitleBar;

public final class ActivityNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ATNativeView nativeAdView;

  /**
   * A binding, not a View: the included layout's views are reached through this object's own
   * fields and its getRoot.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final RelativeLayout rlPanel;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final TitleBar titleBar;

  private ActivityNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull ATNativeView nativeAdView, @NonNull LayoutNativeSelfBinding nativeSelfrenderView,
      @NonNull RelativeLayout rlPanel, @NonNull RecyclerView rvButton, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.rlPanel = rlPanel;
    this.rvButton = rvButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      // Looked up as a plain View, because its children are bound separately through the nested
      // binding on the next step.
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // The nested bind runs before rl_panel, rv_button and title_bar are looked up. Whatever it
      // does with a faulty include therefore happens before those three ids are checked.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.rl_panel;
      RelativeLayout rlPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlPanel == null) {
        break missingId;
      }

      id = R.id.rv_button;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, goes into the constructor, matching the
      // field's type.
      return new ActivityNativeBinding((RelativeLayout) rootView, nativeAdView,
          binding_nativeSelfrenderView, rlPanel, rvButton, titleBar);
    }
    // Reached only through a break, so id is the first missing id among the five checked directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
