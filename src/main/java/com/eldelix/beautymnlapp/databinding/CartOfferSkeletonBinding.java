/*
 * Wraps one inflated cart_offer_skeleton layout, keeping its SkeletonLayout root and the three
 * placeholder views found inside it. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and hand the new view to bind. bind looks up each child id in
 * turn and either builds the binding or throws, naming the first id that was not found.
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

public final class CartOfferSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View offerImageUrlSkeleton;

  @NonNull
  public final View offerSubtitleViewSkeleton;

  @NonNull
  public final View offerTitleViewSkeleton;

  private CartOfferSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View offerImageUrlSkeleton, @NonNull View offerSubtitleViewSkeleton,
      @NonNull View offerTitleViewSkeleton) {
    this.rootView = rootView;
    this.offerImageUrlSkeleton = offerImageUrlSkeleton;
    this.offerSubtitleViewSkeleton = offerSubtitleViewSkeleton;
    this.offerTitleViewSkeleton = offerTitleViewSkeleton;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root rather than the
    // parent, so bind searches the right tree. parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.cart_offer_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOfferSkeletonBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup breaks out of the labelled block,
    // the code after it knows which view was missing.
    int id;
    missingId: {
      id = R.id.offerImageUrlSkeleton;
      View offerImageUrlSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offerImageUrlSkeleton == null) {
        break missingId;
      }

      id = R.id.offerSubtitleViewSkeleton;
      View offerSubtitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offerSubtitleViewSkeleton == null) {
        break missingId;
      }

      id = R.id.offerTitleViewSkeleton;
      View offerTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleViewSkeleton == null) {
        break missingId;
      }

      // The root must itself be a SkeletonLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CartOfferSkeletonBinding((SkeletonLayout) rootView, offerImageUrlSkeleton,
          offerSubtitleViewSkeleton, offerTitleViewSkeleton);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
