/*
 * Binds the activity_native_main layout, whose RelativeLayout root holds a scroll view, a
 * TitleBar, and five each of ImageView, LinearLayout, RelativeLayout and TextView, with the
 * suffixes native, draw, express, list and patch. inflate loads the layout and hands the root to
 * bind. bind looks up all twenty-two children, stops at the first one missing and throws;
 * otherwise it passes them all to the private constructor. Callers then reach each child through a
 * public final field and need no repeated view lookups.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;
import com.telrimex.lecai05.TitleBar;

public final class ActivityNativeMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind casts to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five ImageView fields, like every public field here, are set once by the constructor from
   * lookups that succeeded, and never change.
   */
  @NonNull
  public final ImageView ivNative;

  @NonNull
  public final ImageView ivNativeDraw;

  @NonNull
  public final ImageView ivNativeExpress;

  @NonNull
  public final ImageView ivNativeList;

  @NonNull
  public final ImageView ivNativePatch;

  /**
   * These LinearLayout fields share suffixes with the ImageView and TextView fields; which view
   * contains which is set by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final LinearLayout llNativeDraw;

  @NonNull
  public final LinearLayout llNativeExpress;

  @NonNull
  public final LinearLayout llNativeList;

  @NonNull
  public final LinearLayout llNativePatch;

  /**
   * These RelativeLayout fields are plain layout references; this class attaches no listeners, so
   * any click handling comes from callers.
   */
  @NonNull
  public final RelativeLayout nativeBtn;

  @NonNull
  public final RelativeLayout nativeDrawBtn;

  @NonNull
  public final RelativeLayout nativeExpressBtn;

  @NonNull
  public final RelativeLayout nativeListBtn;

  @NonNull
  public final RelativeLayout nativePatchBtn;

  @NonNull
  public final ScrollView scrollView;

  /**
   * TitleBar is an app view class; bind requires the view with ID title_bar to be of that type.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitleNative;

  @NonNull
  public final TextView tvTitleNativeDraw;

  @NonNull
  public final TextView tvTitleNativeExpress;

  @NonNull
  public final TextView tvTitleNativeList;

  @NonNull
  public final TextView tvTitleNativePatch;

  /**
   * Private and positional: bind must pass the twenty-two children in exactly this order. Several
   * share a type, so a swap would compile but bind the wrong views.
   */
  private ActivityNativeMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNative,
      @NonNull ImageView ivNativeDraw, @NonNull ImageView ivNativeExpress,
      @NonNull ImageView ivNativeList, @NonNull ImageView ivNativePatch,
      @NonNull LinearLayout llNative, @NonNull LinearLayout llNativeDraw,
      @NonNull LinearLayout llNativeExpress, @NonNull LinearLayout llNativeList,
      @NonNull LinearLayout llNativePatch, @NonNull RelativeLayout nativeBtn,
      @NonNull RelativeLayout nativeDrawBtn, @NonNull RelativeLayout nativeExpressBtn,
      @NonNull RelativeLayout nativeListBtn, @NonNull RelativeLayout nativePatchBtn,
      @NonNull ScrollView scrollView, @NonNull TitleBar titleBar, @NonNull TextView tvTitleNative,
      @NonNull TextView tvTitleNativeDraw, @NonNull TextView tvTitleNativeExpress,
      @NonNull TextView tvTitleNativeList, @NonNull TextView tvTitleNativePatch) {
    this.rootView = rootView;
    this.ivNative = ivNative;
    this.ivNativeDraw = ivNativeDraw;
    this.ivNativeExpress = ivNativeExpress;
    this.ivNativeList = ivNativeList;
    this.ivNativePatch = ivNativePatch;
    this.llNative = llNative;
    this.llNativeDraw = llNativeDraw;
    this.llNativeExpress = llNativeExpress;
    this.llNativeList = llNativeList;
    this.llNativePatch = llNativePatch;
    this.nativeBtn = nativeBtn;
    this.nativeDrawBtn = nativeDrawBtn;
    this.nativeExpressBtn = nativeExpressBtn;
    this.nativeListBtn = nativeListBtn;
    this.nativePatchBtn = nativePatchBtn;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvTitleNative = tvTitleNative;
    this.tvTitleNativeDraw = tvTitleNativeDraw;
    this.tvTitleNativeExpress = tvTitleNativeExpress;
    this.tvTitleNativeList = tvTitleNativeList;
    this.tvTitleNativePatch = tvTitleNativePatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so there is no ViewGroup to build LayoutParams from the root's layout
    // attributes; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return parent
    // rather than the layout root that bind needs; addView attaches it afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_native_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the field order. findChildViewById is generic, so a view found under the ID
      // but of another type fails with ClassCastException rather than returning null.
      id = R.id.iv_native;
      ImageView ivNative = ViewBindings.findChildViewById(rootView, id);
      if (ivNative == null) {
        break missingId;
      }

      id = R.id.iv_native_draw;
      ImageView ivNativeDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeDraw == null) {
        break missingId;
      }

      id = R.id.iv_native_express;
      ImageView ivNativeExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeExpress == null) {
        break missingId;
      }

      id = R.id.iv_native_List;
      ImageView ivNativeList = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeList == null) {
        break missingId;
      }

      id = R.id.iv_native_patch;
      ImageView ivNativePatch = ViewBindings.findChildViewById(rootView, id);
      if (ivNativePatch == null) {
        break missingId;
      }

      id = R.id.ll_native;
      LinearLayout llNative = ViewBindings.findChildViewById(rootView, id);
      if (llNative == null) {
        break missingId;
      }

      id = R.id.ll_native_draw;
      LinearLayout llNativeDraw = ViewBindings.findChildViewById(rootView, id);
      if (llNativeDraw == null) {
        break missingId;
      }

      id = R.id.ll_native_express;
      LinearLayout llNativeExpress = ViewBindings.findChildViewById(rootView, id);
      if (llNativeExpress == null) {
        break missingId;
      }

      id = R.id.ll_native_List;
      LinearLayout llNativeList = ViewBindings.findChildViewById(rootView, id);
      if (llNativeList == null) {
        break missingId;
      }

      id = R.id.ll_native_patch;
      LinearLayout llNativePatch = ViewBindings.findChildViewById(rootView, id);
      if (llNativePatch == null) {
        break missingId;
      }

      id = R.id.nativeBtn;
      RelativeLayout nativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeBtn == null) {
        break missingId;
      }

      id = R.id.nativeDrawBtn;
      RelativeLayout nativeDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrawBtn == null) {
        break missingId;
      }

      id = R.id.nativeExpressBtn;
      RelativeLayout nativeExpressBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeExpressBtn == null) {
        break missingId;
      }

      id = R.id.nativeListBtn;
      RelativeLayout nativeListBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeListBtn == null) {
        break missingId;
      }

      id = R.id.nativePatchBtn;
      RelativeLayout nativePatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativePatchBtn == null) {
        break missingId;
      }

      // The search reaches nested descendants of rootView, so children placed inside the scroll
      // view are still found.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_native;
      TextView tvTitleNative = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNative == null) {
        break missingId;
      }

      id = R.id.tv_title_native_draw;
      TextView tvTitleNativeDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNativeDraw == null) {
        break missingId;
      }

      id = R.id.tv_title_native_express;
      TextView tvTitleNativeExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNativeExpress == null) {
        break missingId;
      }

      id = R.id.tv_title_native_List;
      TextView tvTitleNativeList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNativeList == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all twenty-two checks passed.
      id = R.id.tv_title_native_patch;
      TextView tvTitleNativePatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNativePatch == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after all lookups, so a wrong root type
      // shows up as ClassCastException rather than as the missing-ID message.
      return new ActivityNativeMainBinding((RelativeLayout) rootView, ivNative, ivNativeDraw,
          ivNativeExpress, ivNativeList, ivNativePatch, llNative, llNativeDraw, llNativeExpress,
          llNativeList, llNativePatch, nativeBtn, nativeDrawBtn, nativeExpressBtn, nativeListBtn,
          nativePatchBtn, scrollView, titleBar, tvTitleNative, tvTitleNativeDraw, tvTitleNativeExpress,
          tvTitleNativeList, tvTitleNativePatch);
    }
    // Reached only by break, with id set to the first failed lookup. For example, it is
    // R.id.ll_native when all five ImageViews exist but that layout does not. getResourceName
    // turns the ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning null, callers can never get a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
