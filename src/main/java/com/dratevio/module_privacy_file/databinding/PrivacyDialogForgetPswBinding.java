/*
 * Gives typed access to the views of the privacy_dialog_forget_psw layout: two ShapeTextView
 * buttons and three EditText fields under a ShapeLinearLayout root. The inflate overloads create
 * the tree and hand it to bind. bind finds the five children in a fixed order and throws on the
 * first missing one; otherwise it wraps them in an instance that never changes.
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

public final class PrivacyDialogForgetPswBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView closeButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final EditText etMb;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etNewPsw2;

  private PrivacyDialogForgetPswBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView closeButton, @NonNull ShapeTextView confirmButton,
      @NonNull EditText etMb, @NonNull EditText etNewPsw, @NonNull EditText etNewPsw2) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.etMb = etMb;
    this.etNewPsw = etNewPsw;
    this.etNewPsw2 = etNewPsw2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes layout params, and the view is added
    // below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_dialog_forget_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogForgetPswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      // Checked in order from closeButton to et_new_psw_2; if several are missing, the error names
      // the first one reached.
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

      id = R.id.et_new_psw;
      EditText etNewPsw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.et_new_psw_2;
      EditText etNewPsw2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPsw2 == null) {
        break missingId;
      }

      // The root is cast only at this point, after every lookup has succeeded; a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new PrivacyDialogForgetPswBinding((ShapeLinearLayout) rootView, closeButton,
          confirmButton, etMb, etNewPsw, etNewPsw2);
    }
    // id holds the id of the view that was not found, and getResourceName turns it into its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
