/*
 * Gives typed access to the two buttons and the LinearLayout frame of activity_native_banner,
 * whose root is a LinearLayout. Instances exist only through bind, reached directly or through
 * inflate. bind builds one only when all three ids resolve, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class ActivityNativeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loadNativeBanner;

  @NonNull
  public final LinearLayout nativeBannerFrame;

  @NonNull
  public final Button removeNativeBanner;

  private ActivityNativeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Button loadNativeBanner, @NonNull LinearLayout nativeBannerFrame,
      @NonNull Button removeNativeBanner) {
    this.rootView = rootView;
    this.loadNativeBanner = loadNativeBanner;
    this.nativeBannerFrame = nativeBannerFrame;
    this.removeNativeBanner = removeNativeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent only lends the LayoutParams for the root's layout_ attributes, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three lookups run in the order load button, frame, remove button. For example, with
      // only native_banner_frame missing, the exception names native_banner_frame and
      // remove_native_banner is never searched.
      id = R.id.load_native_banner;
      Button loadNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (loadNativeBanner == null) {
        break missingId;
      }

      id = R.id.native_banner_frame;
      LinearLayout nativeBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerFrame == null) {
        break missingId;
      }

      id = R.id.remove_native_banner;
      Button removeNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (removeNativeBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a wrong root
      // type throws ClassCastException at this line.
      return new ActivityNativeBannerBinding((LinearLayout) rootView, loadNativeBanner,
          nativeBannerFrame, removeNativeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
