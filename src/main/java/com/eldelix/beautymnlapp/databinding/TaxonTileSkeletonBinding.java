/*
 * Wraps the taxon_tile_skeleton layout, whose root is a SkeletonLayout holding an image
 * placeholder and a name placeholder view. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and passes the tree to bind. bind looks up both
 * placeholders by id and either builds the binding or throws with the resource name of the first
 * missing one. The skeletonLayout field and getRoot refer to the same root view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class TaxonTileSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final ShapeableImageView taxonImageSkeleton;

  @NonNull
  public final View taxonNameSkeleton;

  private TaxonTileSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull SkeletonLayout skeletonLayout, @NonNull ShapeableImageView taxonImageSkeleton,
      @NonNull View taxonNameSkeleton) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
    this.taxonImageSkeleton = taxonImageSkeleton;
    this.taxonNameSkeleton = taxonNameSkeleton;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxonTileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxonTileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, since attachment is done below. The parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.taxon_tile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxonTileSkeletonBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a SkeletonLayout fails here with a
    // ClassCastException rather than with the missing-id error.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    int id;
    // Setting id before each lookup lets the break report exactly which view was absent; for
    // example, it reports taxonNameSkeleton when the image was found but the name was not.
    missingId: {
      id = R.id.taxonImageSkeleton;
      ShapeableImageView taxonImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (taxonImageSkeleton == null) {
        break missingId;
      }

      id = R.id.taxonNameSkeleton;
      View taxonNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (taxonNameSkeleton == null) {
        break missingId;
      }

      return new TaxonTileSkeletonBinding((SkeletonLayout) rootView, skeletonLayout,
          taxonImageSkeleton, taxonNameSkeleton);
    }
    // The name comes from the id recorded by the failing lookup and is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
