/*
 * Holds the root LinearLayout of layout comhuicaoxczjcom_huicao_xczj_vshgsz25_activity_ggpfzb1 and
 * its one required TextView. Either inflate overload inflates and then calls bind. Bind resolves
 * the TextView by id and creates the immutable holder, and it can also be called directly on a
 * view that already exists.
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

public final class ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityGgpfzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVrewnm;

  private ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityGgpfzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVrewnm) {
    this.rootView = rootView;
    this.tvTextVrewnm = tvTextVrewnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityGgpfzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityGgpfzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, parent supplies only layout parameters. The attach is done below by
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_vshgsz25_activity_ggpfzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityGgpfzb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vrewnm;
      // A null result means the id is absent, and the break goes to the exception code past the
      // return.
      TextView tvTextVrewnm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVrewnm == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityGgpfzb1Binding((LinearLayout) rootView,
          tvTextVrewnm);
    }
    // The missing view is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
