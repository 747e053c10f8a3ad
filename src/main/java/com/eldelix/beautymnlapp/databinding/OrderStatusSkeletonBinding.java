/*
 * Binds the order_status_skeleton layout into typed fields: a ConstraintLayout root, two
 * LinearLayout date placeholders and an ImageView placeholder.
 * OrderStatusSectionSkeletonBinding.bind calls this class's bind on its nested block, and both
 * inflate overloads end in the same bind. bind checks the three children in a fixed order and
 * throws a NullPointerException naming the first one that is absent, so it never returns a partly
 * filled binding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderStatusSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout purchasedDateSkeleton;

  @NonNull
  public final LinearLayout statusDateSkeleton;

  @NonNull
  public final ImageView transitionImageSkeleton;

  private OrderStatusSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout purchasedDateSkeleton, @NonNull LinearLayout statusDateSkeleton,
      @NonNull ImageView transitionImageSkeleton) {
    this.rootView = rootView;
    this.purchasedDateSkeleton = purchasedDateSkeleton;
    this.statusDateSkeleton = statusDateSkeleton;
    this.transitionImageSkeleton = transitionImageSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding the view happens below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_status_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusSkeletonBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after a break reports the id that failed.
    int id;
    missingId: {
      id = R.id.purchasedDateSkeleton;
      // findChildViewById searches the children of rootView, and the result is cast to
      // LinearLayout by the assignment's generic return type.
      LinearLayout purchasedDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (purchasedDateSkeleton == null) {
        break missingId;
      }

      id = R.id.statusDateSkeleton;
      LinearLayout statusDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (statusDateSkeleton == null) {
        break missingId;
      }

      id = R.id.transitionImageSkeleton;
      ImageView transitionImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageSkeleton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type fails
      // here with ClassCastException.
      return new OrderStatusSkeletonBinding((ConstraintLayout) rootView, purchasedDateSkeleton,
          statusDateSkeleton, transitionImageSkeleton);
    }
    // Reached only through a break, when one required child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
