/*
 * Holds direct references to the views of the order_skeleton layout. Its root is a SkeletonLayout
 * containing an images container, an order-number placeholder and five thumbnail placeholders.
 * inflate creates the view tree and hands it to bind. bind looks up each child by id and fails
 * fast with the resource name of the first one that is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class OrderSkeletonBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final ConstraintLayout imagesSkeleton;

  public final View orderNumberSkeleton;

  /**
   * This refers to the same object as the root, not to a child found by id.
   */
  public final SkeletonLayout skeletonLayout;

  public final View thumbnail1;

  public final View thumbnail2;

  public final View thumbnail3;

  public final View thumbnail4;

  public final View thumbnail5;

  private OrderSkeletonBinding(SkeletonLayout rootView,
      ConstraintLayout imagesSkeleton, View orderNumberSkeleton,
      SkeletonLayout skeletonLayout, View thumbnail1, View thumbnail2,
      View thumbnail3, View thumbnail4, View thumbnail5) {
    this.rootView = rootView;
    this.imagesSkeleton = imagesSkeleton;
    this.orderNumberSkeleton = orderNumberSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static OrderSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so parent only
    // supplies layout parameters unless attachToParent is true. In that case parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.order_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderSkeletonBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first missing view, and the code after the block turns that id into the exception
    // message.
    missingId: {
      id = R.id.imagesSkeleton;
      ConstraintLayout imagesSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (imagesSkeleton == null) {
        break missingId;
      }

      id = R.id.orderNumberSkeleton;
      View orderNumberSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSkeleton == null) {
        break missingId;
      }

      // The root itself is used as skeletonLayout; a root of any other type fails this cast with
      // ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.thumbnail1;
      View thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      View thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.thumbnail3;
      View thumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail3 == null) {
        break missingId;
      }

      id = R.id.thumbnail4;
      View thumbnail4 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail4 == null) {
        break missingId;
      }

      id = R.id.thumbnail5;
      View thumbnail5 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail5 == null) {
        break missingId;
      }

      return new OrderSkeletonBinding((SkeletonLayout) rootView, imagesSkeleton, orderNumberSkeleton,
          skeletonLayout, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partly filled binding, so callers never receive
    // null view fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
