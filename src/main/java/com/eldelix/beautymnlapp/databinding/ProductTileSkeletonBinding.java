/*
 * Wraps the product tile skeleton layout, whose root view is itself a SkeletonLayout, so getRoot
 * and the skeletonLayout field return the same object. Both inflate overloads end in bind, which
 * checks the root for null and casts it.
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

/**
 * A view binding class for the product tile skeleton layout.
 */
public final class ProductTileSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private ProductTileSkeletonBinding(@NonNull SkeletonLayout rootView,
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
  public static ProductTileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching; the view is then added by hand when asked.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.product_tile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTileSkeletonBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here with the
    // name of the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SkeletonLayout fails here with a ClassCastException.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    return new ProductTileSkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
