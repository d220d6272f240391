/*
 * Binds the auto-load screen layout by inflating it and finding its three buttons and its spinner
 * by id. It fails fast with an exception that names the first view it cannot find. Callers create
 * the binding through inflate or bind, then reach the views through the public final fields.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class ActivityAutoLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoAdCheckReady;

  @NonNull
  public final Button autoAdInit;

  @NonNull
  public final Button autoAdShow;

  @NonNull
  public final Spinner autoSpinner;

  private ActivityAutoLoadBinding(@NonNull LinearLayout rootView,
      @NonNull Button autoAdCheckReady, @NonNull Button autoAdInit, @NonNull Button autoAdShow,
      @NonNull Spinner autoSpinner) {
    this.rootView = rootView;
    this.autoAdCheckReady = autoAdCheckReady;
    this.autoAdInit = autoAdInit;
    this.autoAdShow = autoAdShow;
    this.autoSpinner = autoSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent supplies only the layout params.
    // Attaching happens by hand below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auto_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labelled block
    // therefore leaves id at the first view not found, and views are checked in this fixed order.
    missingId: {
      id = R.id.autoAdCheckReady;
      Button autoAdCheckReady = ViewBindings.findChildViewById(rootView, id);
      if (autoAdCheckReady == null) {
        break missingId;
      }

      id = R.id.autoAdInit;
      Button autoAdInit = ViewBindings.findChildViewById(rootView, id);
      if (autoAdInit == null) {
        break missingId;
      }

      id = R.id.autoAdShow;
      Button autoAdShow = ViewBindings.findChildViewById(rootView, id);
      if (autoAdShow == null) {
        break missingId;
      }

      id = R.id.auto_spinner;
      Spinner autoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (autoSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityAutoLoadBinding((LinearLayout) rootView, autoAdCheckReady, autoAdInit,
          autoAdShow, autoSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
