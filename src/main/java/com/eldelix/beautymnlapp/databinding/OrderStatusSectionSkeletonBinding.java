/*
 * Binds the views of the order_status_section_skeleton layout into typed fields: two placeholder
 * views, a nested OrderStatusSkeletonBinding for the inner status block, and the SkeletonLayout
 * root. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required child by id and fails with a NullPointerException that names the first id it
 * cannot find. The root is exposed twice, through getRoot and through skeletonLayout, and both
 * hold the same view object.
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

public final class OrderStatusSectionSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View orderLabelTextView;

  @NonNull
  public final View orderNumberTextView;

  @NonNull
  public final OrderStatusSkeletonBinding orderStatusView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private OrderStatusSectionSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View orderLabelTextView, @NonNull View orderNumberTextView,
      @NonNull OrderStatusSkeletonBinding orderStatusView,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.orderLabelTextView = orderLabelTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderStatusView = orderStatusView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusSectionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusSectionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that attaching is a separate step; passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_status_section_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusSectionSkeletonBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error message names exactly the
    // child that was missing.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw below.
    missingId: {
      id = R.id.orderLabelTextView;
      View orderLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderLabelTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberTextView;
      View orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusView;
      View orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own missing-id exception if the
      // included block lacks a required child.
      OrderStatusSkeletonBinding binding_orderStatusView = OrderStatusSkeletonBinding.bind(orderStatusView);

      // The root must itself be a SkeletonLayout, otherwise this cast throws ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new OrderStatusSectionSkeletonBinding((SkeletonLayout) rootView, orderLabelTextView,
          orderNumberTextView, binding_orderStatusView, skeletonLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
