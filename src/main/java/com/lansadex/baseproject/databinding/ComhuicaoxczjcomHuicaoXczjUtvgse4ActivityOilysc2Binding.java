/*
 * Wraps layout comhuicaoxczjcom_huicao_xczj_utvgse4_activity_oilysc2, which has a LinearLayout
 * root and one TextView that must be present. The inflate path ends in bind, which finds the
 * TextView and creates the holder. Calling bind directly skips inflation for a view that already
 * exists.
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

public final class ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityOilysc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfhtxt;

  private ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityOilysc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfhtxt) {
    this.rootView = rootView;
    this.tvTextMfhtxt = tvTextMfhtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityOilysc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityOilysc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split off: false here keeps the inflater from adding the view, and
    // parent.addView runs only for a true flag. A null parent with a true flag throws at that
    // call.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_utvgse4_activity_oilysc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityOilysc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mfhtxt;
      // When this lookup returns null, the break jumps past the return to the exception code.
      TextView tvTextMfhtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfhtxt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityOilysc2Binding((LinearLayout) rootView,
          tvTextMfhtxt);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
