/*
 * View binding for the fragment_user layout, with eight children: ads remain text, avatar, banner
 * container, version label, joinQQ text, nick name, amount and a WithDrawSelectView. bind finds
 * them by id in declaration order and builds the binding only when every one exists. The first
 * missing view ends the lookup with a NullPointerException that names it.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;
import com.telrimex.lecai05.presentation.widget.WithDrawSelectView;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsRemain;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout bannerContainer1;

  @NonNull
  public final TextView bottomVersion;

  @NonNull
  public final TextView joinQQ;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final WithDrawSelectView withDrawContainer;

  private FragmentUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsRemain,
      @NonNull ImageView avatar, @NonNull FrameLayout bannerContainer1,
      @NonNull TextView bottomVersion, @NonNull TextView joinQQ, @NonNull TextView nickName,
      @NonNull TextView tvAmount, @NonNull WithDrawSelectView withDrawContainer) {
    this.rootView = rootView;
    this.adsRemain = adsRemain;
    this.avatar = avatar;
    this.bannerContainer1 = bannerContainer1;
    this.bottomVersion = bottomVersion;
    this.joinQQ = joinQQ;
    this.nickName = nickName;
    this.tvAmount = tvAmount;
    this.withDrawContainer = withDrawContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so layout_ parameters on the root element
    // that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the view is added afterwards, so bind always
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id holds the first missing view. For
    // example, it is R.id.avatar when avatar is absent, even if later views are also missing.
    missingId: {
      id = R.id.ads_remain;
      // findChildViewById returns null rather than throwing when no view with the id is under the
      // root.
      TextView adsRemain = ViewBindings.findChildViewById(rootView, id);
      if (adsRemain == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.banner_container1;
      FrameLayout bannerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer1 == null) {
        break missingId;
      }

      id = R.id.bottom_version;
      TextView bottomVersion = ViewBindings.findChildViewById(rootView, id);
      if (bottomVersion == null) {
        break missingId;
      }

      id = R.id.joinQQ;
      TextView joinQQ = ViewBindings.findChildViewById(rootView, id);
      if (joinQQ == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.with_draw_container;
      // The found view must be a WithDrawSelectView. The generic result is cast when assigned
      // here, so a different view type under this id fails with ClassCastException.
      WithDrawSelectView withDrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (withDrawContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root itself is cast to
      // ConstraintLayout.
      return new FragmentUserBinding((ConstraintLayout) rootView, adsRemain, avatar,
          bannerContainer1, bottomVersion, joinQQ, nickName, tvAmount, withDrawContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
