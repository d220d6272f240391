/*
 * Binds the activity_splash_ad_show_in_current layout: three Buttons and a FrameLayout under a
 * RelativeLayout root. inflate loads the layout, and bind looks up the four children in order,
 * throwing on the first one absent. It then wraps them in an object whose public final fields
 * callers use directly.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class ActivitySplashAdShowInCurrentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four public fields are assigned once by the private constructor and are never null after
   * bind returns.
   */
  @NonNull
  public final Button isAdReadyBtn;

  @NonNull
  public final Button loadAdBtn;

  @NonNull
  public final Button showAdBtn;

  @NonNull
  public final FrameLayout splashAdContainer;

  /**
   * Three Button parameters come in a row; their order must match bind's constructor call, since a
   * swap would still compile.
   */
  private ActivitySplashAdShowInCurrentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button isAdReadyBtn, @NonNull Button loadAdBtn, @NonNull Button showAdBtn,
      @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.isAdReadyBtn = isAdReadyBtn;
    this.loadAdBtn = loadAdBtn;
    this.showAdBtn = showAdBtn;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdShowInCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdShowInCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; addView attaches it afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_ad_show_in_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdShowInCurrentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.is_ad_ready_btn;
      Button isAdReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (isAdReadyBtn == null) {
        break missingId;
      }

      id = R.id.loadAd_btn;
      Button loadAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadAdBtn == null) {
        break missingId;
      }

      id = R.id.show_ad_btn;
      Button showAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAdBtn == null) {
        break missingId;
      }

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type.
      return new ActivitySplashAdShowInCurrentBinding((RelativeLayout) rootView, isAdReadyBtn,
          loadAdBtn, showAdBtn, splashAdContainer);
    }
    // For example, if all the buttons exist but splash_ad_container does not, id holds
    // R.id.splash_ad_container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
