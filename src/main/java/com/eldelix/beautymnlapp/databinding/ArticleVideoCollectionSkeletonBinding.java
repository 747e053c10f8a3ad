/*
 * Wraps the video collection skeleton layout, whose root is a SkeletonLayout with no named
 * children. bind only checks for null and casts the root, and the same view is stored in both
 * fields.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ArticleVideoCollectionSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private ArticleVideoCollectionSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleVideoCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleVideoCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_video_collection_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleVideoCollectionSkeletonBinding bind(@NonNull View rootView) {
    // No child lookup comes before this, so a null root is caught here and reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // skeletonLayout refers to the same instance as rootView. If the root is not a SkeletonLayout,
    // this cast throws ClassCastException.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    return new ArticleVideoCollectionSkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
