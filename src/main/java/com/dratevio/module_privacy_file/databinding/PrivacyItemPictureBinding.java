/*
 * Holds the inflated privacy_item_picture layout with direct references to its root
 * ConstraintLayout and four required children: a CardView, two ImageViews and a TextView. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an existing root view straight to bind. bind resolves every child once, so later code reads
 * the public fields instead of searching the view tree again.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_privacy_file.R;

/**
 * 图片item
 */
public final class PrivacyItemPictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvLength;

    /**
     * Only reached from bind after all four children were found, so every field is non-null.
     */
    private PrivacyItemPictureBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
            @NonNull ImageView ivImg, @NonNull ImageView ivSel, @NonNull TextView tvLength) {
        this.rootView = rootView;
        this.cv = cv;
        this.ivImg = ivImg;
        this.ivSel = ivSel;
        this.tvLength = tvLength;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is added with parent.addView.
     */
    @NonNull
    public static PrivacyItemPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the root get layout params from parent;
        // attaching separately afterwards keeps root as the layout's own ConstraintLayout, so bind
        // never receives the parent.
        View root = inflater.inflate(R.layout.privacy_item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyItemPictureBinding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with that view's id in id.
        int id;
        // The ids are checked in the order cv, iv_img, iv_sel, tv_length, and the first one not
        // found ends the search; for example, if iv_sel is absent, id holds R.id.iv_sel and
        // tv_length is never looked up.
        missingId: {
            id = R.id.cv;
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_sel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new PrivacyItemPictureBinding((ConstraintLayout) rootView, cv, ivImg, ivSel,
                    tvLength);
        }
        // getResourceName turns the numeric id into its full resource name so the message shows
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
