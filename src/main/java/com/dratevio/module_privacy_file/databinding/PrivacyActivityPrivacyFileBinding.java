/*
 * Gives typed access to the views of the privacy_activity_privacy_file layout, so callers can use
 * them without looking each one up. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id and throws at the first one that is absent;
 * otherwise it returns an instance whose fields never change afterwards. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as the main field.
 */
package com.dratevio.module_privacy_file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.dratevio.module_privacy_file.R;
import com.lansadex.lib_base.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;

public final class PrivacyActivityPrivacyFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSelAll;

  @NonNull
  public final ViewPager2 viewpager;

  private PrivacyActivityPrivacyFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull LinearLayout llManager, @NonNull ShapeLinearLayout llTop,
      @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout, @NonNull TitleBar tb,
      @NonNull TextView tvAdd, @NonNull TextView tvDelete, @NonNull TextView tvManage,
      @NonNull TextView tvSelAll, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.llManager = llManager;
    this.llTop = llTop;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvSelAll = tvSelAll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyActivityPrivacyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyActivityPrivacyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // view is added by hand below. If attachToParent is true, the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.privacy_activity_privacy_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static PrivacyActivityPrivacyFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      // Lookups run in a fixed order, so when several views are missing the error names the
      // earliest one. For example, with tv_add and viewpager both absent, id still holds
      // R.id.tv_add when the break runs.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never breaks out of the block; a root of any other type throws
      // ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_sel_all;
      TextView tvSelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelAll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new PrivacyActivityPrivacyFileBinding((ConstraintLayout) rootView, ad, llManager,
          llTop, main, tabLayout, tb, tvAdd, tvDelete, tvManage, tvSelAll, viewpager);
    }
    // Reached only through a break, so id is the id of the view that was not found;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
