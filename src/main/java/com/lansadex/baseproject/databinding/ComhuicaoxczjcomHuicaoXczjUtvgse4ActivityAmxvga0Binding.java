/*
 * Keeps the root LinearLayout of layout comhuicaoxczjcom_huicao_xczj_utvgse4_activity_amxvga0
 * together with its single required TextView. Each inflate overload inflates the layout and hands
 * the root to bind, which looks the TextView up by id. The private constructor then sets both
 * final fields once.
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

public final class ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityAmxvga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrgzvr;

  private ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityAmxvga0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrgzvr) {
    this.rootView = rootView;
    this.tvTextPrgzvr = tvTextPrgzvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityAmxvga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityAmxvga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, because false is passed here. It uses parent only for
    // layout parameters, and the explicit addView below adds the view when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_utvgse4_activity_amxvga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityAmxvga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_prgzvr;
      // Yields null when the id is absent under rootView, which breaks out of the labelled block
      // to the throw.
      TextView tvTextPrgzvr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrgzvr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other view type.
      return new ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityAmxvga0Binding((LinearLayout) rootView,
          tvTextPrgzvr);
    }
    // Reports the missing view by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
