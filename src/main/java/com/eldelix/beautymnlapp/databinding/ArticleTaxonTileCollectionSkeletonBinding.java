/*
 * Binds the article_taxon_tile_collection_skeleton layout. Its root is a SkeletonLayout holding a
 * carousel skeleton view inside a ConstraintLayout container. inflate feeds the inflated tree to
 * bind, which looks up the two children by id and throws, naming the first one absent. The root is
 * exposed twice, through getRoot and through rootSkeletonLayout, and both hold the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleTaxonTileCollectionSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View carouselSkeleton;

  @NonNull
  public final ConstraintLayout carouselSkeletonContainer;

  /**
   * Same instance as rootView; bind passes the root for both.
   */
  @NonNull
  public final SkeletonLayout rootSkeletonLayout;

  private ArticleTaxonTileCollectionSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View carouselSkeleton, @NonNull ConstraintLayout carouselSkeletonContainer,
      @NonNull SkeletonLayout rootSkeletonLayout) {
    this.rootView = rootView;
    this.carouselSkeleton = carouselSkeleton;
    this.carouselSkeletonContainer = carouselSkeletonContainer;
    this.rootSkeletonLayout = rootSkeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTaxonTileCollectionSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTaxonTileCollectionSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching, if asked, is done by
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.article_taxon_tile_collection_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTaxonTileCollectionSkeletonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after the block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.carouselSkeleton;
      View carouselSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (carouselSkeleton == null) {
        break missingId;
      }

      id = R.id.carouselSkeletonContainer;
      ConstraintLayout carouselSkeletonContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselSkeletonContainer == null) {
        break missingId;
      }

      // Not looked up by id: the root view itself is the skeleton layout, so it is only cast, and
      // the cast fails if the root is another type.
      SkeletonLayout rootSkeletonLayout = (SkeletonLayout) rootView;

      return new ArticleTaxonTileCollectionSkeletonBinding((SkeletonLayout) rootView,
          carouselSkeleton, carouselSkeletonContainer, rootSkeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
