/*
 * Holds the privacy_page_privacy_file layout, whose root is a RecyclerView. The private root and
 * the public rv field refer to that same object, so getRoot() and rv return the same view. Both
 * inflate overloads end in bind, which null-checks the root and casts it.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_privacy_file.R;

/**
 * 私密文件展示页
 */
public final class PrivacyPagePrivacyFileBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView; bind assigns both from the one root.
     */
    @NonNull
    public final RecyclerView rv;

    private PrivacyPagePrivacyFileBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyPagePrivacyFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPagePrivacyFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the root take layout params from it;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.privacy_page_privacy_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPagePrivacyFileBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup because the root is the list itself; the cast throws
        // ClassCastException for any other root type.
        RecyclerView rv = (RecyclerView) rootView;

        return new PrivacyPagePrivacyFileBinding((RecyclerView) rootView, rv);
    }
}
