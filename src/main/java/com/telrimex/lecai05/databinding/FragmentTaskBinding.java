/*
 * View binding for the fragment_task layout. inflate builds the view tree, and bind finds the
 * banner container, treasure chest animation and description text by id and keeps them as fields
 * beside the root ConstraintLayout. bind checks the views in a fixed order and stops at the first
 * missing one.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telrimex.lecai05.R;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LottieAnimationView lottieTreasureChest;

  @NonNull
  public final TextView tvDesc;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LottieAnimationView lottieTreasureChest,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.lottieTreasureChest = lottieTreasureChest;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added afterwards, so bind always receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    // missingId is a labelled block. Each lookup stores its id first, so after a break, id names
    // the view that was not found.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.lottie_treasure_chest;
      LottieAnimationView lottieTreasureChest = ViewBindings.findChildViewById(rootView, id);
      if (lottieTreasureChest == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new FragmentTaskBinding((ConstraintLayout) rootView, bannerContainer,
          lottieTreasureChest, tvDesc);
    }
    // The message names the resource, e.g. com.telrimex.lecai05:id/tv_desc when tv_desc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
