/*
 * Gives typed access to the child views of the dialog_name layout, where content is an editable
 * EditText rather than a plain TextView. Either inflate method builds the layout and passes its
 * root to bind. bind looks up six child IDs and hands them, with the root, to the private
 * constructor. A binding is therefore returned only when every view exists and the root is a
 * ConstraintLayout.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;

public final class DialogNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText content;

  @NonNull
  public final Group del;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView tip;

  /**
   * Only called from bind after every lookup has succeeded, so no stored field is null.
   */
  private DialogNameBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull EditText content, @NonNull Group del, @NonNull ImageView delIv, @NonNull Button ok,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.del = del;
    this.delIv = delIv;
    this.ok = ok;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so a given parent only supplies layout params. The view is
    // added to the parent by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its resource name.
    int id;
    // On a failed lookup, control jumps past this block with id still set to the ID that was not
    // found. The return inside runs only after all six lookups succeed.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      // A view with this ID that is not an EditText fails here with ClassCastException rather than
      // reaching the missing-view message.
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del;
      Group del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.del_iv;
      ImageView delIv = rootView.findViewById(id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogNameBinding((ConstraintLayout) rootView, cancel, content, del, delIv, ok,
          tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
