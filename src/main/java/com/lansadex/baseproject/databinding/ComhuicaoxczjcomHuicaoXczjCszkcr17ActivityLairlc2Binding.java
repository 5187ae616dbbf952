/*
 * Binds one layout, a LinearLayout root holding one required TextView, to a holder that exposes
 * both views. inflate builds the views and calls bind. bind confirms the TextView is present under
 * the root before constructing the holder, so a holder never holds a null view.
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

public final class ComhuicaoxczjcomHuicaoXczjCszkcr17ActivityLairlc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is guaranteed non-null, because the only constructor call in bind comes after a
   * successful lookup.
   */
  @NonNull
  public final TextView tvTextQyvneg;

  private ComhuicaoxczjcomHuicaoXczjCszkcr17ActivityLairlc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQyvneg) {
    this.rootView = rootView;
    this.tvTextQyvneg = tvTextQyvneg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjCszkcr17ActivityLairlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjCszkcr17ActivityLairlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching, and the view is added separately below;
    // a true attach flag therefore needs a parent.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_cszkcr17_activity_lairlc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjCszkcr17ActivityLairlc2Binding bind(@NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qyvneg;
      // findChildViewById searches below the given root for this id and returns null when nothing
      // matches, and that null case leads to the break.
      TextView tvTextQyvneg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQyvneg == null) {
        break missingId;
      }

      return new ComhuicaoxczjcomHuicaoXczjCszkcr17ActivityLairlc2Binding((LinearLayout) rootView,
          tvTextQyvneg);
    }
    // Only the break leads here, so id is the failed lookup's id, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
