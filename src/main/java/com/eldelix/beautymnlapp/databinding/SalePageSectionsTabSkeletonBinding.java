/*
 * Holds the views of the sale page sections tab skeleton layout, whose root is a
 * SkeletonGroupLayout containing two product tile skeletons and a section title placeholder.
 * inflate inflates the layout against the parent without attaching it, adds the root itself when
 * asked, and then hands it to bind. bind looks up each child by id in a fixed order and wraps each
 * tile in its own binding.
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
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;

public final class SalePageSectionsTabSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton1;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton2;

  @NonNull
  public final View sectionTitleSkeleton;

  /**
   * The same object as rootView, exposed under its layout type.
   */
  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  private SalePageSectionsTabSkeletonBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull ProductTileSkeletonBinding productTileSkeleton1,
      @NonNull ProductTileSkeletonBinding productTileSkeleton2,
      @NonNull View sectionTitleSkeleton, @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.productTileSkeleton1 = productTileSkeleton1;
    this.productTileSkeleton2 = productTileSkeleton2;
    this.sectionTitleSkeleton = sectionTitleSkeleton;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalePageSectionsTabSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalePageSectionsTabSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets layout parameters come from the parent,
    // while the attach itself is done below.
    View root = inflater.inflate(R.layout.sale_page_sections_tab_skeleton, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalePageSectionsTabSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the first view that was
    // missing.
    missingId: {
      id = R.id.productTileSkeleton1;
      View productTileSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton1 == null) {
        break missingId;
      }
      // Wraps the found tile view in its own ProductTileSkeletonBinding.
      ProductTileSkeletonBinding binding_productTileSkeleton1 = ProductTileSkeletonBinding.bind(productTileSkeleton1);

      id = R.id.productTileSkeleton2;
      View productTileSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton2 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton2 = ProductTileSkeletonBinding.bind(productTileSkeleton2);

      id = R.id.sectionTitleSkeleton;
      View sectionTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleSkeleton == null) {
        break missingId;
      }

      // The root itself is the group layout; a root of any other type throws ClassCastException
      // here.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      return new SalePageSectionsTabSkeletonBinding((SkeletonGroupLayout) rootView,
          binding_productTileSkeleton1, binding_productTileSkeleton2, sectionTitleSkeleton,
          skeletonGroupLayout);
    }
    // Example: if sectionTitleSkeleton is absent, both tile bindings are already built and then
    // dropped, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
