/*
 * Gives typed access to the views of the privacy_dialog_input_psw layout: two ShapeTextView
 * buttons, six EditText fields named passwordDigit1 to passwordDigit6, and two TextViews. Both
 * inflate overloads create the view tree and pass it to bind. bind finds all ten children by id in
 * a fixed order and either throws naming the first one missing or returns an instance whose fields
 * are set once. The root has to be a ShapeLinearLayout.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.dratevio.module_privacy_file.R;

public final class PrivacyDialogInputPswBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView closeButton;

  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * The six passwordDigit fields are separate EditText views, each found by its own id; nothing in
   * this class reads or combines their text.
   */
  @NonNull
  public final EditText passwordDigit1;

  @NonNull
  public final EditText passwordDigit2;

  @NonNull
  public final EditText passwordDigit3;

  @NonNull
  public final EditText passwordDigit4;

  @NonNull
  public final EditText passwordDigit5;

  @NonNull
  public final EditText passwordDigit6;

  @NonNull
  public final TextView showPassword;

  @NonNull
  public final TextView tvForget;

  private PrivacyDialogInputPswBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView closeButton, @NonNull ShapeTextView confirmButton,
      @NonNull EditText passwordDigit1, @NonNull EditText passwordDigit2,
      @NonNull EditText passwordDigit3, @NonNull EditText passwordDigit4,
      @NonNull EditText passwordDigit5, @NonNull EditText passwordDigit6,
      @NonNull TextView showPassword, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.passwordDigit1 = passwordDigit1;
    this.passwordDigit2 = passwordDigit2;
    this.passwordDigit3 = passwordDigit3;
    this.passwordDigit4 = passwordDigit4;
    this.passwordDigit5 = passwordDigit5;
    this.passwordDigit6 = passwordDigit6;
    this.showPassword = showPassword;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogInputPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogInputPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_dialog_input_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogInputPswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ShapeTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.passwordDigit1;
      // The digit fields are checked one to six, so if passwordDigit3 and passwordDigit5 are both
      // missing, the break happens with id equal to R.id.passwordDigit3 and only that name appears
      // in the message.
      EditText passwordDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordDigit1 == null) {
        break missingId;
      }

      id = R.id.passwordDigit2;
      EditText passwordDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordDigit2 == null) {
        break missingId;
      }

      id = R.id.passwordDigit3;
      EditText passwordDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordDigit3 == null) {
        break missingId;
      }

      id = R.id.passwordDigit4;
      EditText passwordDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordDigit4 == null) {
        break missingId;
      }

      id = R.id.passwordDigit5;
      EditText passwordDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (passwordDigit5 == null) {
        break missingId;
      }

      id = R.id.passwordDigit6;
      EditText passwordDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (passwordDigit6 == null) {
        break missingId;
      }

      id = R.id.showPassword;
      // Looked up after all six digit fields, so a missing digit field is reported before a
      // missing showPassword or tv_forget.
      TextView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed; a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new PrivacyDialogInputPswBinding((ShapeLinearLayout) rootView, closeButton,
          confirmButton, passwordDigit1, passwordDigit2, passwordDigit3, passwordDigit4,
          passwordDigit5, passwordDigit6, showPassword, tvForget);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
