/*
 * Holds the privacy_item_picture_empty layout, whose only bound view is its root ConstraintLayout,
 * so no child lookups are made. Both inflate overloads build the view and then call bind, which
 * null-checks the view and casts it.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_privacy_file.R;

/**
 * 文件为空时的占位view
 */
public final class PrivacyItemPictureEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PrivacyItemPictureEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyItemPictureEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyItemPictureEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps root as the layout root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.privacy_item_picture_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyItemPictureEmptyBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message "rootView" instead of producing a binding
        // whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PrivacyItemPictureEmptyBinding((ConstraintLayout) rootView);
    }
}
