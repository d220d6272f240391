/*
 * Binds native_draw_action_item, a LinearLayout holding a Button and two TextViews, and throws
 * from bind on the first of those three IDs that cannot be found.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class NativeDrawActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button_creative, tv_desc and tv_title IDs also appear in NativeDrawAdItemBinding and
   * NativeDrawVideoItemBinding. Each class looks them up only under its own root, so the views
   * never mix.
   */
  @NonNull
  public final Button buttonCreative;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private NativeDrawActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCreative, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCreative = buttonCreative;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeDrawActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeDrawActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done explicitly and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_draw_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeDrawActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_creative;
      Button buttonCreative = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreative == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so the layout's root
      // element must stay a LinearLayout.
      return new NativeDrawActionItemBinding((LinearLayout) rootView, buttonCreative, tvDesc,
          tvTitle);
    }
    // id names whichever of button_creative, tv_desc or tv_title failed, because each is assigned
    // just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
