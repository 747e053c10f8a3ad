/*
 * Abstract data-binding class for a product result row. It holds brand, name, current price,
 * previous price and review count TextViews, a product image and a ScaleRatingBar, all driven by a
 * single ProductTileDataMap variable. setProduct is abstract; SearchProductResultItemBindingImpl
 * stores the product and schedules a rebind that pushes its fields into these views. Every inflate
 * and bind overload delegates to ViewDataBinding with the search_product_result_item layout,
 * filling in DataBindingUtil's default component when the caller gives none.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Views are public final fields set once in the constructor; subclasses supply them from the
 * mapped layout.
 */
public abstract class SearchProductResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TextView currPriceTextView;

  @NonNull
  public final TextView prevPriceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ScaleRatingBar productRatingBar;

  @NonNull
  public final TextView reviewCountTextView;

  /**
   * Null until setProduct is called. The rebind treats null as an empty product: null text, a zero
   * rating and a zero review count.
   */
  protected ProductTileDataMap mProduct;

  protected SearchProductResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView brandTextView, @NonNull TextView currPriceTextView,
      @NonNull TextView prevPriceTextView, @NonNull ImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull ScaleRatingBar productRatingBar,
      @NonNull TextView reviewCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTextView = brandTextView;
    this.currPriceTextView = currPriceTextView;
    this.prevPriceTextView = prevPriceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.productRatingBar = productRatingBar;
    this.reviewCountTextView = reviewCountTextView;
  }

  /**
   * Accepts null, which blanks the text fields on the next rebind.
   */
  public abstract void setProduct(@Nullable ProductTileDataMap product);

  @Nullable
  public ProductTileDataMap getProduct() {
    // Returns whatever was last passed to setProduct, or null if it was never called.
    return mProduct;
  }

  @NonNull
  public static SearchProductResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static SearchProductResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<SearchProductResultItemBinding>inflateInternal(inflater, R.layout.search_product_result_item, null, false, component);
  }

  @NonNull
  public static SearchProductResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static SearchProductResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, this forwards the caller's root and attach flag to
    // inflateInternal.
    return ViewDataBinding.<SearchProductResultItemBinding>inflateInternal(inflater, R.layout.search_product_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProductResultItemBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static SearchProductResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_product_result_item.
    return (SearchProductResultItemBinding)bind(component, view, R.layout.search_product_result_item);
  }
}
