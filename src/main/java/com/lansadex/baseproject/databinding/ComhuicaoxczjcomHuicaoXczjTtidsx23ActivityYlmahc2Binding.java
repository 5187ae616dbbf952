/*
 * Holds the root LinearLayout of layout comhuicaoxczjcom_huicao_xczj_ttidsx23_activity_ylmahc2 and
 * its one required TextView. Both inflate overloads inflate the layout and pass the root to bind.
 * Bind finds the TextView by id and builds the holder, and it also works on a view inflated
 * elsewhere.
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

public final class ComhuicaoxczjcomHuicaoXczjTtidsx23ActivityYlmahc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSstyiv;

  private ComhuicaoxczjcomHuicaoXczjTtidsx23ActivityYlmahc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSstyiv) {
    this.rootView = rootView;
    this.tvTextSstyiv = tvTextSstyiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjTtidsx23ActivityYlmahc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjTtidsx23ActivityYlmahc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching, and the attach happens
    // below only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_ttidsx23_activity_ylmahc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjTtidsx23ActivityYlmahc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sstyiv;
      // A null result means no view under rootView has this id, and the break skips the return to
      // reach the throw.
      TextView tvTextSstyiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSstyiv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ComhuicaoxczjcomHuicaoXczjTtidsx23ActivityYlmahc2Binding((LinearLayout) rootView,
          tvTextSstyiv);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
