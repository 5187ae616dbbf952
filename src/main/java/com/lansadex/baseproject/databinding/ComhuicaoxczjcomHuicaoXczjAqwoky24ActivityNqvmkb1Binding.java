/*
 * Holds the views of one layout so that callers reach its single required TextView through a final
 * field. Either inflate overload ends in bind. bind resolves the child by id under the root and
 * throws instead of returning a holder with a null field.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityNqvmkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXmaqqe;

  private ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityNqvmkb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXmaqqe) {
    this.rootView = rootView;
    this.tvTextXmaqqe = tvTextXmaqqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityNqvmkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityNqvmkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_aqwoky24_activity_nqvmkb1, parent, false);
    if (attachToParent) {
      // Adding happens only after inflating with attach set to false, so a true flag needs a
      // non-null parent or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityNqvmkb1Binding bind(@NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xmaqqe;
      TextView tvTextXmaqqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXmaqqe == null) {
        break missingId;
      }

      return new ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityNqvmkb1Binding((LinearLayout) rootView,
          tvTextXmaqqe);
    }
    // The break is the only way to reach this line, so id names the lookup that came back null,
    // and getResourceName turns that id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
