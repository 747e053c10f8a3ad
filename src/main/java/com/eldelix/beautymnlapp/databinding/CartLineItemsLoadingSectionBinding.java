/*
 * Holds the SkeletonGroupLayout root of the cart_line_items_loading_section layout and its three
 * SkeletonLayout children. The inflate overloads inflate the layout and hand it to bind, which
 * looks up each child by ID, stops at the first missing one and throws with that view's resource
 * name.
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
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class CartLineItemsLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final SkeletonLayout cartLineItemSkeleton1;

  @NonNull
  public final SkeletonLayout cartLineItemSkeleton2;

  @NonNull
  public final SkeletonLayout cartLineItemSkeleton3;

  /**
   * The same object as rootView; it is taken from the root rather than looked up as a child.
   */
  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  private CartLineItemsLoadingSectionBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull SkeletonLayout cartLineItemSkeleton1, @NonNull SkeletonLayout cartLineItemSkeleton2,
      @NonNull SkeletonLayout cartLineItemSkeleton3,
      @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.cartLineItemSkeleton1 = cartLineItemSkeleton1;
    this.cartLineItemSkeleton2 = cartLineItemSkeleton2;
    this.cartLineItemSkeleton3 = cartLineItemSkeleton3;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartLineItemsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartLineItemsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the parent supplies layout params;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_line_items_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartLineItemsLoadingSectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.cartLineItemSkeleton1;
      SkeletonLayout cartLineItemSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (cartLineItemSkeleton1 == null) {
        break missingId;
      }

      id = R.id.cartLineItemSkeleton2;
      SkeletonLayout cartLineItemSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (cartLineItemSkeleton2 == null) {
        break missingId;
      }

      id = R.id.cartLineItemSkeleton3;
      SkeletonLayout cartLineItemSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (cartLineItemSkeleton3 == null) {
        break missingId;
      }

      // The root doubles as this field; the cast throws ClassCastException if the root is another
      // type.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      return new CartLineItemsLoadingSectionBinding((SkeletonGroupLayout) rootView,
          cartLineItemSkeleton1, cartLineItemSkeleton2, cartLineItemSkeleton3,
          skeletonGroupLayout);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
