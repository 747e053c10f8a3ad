/*
 * Binds a skeleton tile whose root is a SkeletonLayout with one required child view. bind reuses
 * the root as the skeletonLayout field and searches only for taxonTileImageView, so rootView and
 * skeletonLayout always refer to the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutVideoTileSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final View taxonTileImageView;

  private ItemLayoutVideoTileSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull SkeletonLayout skeletonLayout, @NonNull View taxonTileImageView) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
    this.taxonTileImageView = taxonTileImageView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVideoTileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVideoTileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and adding happens below if requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_video_tile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVideoTileSkeletonBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // even if the child exists.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    // With one required child there is no labeled block: a missing view throws right here, with
    // its resource name in the message.
    int id = R.id.taxonTileImageView;
    View taxonTileImageView = ViewBindings.findChildViewById(rootView, id);
    if (taxonTileImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLayoutVideoTileSkeletonBinding((SkeletonLayout) rootView, skeletonLayout,
        taxonTileImageView);
  }
}
