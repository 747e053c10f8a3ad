/*
 * Holds the views of the sale page taxon products skeleton layout: a SkeletonLayout root with four
 * product tile skeletons, each wrapped in its own ProductTileSkeletonBinding. inflate hands the
 * inflated root to bind, which checks the four tiles in order and stops at the first one it cannot
 * find.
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

public final class SalePageTaxonProductsSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton1;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton2;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton3;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton4;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private SalePageTaxonProductsSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull ProductTileSkeletonBinding productTileSkeleton1,
      @NonNull ProductTileSkeletonBinding productTileSkeleton2,
      @NonNull ProductTileSkeletonBinding productTileSkeleton3,
      @NonNull ProductTileSkeletonBinding productTileSkeleton4,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.productTileSkeleton1 = productTileSkeleton1;
    this.productTileSkeleton2 = productTileSkeleton2;
    this.productTileSkeleton3 = productTileSkeleton3;
    this.productTileSkeleton4 = productTileSkeleton4;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalePageTaxonProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalePageTaxonProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; the addView below does the attach and throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.sale_page_taxon_products_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalePageTaxonProductsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id of the tile that was not found, since each id is assigned
    // before its lookup.
    missingId: {
      id = R.id.productTileSkeleton1;
      View productTileSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton1 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton1 = ProductTileSkeletonBinding.bind(productTileSkeleton1);

      id = R.id.productTileSkeleton2;
      View productTileSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton2 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton2 = ProductTileSkeletonBinding.bind(productTileSkeleton2);

      id = R.id.productTileSkeleton3;
      View productTileSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton3 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton3 = ProductTileSkeletonBinding.bind(productTileSkeleton3);

      id = R.id.productTileSkeleton4;
      View productTileSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton4 == null) {
        break missingId;
      }
      // By this point all four tiles were found, so only the root cast can still fail.
      ProductTileSkeletonBinding binding_productTileSkeleton4 = ProductTileSkeletonBinding.bind(productTileSkeleton4);

      // Throws ClassCastException when the root is not a SkeletonLayout.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new SalePageTaxonProductsSkeletonBinding((SkeletonLayout) rootView,
          binding_productTileSkeleton1, binding_productTileSkeleton2, binding_productTileSkeleton3,
          binding_productTileSkeleton4, skeletonLayout);
    }
    // Example: with tile 3 missing, tiles 1 and 2 were bound and are discarded, and
    // getResourceName turns the stored id into the resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
