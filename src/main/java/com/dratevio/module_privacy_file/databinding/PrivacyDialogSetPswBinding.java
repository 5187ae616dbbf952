/*
 * Gives typed access to the views of the privacy_dialog_set_psw layout: two ShapeTextView buttons
 * and three EditText fields under a ShapeLinearLayout root. The inflate overloads create the tree
 * and hand it to bind. bind resolves the five children in a fixed order and throws on the first
 * one missing; otherwise it returns an instance holding every one of them.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.dratevio.module_privacy_file.R;

public final class PrivacyDialogSetPswBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView closeButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final EditText etMb;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etPsw2;

  private PrivacyDialogSetPswBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView closeButton, @NonNull ShapeTextView confirmButton,
      @NonNull EditText etMb, @NonNull EditText etPsw, @NonNull EditText etPsw2) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.etMb = etMb;
    this.etPsw = etPsw;
    this.etPsw2 = etPsw2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogSetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogSetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only sets up layout params, and the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_dialog_set_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogSetPswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      // Checked in order from closeButton through et_psw_2; with both et_mb and et_psw_2 missing,
      // id is R.id.et_mb at the break.
      ShapeTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_mb;
      EditText etMb = ViewBindings.findChildViewById(rootView, id);
      if (etMb == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_psw_2;
      EditText etPsw2 = ViewBindings.findChildViewById(rootView, id);
      if (etPsw2 == null) {
        break missingId;
      }

      // The root is cast after every lookup has succeeded; if it is not a ShapeLinearLayout, a
      // ClassCastException is thrown here.
      return new PrivacyDialogSetPswBinding((ShapeLinearLayout) rootView, closeButton, confirmButton,
          etMb, etPsw, etPsw2);
    }
    // id keeps the value from the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
