/*
 * Gives typed access to the views of the privacy_fragment_main layout, whose root is a
 * NestedScrollView holding a FrameLayout, a ShapeLinearLayout and two TextViews. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds the four children in order
 * and throws at the first one missing; otherwise it returns an instance that keeps them.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.dratevio.module_privacy_file.R;

public final class PrivacyFragmentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeLinearLayout llStart;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTip;

  private PrivacyFragmentMainBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull ShapeLinearLayout llStart, @NonNull TextView tvForget, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ad = ad;
    this.llStart = llStart;
    this.tvForget = tvForget;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params, and attaching
    // happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyFragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      // Lookups go from ad to tv_tip in order, so if ll_start and tv_tip are both absent, the
      // error names ll_start.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ll_start;
      ShapeLinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed; a root that is not a
      // NestedScrollView throws ClassCastException here.
      return new PrivacyFragmentMainBinding((NestedScrollView) rootView, ad, llStart, tvForget,
          tvTip);
    }
    // id is the id whose lookup returned null, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
