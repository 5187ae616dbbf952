/*
 * Keeps the LinearLayout root of layout comhuicaoxczjcom_huicao_xczj_vshgsz25_activity_sexspa0
 * with its single required TextView. Inflation through either overload hands the root to bind.
 * Bind looks up the TextView by id and constructs the holder, and it also serves views inflated by
 * other code.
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

public final class ComhuicaoxczjcomHuicaoXczjVshgsz25ActivitySexspa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwvrpj;

  private ComhuicaoxczjcomHuicaoXczjVshgsz25ActivitySexspa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWwvrpj) {
    this.rootView = rootView;
    this.tvTextWwvrpj = tvTextWwvrpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivitySexspa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivitySexspa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach and uses parent only for layout parameters.
    // The addView below attaches on request, and it fails when parent is null.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_vshgsz25_activity_sexspa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivitySexspa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wwvrpj;
      // Null here signals the id is absent, and control breaks out of the labelled block to the
      // throw.
      TextView tvTextWwvrpj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWwvrpj == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ComhuicaoxczjcomHuicaoXczjVshgsz25ActivitySexspa0Binding((LinearLayout) rootView,
          tvTextWwvrpj);
    }
    // The resource name of the id goes into the message to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
