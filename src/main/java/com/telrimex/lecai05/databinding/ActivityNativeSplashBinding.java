/*
 * Binds the activity_native_splash layout, a RelativeLayout root holding a FrameLayout and a
 * LinearLayout. bind finds both after inflate loads the layout and returns them as one holder
 * object.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class ActivityNativeSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout nativeSplashView;

  @NonNull
  public final LinearLayout sloganLayout;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityNativeSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout nativeSplashView, @NonNull LinearLayout sloganLayout) {
    this.rootView = rootView;
    this.nativeSplashView = nativeSplashView;
    this.sloganLayout = sloganLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs. Attaching is done
    // by addView instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_native_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.native_splash_view;
      FrameLayout nativeSplashView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSplashView == null) {
        break missingId;
      }

      id = R.id.slogan_layout;
      LinearLayout sloganLayout = ViewBindings.findChildViewById(rootView, id);
      if (sloganLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityNativeSplashBinding((RelativeLayout) rootView, nativeSplashView,
          sloganLayout);
    }
    // With only two lookups, id names native_splash_view if the first one failed, and
    // slogan_layout otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
