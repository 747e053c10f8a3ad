/*
 * Binds the cart_offers_loading_section layout: a SkeletonGroupLayout root holding a header
 * placeholder, two offer placeholder rows and footer placeholders. inflate works as in
 * CartOfferSkeletonBinding, inflating unattached and optionally adding to a parent before calling
 * bind. bind checks the ids in a fixed order and stops at the first missing one, throwing with its
 * resource name. Each of the two offer rows is found as a plain view and then passed to
 * CartOfferSkeletonBinding.bind, so a row missing one of its own placeholders throws from that
 * nested call instead.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class CartOffersLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final ImageView footerRightIconSkeleton;

  @NonNull
  public final SkeletonLayout footerSkeleton;

  @NonNull
  public final TextView footerTextSkeleton;

  @NonNull
  public final View headerSkeleton;

  @NonNull
  public final SkeletonLayout headerSkeletonLayout;

  /**
   * Nested binding for the first offer row; its fields reach that row's three placeholders, and
   * the second row below works the same way.
   */
  @NonNull
  public final CartOfferSkeletonBinding offerItemSkeleton1;

  @NonNull
  public final CartOfferSkeletonBinding offerItemSkeleton2;

  /**
   * Refers to the same object as the root, since bind passes the cast root view for both.
   */
  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  private CartOffersLoadingSectionBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull View footerDivider, @NonNull ImageView footerIcon,
      @NonNull ImageView footerRightIconSkeleton, @NonNull SkeletonLayout footerSkeleton,
      @NonNull TextView footerTextSkeleton, @NonNull View headerSkeleton,
      @NonNull SkeletonLayout headerSkeletonLayout, @NonNull CartOfferSkeletonBinding offerItemSkeleton1,
      @NonNull CartOfferSkeletonBinding offerItemSkeleton2,
      @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.footerDivider = footerDivider;
    this.footerIcon = footerIcon;
    this.footerRightIconSkeleton = footerRightIconSkeleton;
    this.footerSkeleton = footerSkeleton;
    this.footerTextSkeleton = footerTextSkeleton;
    this.headerSkeleton = headerSkeleton;
    this.headerSkeletonLayout = headerSkeletonLayout;
    this.offerItemSkeleton1 = offerItemSkeleton1;
    this.offerItemSkeleton2 = offerItemSkeleton2;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOffersLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOffersLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the section root. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cart_offers_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOffersLoadingSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the throw after this block can name whichever view was
    // absent.
    missingId: {
      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.footerIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footerRightIconSkeleton;
      ImageView footerRightIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (footerRightIconSkeleton == null) {
        break missingId;
      }

      id = R.id.footerSkeleton;
      SkeletonLayout footerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (footerSkeleton == null) {
        break missingId;
      }

      id = R.id.footerTextSkeleton;
      TextView footerTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (footerTextSkeleton == null) {
        break missingId;
      }

      id = R.id.headerSkeleton;
      View headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.headerSkeletonLayout;
      SkeletonLayout headerSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.offerItemSkeleton1;
      View offerItemSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (offerItemSkeleton1 == null) {
        break missingId;
      }
      // Binding the row right after it is found means its inner views are checked before the
      // second row is looked up. A failure there raises the nested binding's own
      // NullPointerException.
      CartOfferSkeletonBinding binding_offerItemSkeleton1 = CartOfferSkeletonBinding.bind(offerItemSkeleton1);

      id = R.id.offerItemSkeleton2;
      View offerItemSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (offerItemSkeleton2 == null) {
        break missingId;
      }
      CartOfferSkeletonBinding binding_offerItemSkeleton2 = CartOfferSkeletonBinding.bind(offerItemSkeleton2);

      // Throws ClassCastException if the layout root is not a SkeletonGroupLayout.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      return new CartOffersLoadingSectionBinding((SkeletonGroupLayout) rootView, footerDivider,
          footerIcon, footerRightIconSkeleton, footerSkeleton, footerTextSkeleton, headerSkeleton,
          headerSkeletonLayout, binding_offerItemSkeleton1, binding_offerItemSkeleton2,
          skeletonGroupLayout);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
