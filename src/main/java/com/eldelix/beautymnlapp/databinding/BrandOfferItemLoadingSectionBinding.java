/*
 * Binds the brand_offer_item_loading_section layout, a SkeletonGroupLayout root holding three
 * SkeletonLayout children, and exposes each child as a typed field. inflate inflates detached,
 * attaches to the parent when asked, and hands the root to bind. bind resolves the three children
 * by id and fails with NullPointerException naming the first one missing. The root is stored both
 * as the private rootView returned by getRoot and as the public skeletonGroupLayout field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrandOfferItemLoadingSectionBinding implements ViewBinding {

  @NonNull
  public final SkeletonLayout brandOfferItemSkeleton1;

  @NonNull
  public final SkeletonLayout brandOfferItemSkeleton2;

  @NonNull
  public final SkeletonLayout brandOfferItemSkeleton3;

  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  /**
   * Same object as skeletonGroupLayout; ViewBinding callers reach it through getRoot.
   */
  @NonNull
  private final SkeletonGroupLayout rootView;

  private BrandOfferItemLoadingSectionBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull SkeletonLayout brandOfferItemSkeleton1,
      @NonNull SkeletonLayout brandOfferItemSkeleton2,
      @NonNull SkeletonLayout brandOfferItemSkeleton3,
      @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.brandOfferItemSkeleton1 = brandOfferItemSkeleton1;
    this.brandOfferItemSkeleton2 = brandOfferItemSkeleton2;
    this.brandOfferItemSkeleton3 = brandOfferItemSkeleton3;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandOfferItemLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandOfferItemLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.brand_offer_item_loading_section, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandOfferItemLoadingSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out on a null result leaves it naming the missing
    // child. Checks stop at the first failure.
    missingId: {
      id = R.id.brandOfferItemSkeleton1;
      SkeletonLayout brandOfferItemSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferItemSkeleton1 == null) {
        break missingId;
      }

      id = R.id.brandOfferItemSkeleton2;
      SkeletonLayout brandOfferItemSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferItemSkeleton2 == null) {
        break missingId;
      }

      id = R.id.brandOfferItemSkeleton3;
      SkeletonLayout brandOfferItemSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferItemSkeleton3 == null) {
        break missingId;
      }

      // The root is cast without a lookup or type check; if the layout root is another type, this
      // throws ClassCastException.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      return new BrandOfferItemLoadingSectionBinding((SkeletonGroupLayout) rootView,
          brandOfferItemSkeleton1, brandOfferItemSkeleton2, brandOfferItemSkeleton3,
          skeletonGroupLayout);
    }
    // Reached only through a break. The resource name of the failing id makes the message identify
    // the missing skeleton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
