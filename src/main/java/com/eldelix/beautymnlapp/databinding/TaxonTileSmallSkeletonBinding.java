/*
 * Binds a layout whose root is a SkeletonLayout with two children that are typed only as View,
 * found by the ids taxonImageView and taxonTextView. Every inflate overload ends in bind, which
 * looks up both children and throws if either is absent.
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

public final class TaxonTileSmallSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final View taxonImageView;

  @NonNull
  public final View taxonTextView;

  private TaxonTileSmallSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull SkeletonLayout skeletonLayout, @NonNull View taxonImageView,
      @NonNull View taxonTextView) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
    this.taxonImageView = taxonImageView;
    this.taxonTextView = taxonTextView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxonTileSmallSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxonTileSmallSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes the result always the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.taxon_tile_small_skeleton, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxonTileSmallSkeletonBinding bind(@NonNull View rootView) {
    // The root itself doubles as the skeletonLayout field, and a root of any other type throws
    // ClassCastException.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    int id;
    // Each failed lookup breaks out of the block with id still holding the child that was not
    // found, so only the first missing one is reported.
    missingId: {
      id = R.id.taxonImageView;
      View taxonImageView = ViewBindings.findChildViewById(rootView, id);
      if (taxonImageView == null) {
        break missingId;
      }

      id = R.id.taxonTextView;
      View taxonTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxonTextView == null) {
        break missingId;
      }

      return new TaxonTileSmallSkeletonBinding((SkeletonLayout) rootView, skeletonLayout,
          taxonImageView, taxonTextView);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
