/*
 * Holds the views of price_breakdown_item_skeleton, whose root is a SkeletonLayout with two child
 * placeholder views. bind finds both children by id and throws a NullPointerException naming the
 * first one that is missing. The root is exposed twice, through getRoot and as the skeletonLayout
 * field, and both refer to the same object.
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

public final class PriceBreakdownItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View breakdownItemTitleSkeleton;

  @NonNull
  public final View breakdownItemValueSkeleton;

  /**
   * Same instance as rootView. It is built from the root cast and is not looked up by id.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private PriceBreakdownItemSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View breakdownItemTitleSkeleton, @NonNull View breakdownItemValueSkeleton,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.breakdownItemTitleSkeleton = breakdownItemTitleSkeleton;
    this.breakdownItemValueSkeleton = breakdownItemValueSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceBreakdownItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from its XML attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceBreakdownItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand, so bind gets the skeleton root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.price_breakdown_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceBreakdownItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the child that was not found.
    missingId: {
      id = R.id.breakdownItemTitleSkeleton;
      View breakdownItemTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (breakdownItemTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.breakdownItemValueSkeleton;
      View breakdownItemValueSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (breakdownItemValueSkeleton == null) {
        break missingId;
      }

      // No id lookup here: the root itself is used, and it must be a SkeletonLayout or the cast
      // throws.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new PriceBreakdownItemSkeletonBinding((SkeletonLayout) rootView,
          breakdownItemTitleSkeleton, breakdownItemValueSkeleton, skeletonLayout);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
