/*
 * Binds layout comhuicaoxczjcom_huicao_xczj_vshgsz25_activity_ksbpjc2: its LinearLayout root and
 * one TextView that bind insists on. Both inflate overloads finish in bind. Bind finds the
 * TextView by id and builds the holder via the private constructor, which sets each final field
 * once.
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

public final class ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityKsbpjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGpstyg;

  private ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityKsbpjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpstyg) {
    this.rootView = rootView;
    this.tvTextGpstyg = tvTextGpstyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityKsbpjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityKsbpjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and still lets parent supply layout parameters. The
    // explicit addView handles a true flag and throws if parent is null.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_vshgsz25_activity_ksbpjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityKsbpjc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gpstyg;
      // When no view under the root carries this id, null comes back and the break skips to the
      // throw.
      TextView tvTextGpstyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpstyg == null) {
        break missingId;
      }

      // ClassCastException is thrown here for a root that is not a LinearLayout.
      return new ComhuicaoxczjcomHuicaoXczjVshgsz25ActivityKsbpjc2Binding((LinearLayout) rootView,
          tvTextGpstyg);
    }
    // The int id becomes a resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
