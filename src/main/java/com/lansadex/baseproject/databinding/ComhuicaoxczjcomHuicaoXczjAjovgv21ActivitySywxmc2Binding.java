/*
 * Binds the comhuicaoxczjcom_huicao_xczj_ajovgv21_activity_sywxmc2 layout: a LinearLayout root and
 * one required TextView, exposed as tvTextZzbnlt. The inflate overloads create the views and
 * finish by calling bind. bind resolves the TextView by id once and keeps it, so later code uses
 * the field directly. It can also be given a root view inflated elsewhere.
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

public final class ComhuicaoxczjcomHuicaoXczjAjovgv21ActivitySywxmc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZzbnlt;

    private ComhuicaoxczjcomHuicaoXczjAjovgv21ActivitySywxmc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZzbnlt) {
        this.rootView = rootView;
        this.tvTextZzbnlt = tvTextZzbnlt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAjovgv21ActivitySywxmc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAjovgv21ActivitySywxmc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's LinearLayout rather than parent; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_ajovgv21_activity_sywxmc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAjovgv21ActivitySywxmc2Binding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with that view's id in id.
        int id;
        // With only tv_text_zzbnlt to find, a missing view always produces a message naming that
        // id.
        missingId: {
            id = R.id.tv_text_zzbnlt;
            TextView tvTextZzbnlt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZzbnlt == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the root is not a LinearLayout.
            return new ComhuicaoxczjcomHuicaoXczjAjovgv21ActivitySywxmc2Binding((LinearLayout) rootView,
                    tvTextZzbnlt);
        }
        // The id number is mapped to its full resource name so the thrown message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
