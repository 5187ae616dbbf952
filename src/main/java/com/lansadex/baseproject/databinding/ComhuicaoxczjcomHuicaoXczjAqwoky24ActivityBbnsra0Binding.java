/*
 * Binds the comhuicaoxczjcom_huicao_xczj_aqwoky24_activity_bbnsra0 layout: a LinearLayout root
 * with one required TextView, kept in tvTextVcouoq. Both inflate overloads build the view tree and
 * finish in bind. bind looks the TextView up by id once and holds the reference, so callers read
 * the field rather than searching again. bind also accepts a root inflated elsewhere.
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

public final class ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityBbnsra0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVcouoq;

    private ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityBbnsra0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVcouoq) {
        this.rootView = rootView;
        this.tvTextVcouoq = tvTextVcouoq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityBbnsra0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityBbnsra0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps root as the LinearLayout handed to bind; attachToParent true
        // requires a non-null parent, because parent.addView is called.
        View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_aqwoky24_activity_bbnsra0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityBbnsra0Binding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with that view's id in id.
        int id;
        // With tv_text_vcouoq as the sole required id, a failed lookup always reports that name.
        missingId: {
            id = R.id.tv_text_vcouoq;
            TextView tvTextVcouoq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVcouoq == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ComhuicaoxczjcomHuicaoXczjAqwoky24ActivityBbnsra0Binding((LinearLayout) rootView,
                    tvTextVcouoq);
        }
        // The numeric id becomes its full resource name so the thrown message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
