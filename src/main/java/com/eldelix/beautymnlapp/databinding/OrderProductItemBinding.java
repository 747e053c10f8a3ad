/*
 * View binding for the order product row. bind looks up each required child of an inflated row by
 * ID and, if all are present, wraps them with the root in one holder of final fields; otherwise it
 * throws, naming the first missing ID. Both inflate overloads hand the root to bind, so every path
 * to an instance passes that lookup.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProductBadgeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView itemBrandTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final TextView itemPriceTextView;

  @NonNull
  public final TextView itemQuantityTextView;

  @NonNull
  public final TextView itemReturnTextView;

  @NonNull
  public final TextView itemVariantTextView;

  @NonNull
  public final TextView lineItemTotalTextView;

  @NonNull
  public final ProductBadgeView productBadgeView;

  @NonNull
  public final LinearLayout rootRelativeLayout;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  @NonNull
  public final TextView viewCodeTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private OrderProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsLayout, @NonNull TextView itemBrandTextView,
      @NonNull ImageView itemImageView, @NonNull TextView itemNameTextView,
      @NonNull TextView itemPriceTextView, @NonNull TextView itemQuantityTextView,
      @NonNull TextView itemReturnTextView, @NonNull TextView itemVariantTextView,
      @NonNull TextView lineItemTotalTextView, @NonNull ProductBadgeView productBadgeView,
      @NonNull LinearLayout rootRelativeLayout, @NonNull RelativeLayout thumbnailLayout,
      @NonNull TextView viewCodeTextView) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.itemBrandTextView = itemBrandTextView;
    this.itemImageView = itemImageView;
    this.itemNameTextView = itemNameTextView;
    this.itemPriceTextView = itemPriceTextView;
    this.itemQuantityTextView = itemQuantityTextView;
    this.itemReturnTextView = itemReturnTextView;
    this.itemVariantTextView = itemVariantTextView;
    this.lineItemTotalTextView = lineItemTotalTextView;
    this.productBadgeView = productBadgeView;
    this.rootRelativeLayout = rootRelativeLayout;
    this.thumbnailLayout = thumbnailLayout;
    this.viewCodeTextView = viewCodeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's root LinearLayout, the same object as rootRelativeLayout.
    return rootView;
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws a NullPointerException if any required child is absent.
    return bind(root);
  }

  @NonNull
  public static OrderProductItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.item_brand_textView;
      TextView itemBrandTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandTextView == null) {
        break missingId;
      }

      id = R.id.item_imageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_name_textView;
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.item_price_textView;
      TextView itemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTextView == null) {
        break missingId;
      }

      id = R.id.item_quantity_textView;
      TextView itemQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantityTextView == null) {
        break missingId;
      }

      id = R.id.item_return_textView;
      TextView itemReturnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnTextView == null) {
        break missingId;
      }

      id = R.id.item_variant_textView;
      TextView itemVariantTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemVariantTextView == null) {
        break missingId;
      }

      id = R.id.line_item_total_textView;
      TextView lineItemTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTotalTextView == null) {
        break missingId;
      }

      id = R.id.product_badge_view;
      ProductBadgeView productBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (productBadgeView == null) {
        break missingId;
      }

      // The root itself serves as rootRelativeLayout with no lookup; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootRelativeLayout = (LinearLayout) rootView;

      id = R.id.thumbnail_layout;
      RelativeLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.viewCodeTextView;
      TextView viewCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeTextView == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so both fields hold the same view.
      return new OrderProductItemBinding((LinearLayout) rootView, detailsLayout, itemBrandTextView,
          itemImageView, itemNameTextView, itemPriceTextView, itemQuantityTextView,
          itemReturnTextView, itemVariantTextView, lineItemTotalTextView, productBadgeView,
          rootRelativeLayout, thumbnailLayout, viewCodeTextView);
    }
    // Reached only through a break. Worked example: if item_price_textView is absent, id still
    // holds R.id.item_price_textView, getResourceName returns its full "package:id/name" string,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
