/*
 * Keeps the LinearLayout root of layout comhuicaoxczjcom_huicao_xczj_velalp15_activity_gsdbga0 and
 * its single required TextView. Inflation through either overload passes the root to bind. Bind
 * locates the TextView by id and builds the holder, and it can also be used alone on an already
 * inflated view.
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

public final class ComhuicaoxczjcomHuicaoXczjVelalp15ActivityGsdbga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqbhqv;

  private ComhuicaoxczjcomHuicaoXczjVelalp15ActivityGsdbga0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqbhqv) {
    this.rootView = rootView;
    this.tvTextUqbhqv = tvTextUqbhqv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityGsdbga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityGsdbga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, so parent serves only for layout parameters.
    // Adding to parent happens below when the flag is true, and it fails if parent is null.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_velalp15_activity_gsdbga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjVelalp15ActivityGsdbga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uqbhqv;
      // A missing id gives null, and the break leaves the block before the return.
      TextView tvTextUqbhqv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqbhqv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown.
      return new ComhuicaoxczjcomHuicaoXczjVelalp15ActivityGsdbga0Binding((LinearLayout) rootView,
          tvTextUqbhqv);
    }
    // The message uses the id's resource name instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
