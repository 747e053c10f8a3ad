/*
 * Declares the data-binding contract for the epoxy_item_loading product tile layout. It exposes
 * thirteen views: badge, product and violator images, brand, name, current and previous price
 * texts, an out-of-stock label, a rating bar with its count, sale-mechanics layout and text, and a
 * variant indicator. It also holds two bindable inputs, a BasicBrandData brand and a
 * ProductTileItem data. The two inputs are set independently through abstract setters, and the
 * getters return whatever was stored. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.brand.BasicBrandData;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class EpoxyItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView brandNameTextView;

  @NonNull
  public final TextView currPriceTextView;

  @NonNull
  public final TextView oosTextView;

  @NonNull
  public final TextView prevPriceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView ratingsCountTextView;

  @NonNull
  public final LinearLayout saleMechanicsLayout;

  @NonNull
  public final TextView saleMechanicsTextView;

  @NonNull
  public final TextView variantIndicatorTextView;

  @NonNull
  public final ImageView violatorImageView;

  /**
   * Stays null until setBrand runs. The implementation shows the brand label only when this field
   * is non-null.
   */
  @Bindable
  protected BasicBrandData mBrand;

  /**
   * Stays null until setData runs. A null tile leaves every tile-derived value at its default in
   * the implementation: null texts, hidden views and a rating of zero.
   */
  @Bindable
  protected ProductTileItem mData;

  /**
   * Stores the views in parameter order. The subclass passes them from fixed slots of its mapped
   * bindings array, so any reordering here must be matched there.
   */
  protected EpoxyItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeView, TextView brandNameTextView, TextView currPriceTextView,
      TextView oosTextView, TextView prevPriceTextView, ImageView productImageView,
      TextView productNameTextView, ScaleRatingBar ratingBar, TextView ratingsCountTextView,
      LinearLayout saleMechanicsLayout, TextView saleMechanicsTextView,
      TextView variantIndicatorTextView, ImageView violatorImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.brandNameTextView = brandNameTextView;
    this.currPriceTextView = currPriceTextView;
    this.oosTextView = oosTextView;
    this.prevPriceTextView = prevPriceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.ratingBar = ratingBar;
    this.ratingsCountTextView = ratingsCountTextView;
    this.saleMechanicsLayout = saleMechanicsLayout;
    this.saleMechanicsTextView = saleMechanicsTextView;
    this.variantIndicatorTextView = variantIndicatorTextView;
    this.violatorImageView = violatorImageView;
  }

  /**
   * Implementations must write mBrand and mark the brand input dirty so the label refreshes.
   */
  public abstract void setBrand(@Nullable BasicBrandData brand);

  @Nullable
  public BasicBrandData getBrand() {
    return mBrand;
  }

  /**
   * Implementations must write mData and mark the tile input dirty so every tile-derived view
   * refreshes.
   */
  public abstract void setData(@Nullable ProductTileItem data);

  @Nullable
  public ProductTileItem getData() {
    return mData;
  }

  @NonNull
  public static EpoxyItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot to the library, so the inflated root is added to root only when that
    // flag is true.
    return ViewDataBinding.<EpoxyItemLoadingBinding>inflateInternal(inflater, R.layout.epoxy_item_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EpoxyItemLoadingBinding>inflateInternal(inflater, R.layout.epoxy_item_loading, null, false, component);
  }

  @NonNull
  public static EpoxyItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (EpoxyItemLoadingBinding)bind(component, view, R.layout.epoxy_item_loading);
  }
}
