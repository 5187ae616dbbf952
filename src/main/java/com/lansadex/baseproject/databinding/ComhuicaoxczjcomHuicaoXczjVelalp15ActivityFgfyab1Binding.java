/*
 * Binds layout comhuicaoxczjcom_huicao_xczj_velalp15_activity_fgfyab1: a LinearLayout root plus
 * one TextView that bind requires. Inflating through either overload ends in bind. Bind looks the
 * TextView up by id and stores both views in final fields set once by the private constructor.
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

public final class ComhuicaoxczjcomHuicaoXczjVelalp15ActivityFgfyab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZpsycz;

  private ComhuicaoxczjcomHuicaoXczjVelalp15ActivityFgfyab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZpsycz) {
    this.rootView = rootView;
    this.tvTextZpsycz = tvTextZpsycz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityFgfyab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityFgfyab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps layout parameters from parent while leaving attachment to the addView
    // step. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_velalp15_activity_fgfyab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityFgfyab1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zpsycz;
      // If no view under the root has this id, the result is null and control breaks to the throw.
      TextView tvTextZpsycz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZpsycz == null) {
        break missingId;
      }

      // ClassCastException results when the root view is not a LinearLayout.
      return new ComhuicaoxczjcomHuicaoXczjVelalp15ActivityFgfyab1Binding((LinearLayout) rootView,
          tvTextZpsycz);
    }
    // The numeric id is mapped to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
