/*
 * Wraps the add-to-cart skeleton layout, whose root is a SkeletonLayout with three placeholder
 * views for the action button, the current price and the previous price. inflate always inflates
 * without attaching, adds the root to parent itself when asked, and then calls bind. bind finds
 * the placeholders by id in order and stops at the first one missing, throwing a
 * NullPointerException that names that id. Otherwise it casts the root and builds the binding.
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

public final class AddToCartSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View actionButtonSkeleton;

  @NonNull
  public final View currentPriceSkeleton;

  @NonNull
  public final View previousPriceSkeleton;

  private AddToCartSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View actionButtonSkeleton, @NonNull View currentPriceSkeleton,
      @NonNull View previousPriceSkeleton) {
    this.rootView = rootView;
    this.actionButtonSkeleton = actionButtonSkeleton;
    this.currentPriceSkeleton = currentPriceSkeleton;
    this.previousPriceSkeleton = previousPriceSkeleton;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_to_cart_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id that failed. For example, if
    // currentPriceSkeleton is missing, the message names it and previousPriceSkeleton is never
    // looked up.
    missingId: {
      id = R.id.actionButtonSkeleton;
      View actionButtonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSkeleton == null) {
        break missingId;
      }

      id = R.id.currentPriceSkeleton;
      View currentPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.previousPriceSkeleton;
      View previousPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (previousPriceSkeleton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a SkeletonLayout.
      return new AddToCartSkeletonBinding((SkeletonLayout) rootView, actionButtonSkeleton,
          currentPriceSkeleton, previousPriceSkeleton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
