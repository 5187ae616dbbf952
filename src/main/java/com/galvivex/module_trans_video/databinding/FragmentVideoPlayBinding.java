/*
 * Binds the fragment_video_play layout. Under a LinearLayout root it holds an ad container, a
 * banner image, a title image and the video RecyclerView. inflate builds the tree and passes it to
 * bind, which resolves the four children by id in a fixed order and only then constructs the
 * binding.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_trans_video.R;

/**
 * 视频列表页
 */
public final class FragmentVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout container with id ad; nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivBanner, @NonNull ImageView ivTitle, @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after an unattached inflate, so parent must be non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // The order is ad, iv_banner, iv_title, rv_video. The first null lookup breaks out with id set
    // to that view, so the views after it are not checked.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // Every view is non-null at this point; the root cast throws if the layout's root is not a
      // LinearLayout.
      return new FragmentVideoPlayBinding((LinearLayout) rootView, ad, ivBanner, ivTitle, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
