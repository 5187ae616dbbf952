/*
 * Gives typed access to the views of the privacy_activity_privacy_file_picture layout, which has a
 * RecyclerView where the tabbed screen has its tabs and pager. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks each required child in order and either throws
 * naming the first absent id or returns an instance holding all of them. The root must be a
 * ConstraintLayout, and it appears both as rootView and as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_privacy_file.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class PrivacyActivityPrivacyFilePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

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

  private PrivacyActivityPrivacyFilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull LinearLayout llManager, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rv, @NonNull TitleBar tb, @NonNull TextView tvAdd,
      @NonNull TextView tvDelete, @NonNull TextView tvManage, @NonNull TextView tvSelAll) {
    this.rootView = rootView;
    this.ad = ad;
    this.llManager = llManager;
    this.main = main;
    this.rv = rv;
    this.tb = tb;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvSelAll = tvSelAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyActivityPrivacyFilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyActivityPrivacyFilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never lets the inflater attach; attaching
    // happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_activity_privacy_file_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyActivityPrivacyFilePictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      // Lookups run in declaration order, so if both rv and tv_sel_all are missing, the break
      // happens with id set to R.id.rv and the message names rv.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      return new PrivacyActivityPrivacyFilePictureBinding((ConstraintLayout) rootView, ad,
          llManager, main, rv, tb, tvAdd, tvDelete, tvManage, tvSelAll);
    }
    // id still holds the value of the lookup that failed, so the resource name in the message
    // points to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
