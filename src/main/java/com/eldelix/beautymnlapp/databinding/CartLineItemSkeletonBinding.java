/*
 * Holds references to the root ConstraintLayout and six child views of the cart_line_item_skeleton
 * layout. Both inflate overloads end in bind, which is also the entry point for an already
 * inflated view; bind looks up every child by ID and throws as soon as one is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class CartLineItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View brandNameSkeleton;

  @NonNull
  public final View lineItemTotalSkeleton;

  @NonNull
  public final View productImageSkeleton;

  @NonNull
  public final View productNameSkeleton;

  @NonNull
  public final View unitPriceSkeleton;

  @NonNull
  public final View variantNameSkeleton;

  private CartLineItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View brandNameSkeleton, @NonNull View lineItemTotalSkeleton,
      @NonNull View productImageSkeleton, @NonNull View productNameSkeleton,
      @NonNull View unitPriceSkeleton, @NonNull View variantNameSkeleton) {
    this.rootView = rootView;
    this.brandNameSkeleton = brandNameSkeleton;
    this.lineItemTotalSkeleton = lineItemTotalSkeleton;
    this.productImageSkeleton = productImageSkeleton;
    this.productNameSkeleton = productNameSkeleton;
    this.unitPriceSkeleton = unitPriceSkeleton;
    this.variantNameSkeleton = variantNameSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartLineItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartLineItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params during inflation. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cart_line_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartLineItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so breaking out of the labeled block leaves id
    // naming the first missing view, and no later lookups run.
    missingId: {
      id = R.id.brandNameSkeleton;
      View brandNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (brandNameSkeleton == null) {
        break missingId;
      }

      id = R.id.lineItemTotalSkeleton;
      View lineItemTotalSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTotalSkeleton == null) {
        break missingId;
      }

      id = R.id.productImageSkeleton;
      View productImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productImageSkeleton == null) {
        break missingId;
      }

      id = R.id.productNameSkeleton;
      View productNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productNameSkeleton == null) {
        break missingId;
      }

      id = R.id.unitPriceSkeleton;
      View unitPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.variantNameSkeleton;
      View variantNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (variantNameSkeleton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CartLineItemSkeletonBinding((ConstraintLayout) rootView, brandNameSkeleton,
          lineItemTotalSkeleton, productImageSkeleton, productNameSkeleton, unitPriceSkeleton,
          variantNameSkeleton);
    }
    // The numeric ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
