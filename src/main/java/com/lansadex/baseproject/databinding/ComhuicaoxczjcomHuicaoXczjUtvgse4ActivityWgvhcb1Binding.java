/*
 * Holds layout comhuicaoxczjcom_huicao_xczj_utvgse4_activity_wgvhcb1's root LinearLayout and its
 * one required TextView so callers skip repeated lookups. Both inflate overloads route the
 * inflated root to bind. Bind resolves the TextView by id and sets the final fields through the
 * private constructor.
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

public final class ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityWgvhcb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSctrmv;

  private ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityWgvhcb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSctrmv) {
    this.rootView = rootView;
    this.tvTextSctrmv = tvTextSctrmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityWgvhcb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityWgvhcb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows parent's layout parameters. Attachment is left to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_utvgse4_activity_wgvhcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityWgvhcb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sctrmv;
      // Null here means the layout lacks this id, and the labelled break then leads to the throw.
      TextView tvTextSctrmv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSctrmv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComhuicaoxczjcomHuicaoXczjUtvgse4ActivityWgvhcb1Binding((LinearLayout) rootView,
          tvTextSctrmv);
    }
    // The resource name makes the error show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
