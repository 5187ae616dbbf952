/*
 * Turns one layout into a holder with typed fields: its LinearLayout root and one required
 * TextView. inflate creates the views and forwards them to bind. bind looks up the child by id,
 * builds the holder if the child is found, and otherwise throws naming the absent id.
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

public final class ComhuicaoxczjcomHuicaoXczjCmehsd3ActivityOaqqdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwusln;

  private ComhuicaoxczjcomHuicaoXczjCmehsd3ActivityOaqqdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwusln) {
    this.rootView = rootView;
    this.tvTextXwusln = tvTextXwusln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout passed in at construction, which is the view a caller
    // places on screen or attaches.
    return rootView;
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjCmehsd3ActivityOaqqdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjCmehsd3ActivityOaqqdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachment is decided by the flag on the
    // next line; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_cmehsd3_activity_oaqqdb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaoxczjcomHuicaoXczjCmehsd3ActivityOaqqdb1Binding bind(@NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      // The id is stored before the lookup so that the error path after the block can report which
      // view was not found.
      id = R.id.tv_text_xwusln;
      TextView tvTextXwusln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwusln == null) {
        break missingId;
      }

      return new ComhuicaoxczjcomHuicaoXczjCmehsd3ActivityOaqqdb1Binding((LinearLayout) rootView,
          tvTextXwusln);
    }
    // Reached only when the lookup failed, this names the id in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
