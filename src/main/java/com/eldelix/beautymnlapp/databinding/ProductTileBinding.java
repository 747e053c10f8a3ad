/*
 * Holds a data-binding view of the product tile layout, with typed references to its views plus
 * two @Bindable variables, a brand and a tile item. The class is abstract: setBrand and setData
 * have no body here, while the values live in mBrand and mData and are read back through the
 * getters. Every inflate and bind path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.product_tile. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ProductTileBinding extends ViewDataBinding {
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
   * Nothing in this class assigns it, so it is null until a brand is set; getBrand returns the
   * field directly.
   */
  @Bindable
  protected BasicBrandData mBrand;

  /**
   * Nothing in this class assigns it, so it is null until data is set; getData returns the field
   * directly.
   */
  @Bindable
  protected ProductTileItem mData;

  /**
   * The views arrive already found, so no lookup or null check happens here. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected ProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBrand(@Nullable BasicBrandData brand);

  @Nullable
  public BasicBrandData getBrand() {
    return mBrand;
  }

  public abstract void setData(@Nullable ProductTileItem data);

  @Nullable
  public ProductTileItem getData() {
    return mData;
  }

  @NonNull
  public static ProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_tile into root, attaching it as attachToRoot says,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ProductTileBinding>inflateInternal(inflater, R.layout.product_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view is detached.
    return ViewDataBinding.<ProductTileBinding>inflateInternal(inflater, R.layout.product_tile, null, false, component);
  }

  public static ProductTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductTileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id. The cast narrows it,
    // which holds because the id passed is always product_tile.
    return (ProductTileBinding)bind(component, view, R.layout.product_tile);
  }
}
