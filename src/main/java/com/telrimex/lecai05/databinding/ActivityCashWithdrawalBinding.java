/*
 * Binds the withdrawal list screen: a ConstraintLayout with a title bar, a RecyclerView for
 * entries, a progress bar and an empty-state group made of a container, a text and an image. bind
 * checks all six ids in alphabetical order. On the first one missing it throws
 * NullPointerException carrying that view's resource name; otherwise it builds a holder of final
 * fields.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;
import com.telrimex.lecai05.TitleBar;

public final class ActivityCashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView withDrawList;

  private ActivityCashWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull TextView emptyText,
      @NonNull ImageView imEmpty, @NonNull ProgressBar progressBar,
      @NonNull TitleBar titleBar, @NonNull RecyclerView withDrawList) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.imEmpty = imEmpty;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.withDrawList = withDrawList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same tree as inflating attached. It
    // also keeps the returned value as the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for nested ifs. A break on any null skips construction and
    // falls through to the error path, with id still naming the failed lookup.
    missingId: {
      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This lookup runs last, so if both empty_text and with_draw_list are absent the exception
      // names empty_text.
      id = R.id.with_draw_list;
      RecyclerView withDrawList = ViewBindings.findChildViewById(rootView, id);
      if (withDrawList == null) {
        break missingId;
      }

      // Casting here throws ClassCastException, before any field is set, if bind is given a root
      // that is not a ConstraintLayout.
      return new ActivityCashWithdrawalBinding((ConstraintLayout) rootView, emptyContainer,
          emptyText, imEmpty, progressBar, titleBar, withDrawList);
    }
    // Reaching this line means one lookup returned null. getResourceName turns its int id back
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
