/*
 * Wraps the article_taxon_tile_skeleton layout, whose only bound view is its SkeletonLayout root.
 * bind looks up no children; it checks for null and casts, so getRoot and skeletonLayout expose
 * the same object.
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

public final class ArticleTaxonTileSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private ArticleTaxonTileSkeletonBinding(@NonNull SkeletonLayout rootView,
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
  public static ArticleTaxonTileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTaxonTileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached unless attachToParent asks for addView, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.article_taxon_tile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTaxonTileSkeletonBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails unless the layout root is a SkeletonLayout.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    return new ArticleTaxonTileSkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
