/*
 * Binds one row of the item_video2 layout. It is a LinearLayout root with a thumbnail image, a
 * title text, an edit icon and a length/size text. inflate creates the row, and bind resolves its
 * four children by id, throwing on the first one it cannot find.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_trans_video.R;

/**
 * 视频条目
 */
public final class ItemVideo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvLengthSize;

  private ItemVideo2Binding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg, @NonNull TextView itemTitle, @NonNull ImageView ivEdit, @NonNull TextView tvLengthSize) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.ivEdit = ivEdit;
    this.tvLengthSize = tvLengthSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached suits RecyclerView rows, since the RecyclerView adds row views itself.
    View root = inflater.inflate(R.layout.item_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideo2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go item_img, item_title, iv_edit, tv_length_size. A null result breaks to the throw
    // with id still naming the view just searched.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_length_size;
      TextView tvLengthSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthSize == null) {
        break missingId;
      }

      return new ItemVideo2Binding((LinearLayout) rootView, itemImg, itemTitle, ivEdit, tvLengthSize);
    }
    // Example: a row layout without iv_edit throws with a message naming the iv_edit resource, and
    // tv_length_size is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
