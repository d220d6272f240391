/*
 * Binds the dialog_join_qq layout into one object holding six child views and its ConstraintLayout
 * root. Either inflate overload creates the view tree and passes its root to bind. bind can also
 * be called on a tree inflated elsewhere; it checks each ID in turn and either returns a complete
 * binding or throws. The fields are final and set once, so a binding always refers to the tree it
 * was built from.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class DialogJoinQqBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object bind received, now typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView content;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private DialogJoinQqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnJoin,
      @NonNull ImageView cancel, @NonNull CheckBox checkbox, @NonNull TextView content,
      @NonNull Space space, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.content = content;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinQqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_join_qq, parent, false);
    // A true flag with a null parent fails at addView. The false passed to inflate keeps the
    // inflater from adding the view a second time.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinQqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_join, cancel, checkbox, content, space, title. If both cancel
    // and title are absent, the message names cancel because it is checked first.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogJoinQqBinding((ConstraintLayout) rootView, btnJoin, cancel, checkbox,
          content, space, title);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
