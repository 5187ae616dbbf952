/*
 * Binds the comhuicaoxczjcom_huicao_xczj_ajovgv21_activity_ahrmya0 layout: a LinearLayout root
 * plus one required TextView, exposed as tvTextYpnczl. Both inflate overloads create the view tree
 * and then call bind. bind looks the TextView up by id once and keeps the reference, so callers
 * read the field instead of searching the tree. bind can also wrap a view that was inflated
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

public final class ComhuicaoxczjcomHuicaoXczjAjovgv21ActivityAhrmya0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYpnczl;

    private ComhuicaoxczjcomHuicaoXczjAjovgv21ActivityAhrmya0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYpnczl) {
        this.rootView = rootView;
        this.tvTextYpnczl = tvTextYpnczl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAjovgv21ActivityAhrmya0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAjovgv21ActivityAhrmya0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout's own LinearLayout and
        // not parent; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.comhuicaoxczjcom_huicao_xczj_ajovgv21_activity_ahrmya0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComhuicaoxczjcomHuicaoXczjAjovgv21ActivityAhrmya0Binding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with that view's id in id.
        int id;
        // Only one id is checked, so any failure here names tv_text_ypnczl.
        missingId: {
            id = R.id.tv_text_ypnczl;
            TextView tvTextYpnczl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYpnczl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ComhuicaoxczjcomHuicaoXczjAjovgv21ActivityAhrmya0Binding((LinearLayout) rootView, tvTextYpnczl);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
