/*
 * Gives typed access to the eight children of the brand_offer_item_skeleton layout: a
 * ConstraintLayout with seven plain View placeholders and an ImageView named detailsDivider. It
 * follows the same two-step flow as the other view bindings. inflate creates the hierarchy without
 * attaching, optionally adds it to the parent, and calls bind, which looks up each child by id in
 * declaration order. A binding is returned only when all eight lookups succeed; otherwise bind
 * throws NullPointerException with the resource name of the first id not found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrandOfferItemSkeletonBinding implements ViewBinding {

  /**
   * The placeholders are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View brandOfferHeaderSkeleton;

  @NonNull
  public final View brandOfferImageSkeleton;

  @NonNull
  public final View brandOfferTitleSkeleton1;

  @NonNull
  public final View brandOfferTitleSkeleton2;

  @NonNull
  public final View brandOfferValidityWindowSkeleton;

  @NonNull
  public final View brandOfferVoucherCountSkeleton;

  @NonNull
  public final View buttonSkeleton;

  @NonNull
  public final ImageView detailsDivider;

  /**
   * Private root returned through getRoot; unlike the two skeleton bindings with a skeleton root,
   * it is not also exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private BrandOfferItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View brandOfferHeaderSkeleton, @NonNull View brandOfferImageSkeleton,
      @NonNull View brandOfferTitleSkeleton1, @NonNull View brandOfferTitleSkeleton2,
      @NonNull View brandOfferValidityWindowSkeleton,
      @NonNull View brandOfferVoucherCountSkeleton, @NonNull View buttonSkeleton,
      @NonNull ImageView detailsDivider) {
    this.rootView = rootView;
    this.brandOfferHeaderSkeleton = brandOfferHeaderSkeleton;
    this.brandOfferImageSkeleton = brandOfferImageSkeleton;
    this.brandOfferTitleSkeleton1 = brandOfferTitleSkeleton1;
    this.brandOfferTitleSkeleton2 = brandOfferTitleSkeleton2;
    this.brandOfferValidityWindowSkeleton = brandOfferValidityWindowSkeleton;
    this.brandOfferVoucherCountSkeleton = brandOfferVoucherCountSkeleton;
    this.buttonSkeleton = buttonSkeleton;
    this.detailsDivider = detailsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandOfferItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandOfferItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added by hand below so that bind always gets
    // this layout's own root.
    View root = inflater.inflate(R.layout.brand_offer_item_skeleton, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandOfferItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // For example, if brandOfferTitleSkeleton2 is absent, the first three lookups succeed, the
    // fourth returns null, and control leaves the block with id set to that view's id; the later
    // ids are never checked.
    missingId: {
      id = R.id.brandOfferHeaderSkeleton;
      View brandOfferHeaderSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferHeaderSkeleton == null) {
        break missingId;
      }

      id = R.id.brandOfferImageSkeleton;
      View brandOfferImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferImageSkeleton == null) {
        break missingId;
      }

      id = R.id.brandOfferTitleSkeleton1;
      View brandOfferTitleSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferTitleSkeleton1 == null) {
        break missingId;
      }

      id = R.id.brandOfferTitleSkeleton2;
      View brandOfferTitleSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferTitleSkeleton2 == null) {
        break missingId;
      }

      id = R.id.brandOfferValidityWindowSkeleton;
      View brandOfferValidityWindowSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferValidityWindowSkeleton == null) {
        break missingId;
      }

      id = R.id.brandOfferVoucherCountSkeleton;
      View brandOfferVoucherCountSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferVoucherCountSkeleton == null) {
        break missingId;
      }

      id = R.id.buttonSkeleton;
      View buttonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkeleton == null) {
        break missingId;
      }

      // The only lookup typed as ImageView. The lookup result is cast on assignment, so a view of
      // another type under this id fails with ClassCastException rather than the missing-id error.
      id = R.id.detailsDivider;
      ImageView detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked; any other root type throws
      // ClassCastException.
      return new BrandOfferItemSkeletonBinding((ConstraintLayout) rootView,
          brandOfferHeaderSkeleton, brandOfferImageSkeleton, brandOfferTitleSkeleton1,
          brandOfferTitleSkeleton2, brandOfferValidityWindowSkeleton,
          brandOfferVoucherCountSkeleton, buttonSkeleton, detailsDivider);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
