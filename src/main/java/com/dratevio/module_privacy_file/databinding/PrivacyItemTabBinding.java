/*
 * Holds the privacy_item_tab layout, whose root is a single TextView and so the only view kept.
 * inflate builds the view and hands it to bind, which null-checks it and casts it; bind can also
 * wrap an existing view directly.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_privacy_file.R;

public final class PrivacyItemTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private PrivacyItemTabBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyItemTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation makes bind get the TextView itself; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.privacy_item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyItemTabBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        return new PrivacyItemTabBinding((TextView) rootView);
    }
}
