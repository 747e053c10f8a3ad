/*
 * Binds the placeholder layout for a parent taxon section: a SkeletonLayout root holding a header
 * bar, a right-arrow image and six small taxon tile skeletons. bind looks up each child by id in a
 * fixed order and wraps each tile view in its own TaxonTileSmallSkeletonBinding. It builds the
 * holder only once every view has been found. If a lookup fails, control leaves the labelled block
 * with id still holding the failing id, and a NullPointerException naming that resource is thrown.
 * The inflate overloads inflate parent_taxon_skeleton and pass its root to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ParentTaxonSkeletonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as skeletonLayout, since both come from the cast
   * root.
   */
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View headerSkeleton;

  @NonNull
  public final ImageView rightArrowSkeleton;

  /**
   * Taken from the root itself rather than from a child lookup.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * Each tile field is a nested holder over its own skeleton view, not the raw view.
   */
  @NonNull
  public final TaxonTileSmallSkeletonBinding taxonTileSkeleton1;

  @NonNull
  public final TaxonTileSmallSkeletonBinding taxonTileSkeleton2;

  @NonNull
  public final TaxonTileSmallSkeletonBinding taxonTileSkeleton3;

  @NonNull
  public final TaxonTileSmallSkeletonBinding taxonTileSkeleton4;

  @NonNull
  public final TaxonTileSmallSkeletonBinding taxonTileSkeleton5;

  @NonNull
  public final TaxonTileSmallSkeletonBinding taxonTileSkeleton6;

  private ParentTaxonSkeletonBinding(@NonNull SkeletonLayout rootView, @NonNull View headerSkeleton,
      @NonNull ImageView rightArrowSkeleton, @NonNull SkeletonLayout skeletonLayout,
      @NonNull TaxonTileSmallSkeletonBinding taxonTileSkeleton1,
      @NonNull TaxonTileSmallSkeletonBinding taxonTileSkeleton2,
      @NonNull TaxonTileSmallSkeletonBinding taxonTileSkeleton3,
      @NonNull TaxonTileSmallSkeletonBinding taxonTileSkeleton4,
      @NonNull TaxonTileSmallSkeletonBinding taxonTileSkeleton5,
      @NonNull TaxonTileSmallSkeletonBinding taxonTileSkeleton6) {
    this.rootView = rootView;
    this.headerSkeleton = headerSkeleton;
    this.rightArrowSkeleton = rightArrowSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.taxonTileSkeleton1 = taxonTileSkeleton1;
    this.taxonTileSkeleton2 = taxonTileSkeleton2;
    this.taxonTileSkeleton3 = taxonTileSkeleton3;
    this.taxonTileSkeleton4 = taxonTileSkeleton4;
    this.taxonTileSkeleton5 = taxonTileSkeleton5;
    this.taxonTileSkeleton6 = taxonTileSkeleton6;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentTaxonSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentTaxonSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off so the returned view is the layout root, which bind
    // needs; attachment is then done by hand.
    View root = inflater.inflate(R.layout.parent_taxon_skeleton, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentTaxonSkeletonBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the view that was actually missing.
    int id;
    // A break from this labelled block skips the constructor call and jumps to the exception
    // below.
    missingId: {
      id = R.id.headerSkeleton;
      View headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.rightArrowSkeleton;
      ImageView rightArrowSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowSkeleton == null) {
        break missingId;
      }

      // The root must be a SkeletonLayout; any other root type fails this cast with a
      // ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.taxonTileSkeleton1;
      View taxonTileSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (taxonTileSkeleton1 == null) {
        break missingId;
      }
      // A tile binding is built right after its view is found, so a later missing view still
      // aborts after earlier tiles were bound.
      TaxonTileSmallSkeletonBinding binding_taxonTileSkeleton1 = TaxonTileSmallSkeletonBinding.bind(taxonTileSkeleton1);

      id = R.id.taxonTileSkeleton2;
      View taxonTileSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (taxonTileSkeleton2 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_taxonTileSkeleton2 = TaxonTileSmallSkeletonBinding.bind(taxonTileSkeleton2);

      id = R.id.taxonTileSkeleton3;
      View taxonTileSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (taxonTileSkeleton3 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_taxonTileSkeleton3 = TaxonTileSmallSkeletonBinding.bind(taxonTileSkeleton3);

      id = R.id.taxonTileSkeleton4;
      View taxonTileSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (taxonTileSkeleton4 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_taxonTileSkeleton4 = TaxonTileSmallSkeletonBinding.bind(taxonTileSkeleton4);

      id = R.id.taxonTileSkeleton5;
      View taxonTileSkeleton5 = ViewBindings.findChildViewById(rootView, id);
      if (taxonTileSkeleton5 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_taxonTileSkeleton5 = TaxonTileSmallSkeletonBinding.bind(taxonTileSkeleton5);

      id = R.id.taxonTileSkeleton6;
      View taxonTileSkeleton6 = ViewBindings.findChildViewById(rootView, id);
      if (taxonTileSkeleton6 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_taxonTileSkeleton6 = TaxonTileSmallSkeletonBinding.bind(taxonTileSkeleton6);

      // Reached only when the header, the arrow and all six tiles were found.
      return new ParentTaxonSkeletonBinding((SkeletonLayout) rootView, headerSkeleton,
          rightArrowSkeleton, skeletonLayout, binding_taxonTileSkeleton1, binding_taxonTileSkeleton2,
          binding_taxonTileSkeleton3, binding_taxonTileSkeleton4, binding_taxonTileSkeleton5,
          binding_taxonTileSkeleton6);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // the fourth tile is absent, id holds R.id.taxonTileSkeleton4 and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
