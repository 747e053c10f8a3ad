/*
 * View binding for the product_variant_image_skeleton layout, whose root is a SkeletonLayout. The
 * inflate methods build the layout, and bind finds the one required child or throws.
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

public final class ProductVariantImageSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View productImageSkeleton;

  /**
   * This is the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private ProductVariantImageSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View productImageSkeleton, @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.productImageSkeleton = productImageSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductVariantImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductVariantImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand. This lets bind receive the
    // layout's own root instead of the parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.product_variant_image_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductVariantImageSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block early keeps id set to the lookup that failed, so the error message
    // can name it.
    missingId: {
      id = R.id.productImageSkeleton;
      View productImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productImageSkeleton == null) {
        break missingId;
      }

      // If the root is not a SkeletonLayout, this cast throws ClassCastException before any
      // binding is built.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new ProductVariantImageSkeletonBinding((SkeletonLayout) rootView, productImageSkeleton,
          skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
