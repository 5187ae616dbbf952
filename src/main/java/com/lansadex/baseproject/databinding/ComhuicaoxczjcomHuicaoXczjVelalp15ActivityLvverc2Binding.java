/*
 * Wraps layout comhuicaoxczjcom_huicao_xczj_velalp15_activity_lvverc2, which has a LinearLayout
 * root and one TextView that must exist. The inflate overloads inflate the layout and call bind.
 * Bind finds the TextView and sets the two final fields through the private constructor.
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

public final class ComhuicaoxczjcomHuicaoXczjVelalp15ActivityLvverc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmgrfe;

  private ComhuicaoxczjcomHuicaoXczjVelalp15ActivityLvverc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmgrfe) {
    this.rootView = rootView;
    this.tvTextBmgrfe = tvTextBmgrfe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityLvverc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityLvverc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it attaches nothing itself. The addView below attaches only when
    // attachToParent is true, and it throws if parent is null in that case.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_velalp15_activity_lvverc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityLvverc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bmgrfe;
      // Returns null when this id is not found under rootView, which triggers the break to the
      // throw.
      TextView tvTextBmgrfe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBmgrfe == null) {
        break missingId;
      }

      // Casting a root of another type throws ClassCastException.
      return new ComhuicaoxczjcomHuicaoXczjVelalp15ActivityLvverc2Binding((LinearLayout) rootView,
          tvTextBmgrfe);
    }
    // getResourceName turns the id into a name so the failure points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
